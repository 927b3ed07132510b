/*
 * Holds the view tree of the set-target layout: a LinearLayout root and the setTarget text view.
 * The inflate overloads create the root and pass it to bind, which finds setTarget by id. When
 * that view is absent, bind throws a NullPointerException naming the id, so a returned binding
 * always has both views.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// View binding of layout_step_set_target, the "set a daily goal" prompt the step screens include
// as containerSetTarget.
public final class LayoutStepSetTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setTarget;

  private LayoutStepSetTargetBinding(@NonNull LinearLayout rootView, @NonNull TextView setTarget) {
    this.rootView = rootView;
    this.setTarget = setTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepSetTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepSetTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added afterwards by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_step_set_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepSetTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_target;
      TextView setTarget = ViewBindings.findChildViewById(rootView, id);
      if (setTarget == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutStepSetTargetBinding((LinearLayout) rootView, setTarget);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
