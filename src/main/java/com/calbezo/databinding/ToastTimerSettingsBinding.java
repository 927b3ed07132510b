/*
 * Gives typed access to the timer settings toast layout: an icon and a message text inside a
 * ConstraintLayout root. The inflate methods inflate the layout unattached, optionally add it to
 * the given parent and delegate to bind. bind finds each child in order and, if one is missing,
 * exits the labelled block with its id and throws a NullPointerException naming it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 */
public final class ToastTimerSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvToastTimerSettingsIcon;

  @NonNull
  public final TextView txtToastTimerSettingsMsg;

  private ToastTimerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvToastTimerSettingsIcon, @NonNull TextView txtToastTimerSettingsMsg) {
    this.rootView = rootView;
    this.imvToastTimerSettingsIcon = imvToastTimerSettingsIcon;
    this.txtToastTimerSettingsMsg = txtToastTimerSettingsMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTimerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTimerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the method returns the inflated root
    // instead of the parent.
    View root = inflater.inflate(R.layout.toast_timer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTimerSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the message, so when both are missing, the exception reports
      // the icon's id.
      ImageView imvToastTimerSettingsIcon = ViewBindings.findChildViewById(rootView, R.id.imv_toast_timer_settings_icon);
      if (imvToastTimerSettingsIcon == null) {
        id = R.id.imv_toast_timer_settings_icon;
        break missingId;
      }

      TextView txtToastTimerSettingsMsg = ViewBindings.findChildViewById(rootView, R.id.txt_toast_timer_settings_msg);
      if (txtToastTimerSettingsMsg == null) {
        id = R.id.txt_toast_timer_settings_msg;
        break missingId;
      }

      // The root is cast to ConstraintLayout without a search, so a different root type fails with
      // ClassCastException rather than the missing-view exception.
      return new ToastTimerSettingsBinding((ConstraintLayout) rootView, imvToastTimerSettingsIcon,
          txtToastTimerSettingsMsg);
    }
    // Converts the recorded numeric id into its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
