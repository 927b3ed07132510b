/*
 * Gives typed access to the shake device options dialog: two option rows, each a LinearLayout with
 * a check icon, plus confirm and dismiss labels. The protected constructor stores the six views in
 * final fields. The static inflate and bind overloads produce the binding for
 * R.layout.dialog_shake_device_option through ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. The variants that take an
 * Object component are deprecated.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class DialogShakeDeviceOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCheckCrash;

  @NonNull
  public final ImageView imvCheckExpiredEvent;

  @NonNull
  public final LinearLayout lnCrashEvent;

  @NonNull
  public final LinearLayout lnExpiredEvent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDismiss;

  /**
   * Parameters are assigned to fields in order. Because the six views share three types in pairs,
   * a caller that swaps two ImageViews, two LinearLayouts or two TextViews would still compile but
   * wire the wrong views.
   */
  protected DialogShakeDeviceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvCheckCrash, ImageView imvCheckExpiredEvent, LinearLayout lnCrashEvent, LinearLayout lnExpiredEvent, TextView tvConfirm, TextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheckCrash = imvCheckCrash;
    this.imvCheckExpiredEvent = imvCheckExpiredEvent;
    this.lnCrashEvent = lnCrashEvent;
    this.lnExpiredEvent = lnExpiredEvent;
    this.tvConfirm = tvConfirm;
    this.tvDismiss = tvDismiss;
  }

  /**
   * attachToRoot is forwarded to the inflater, and a non-null root supplies the layout params.
   */
  @NonNull
  public static DialogShakeDeviceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShakeDeviceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShakeDeviceOptionBinding>inflateInternal(inflater, R.layout.dialog_shake_device_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned root to a container.
   */
  @NonNull
  public static DialogShakeDeviceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShakeDeviceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShakeDeviceOptionBinding>inflateInternal(inflater, R.layout.dialog_shake_device_option, null, false, component);
  }

  /**
   * Binds an existing tree whose root was inflated from dialog_shake_device_option.
   */
  public static DialogShakeDeviceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShakeDeviceOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShakeDeviceOptionBinding)bind(component, view, R.layout.dialog_shake_device_option);
  }
}
