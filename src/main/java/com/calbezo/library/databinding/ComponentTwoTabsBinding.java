/*
 * Binds the component_two_tabs layout: a ConstraintLayout root holding two RadioButtons,
 * btnOption1 and btnOption2. The inflate overloads inflate and optionally attach the root before
 * calling bind. bind finds both buttons beneath the root and fails with the missing view's
 * resource name if either is absent.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ComponentTwoTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnOption1;

  @NonNull
  public final RadioButton btnOption2;

  private ComponentTwoTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnOption1, @NonNull RadioButton btnOption2) {
    this.rootView = rootView;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTwoTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTwoTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_two_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTwoTabsBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so the failure path after the block can report it.
    int id;
    // A failed lookup breaks out of this labeled block; the constructor call is reached only when
    // both buttons were found.
    missingId: {
      id = R.id.btnOption1;
      RadioButton btnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption1 == null) {
        break missingId;
      }

      // Checked second, so when both buttons are absent the message names btnOption1, not this
      // one.
      id = R.id.btnOption2;
      RadioButton btnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ComponentTwoTabsBinding((ConstraintLayout) rootView, btnOption1, btnOption2);
    }
    // The message carries the full resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
