/*
 * Holds the views of the activity_fitbit_authentication layout: a LinearLayout root with a title,
 * a connect button and a cancel text. inflate builds the view tree and hands it to bind, which
 * looks up each child by id and either returns a binding holding all three or throws. No
 * observation or rebinding is involved, and the fields are fixed once built.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// View binding of activity_fitbit_authentication, with a view of the bound type for each id its callers use.
public final class ActivityFitbitAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthenticationTitle;

  @NonNull
  public final Button btnAuthenticationConnect;

  @NonNull
  public final TextView tvAuthenticationCancel;

  private ActivityFitbitAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthenticationTitle, @NonNull Button btnAuthenticationConnect, @NonNull TextView tvAuthenticationCancel) {
    this.rootView = rootView;
    this.tvAuthenticationTitle = tvAuthenticationTitle;
    this.btnAuthenticationConnect = btnAuthenticationConnect;
    this.tvAuthenticationCancel = tvAuthenticationCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitbitAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitbitAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view by hand, so root is the layout's
    // own root view rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_fitbit_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitbitAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view and the error can report it.
    missingId: {
      id = R.id.tv_authentication_title;
      TextView tvAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.btn_authentication_connect;
      Button btnAuthenticationConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthenticationConnect == null) {
        break missingId;
      }

      id = R.id.tv_authentication_cancel;
      TextView tvAuthenticationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActivityFitbitAuthenticationBinding((LinearLayout) rootView, tvAuthenticationTitle, btnAuthenticationConnect, tvAuthenticationCancel);
    }
    // Reached only when a lookup returned null; the failed id's resource name becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
