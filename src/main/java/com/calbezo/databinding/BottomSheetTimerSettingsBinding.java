/*
 * Binds the bottom_sheet_timer_settings layout, resolving five required children under a
 * ConstraintLayout root, one of them a nested ConstraintLayout container. inflate creates the
 * tree, and bind looks up each id in turn. It either constructs the holder or throws, naming the
 * first id it could not find.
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

public final class BottomSheetTimerSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvTimerSettingsIcon;

  /**
   * A container inside the root, separate from rootView; it is found by its own id rather than
   * being the root.
   */
  @NonNull
  public final ConstraintLayout timerSettingContainer;

  /**
   * Typed as ImageView, so the view with id txt_done must be an ImageView. Otherwise bind fails
   * with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ImageView txtDone;

  @NonNull
  public final TextView txtRestTimerLabel;

  @NonNull
  public final TextView txtTimerSetting;

  private BottomSheetTimerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvTimerSettingsIcon,
      @NonNull ConstraintLayout timerSettingContainer, @NonNull ImageView txtDone,
      @NonNull TextView txtRestTimerLabel, @NonNull TextView txtTimerSetting) {
    this.rootView = rootView;
    this.imvTimerSettingsIcon = imvTimerSettingsIcon;
    this.timerSettingContainer = timerSettingContainer;
    this.txtDone = txtDone;
    this.txtRestTimerLabel = txtRestTimerLabel;
    this.txtTimerSetting = txtTimerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, and attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_timer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimerSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, and the first one that returns null ends the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.imv_timer_settings_icon;
      ImageView imvTimerSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvTimerSettingsIcon == null) {
        break missingId;
      }

      id = R.id.timer_setting_container;
      // The generic lookup result is cast to ConstraintLayout at this assignment, so a different
      // view type under this id throws here.
      ConstraintLayout timerSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerSettingContainer == null) {
        break missingId;
      }

      id = R.id.txt_done;
      ImageView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_rest_timer_label;
      TextView txtRestTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRestTimerLabel == null) {
        break missingId;
      }

      id = R.id.txt_timer_setting;
      TextView txtTimerSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerSetting == null) {
        break missingId;
      }

      // rootView is cast as well, so the layout's top element must be a ConstraintLayout.
      return new BottomSheetTimerSettingsBinding((ConstraintLayout) rootView, imvTimerSettingsIcon,
          timerSettingContainer, txtDone, txtRestTimerLabel, txtTimerSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
