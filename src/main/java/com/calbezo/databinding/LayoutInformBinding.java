/*
 * View binding for layout_inform without any data-binding machinery. inflate builds the view tree,
 * and bind finds the four required children by id and wraps them together with the root. getRoot
 * returns that root LinearLayout. bind is the only place views are looked up and inflate always
 * ends in it, so a layout missing one of the ids fails right away with a NullPointerException
 * naming the id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/settingoverview/integration/fitbit/afterconnected/AfterConnectedFitbitFragment.kt); the layout is layout_inform.
public final class LayoutInformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvInformWaringIcon;

  @NonNull
  public final LinearLayout lnInformConnection;

  @NonNull
  public final View run;

  @NonNull
  public final TextView tvInformWaringTitle;

  private LayoutInformBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvInformWaringIcon, @NonNull LinearLayout lnInformConnection, @NonNull View run, @NonNull TextView tvInformWaringTitle) {
    this.rootView = rootView;
    this.imvInformWaringIcon = imvInformWaringIcon;
    this.lnInformConnection = lnInformConnection;
    this.run = run;
    this.tvInformWaringTitle = tvInformWaringTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand. When LayoutInflater attaches, it returns the parent, but bind needs the inflated root
    // itself; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view.
    // For example, if ln_inform_connection is absent, the icon check passes and the error names
    // ln_inform_connection.
    int id;
    missingId: {
      id = R.id.imv_inform_waring_icon;
      ImageView imvInformWaringIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvInformWaringIcon == null) {
        break missingId;
      }

      id = R.id.ln_inform_connection;
      LinearLayout lnInformConnection = ViewBindings.findChildViewById(rootView, id);
      if (lnInformConnection == null) {
        break missingId;
      }

      id = R.id.run;
      View run = ViewBindings.findChildViewById(rootView, id);
      if (run == null) {
        break missingId;
      }

      id = R.id.tv_inform_waring_title;
      TextView tvInformWaringTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInformWaringTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutInformBinding((LinearLayout) rootView, imvInformWaringIcon, lnInformConnection, run, tvInformWaringTitle);
    }
    // Reached only through a break out of the labelled block, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
