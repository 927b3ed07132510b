/*
 * Binds the views of the bottom_sheet_connect_health_data layout to typed fields: a connect
 * button, a close icon, a settings-integration icon, a title, a description and the sheet
 * container, plus one bindable BuildConfig variable. Every inflate and bind overload ends in
 * ViewDataBinding, which builds a concrete subclass. That subclass must supply setConfig and calls
 * the protected constructor with the views it located. Once a binding exists, callers read the
 * public view fields directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BuildConfig;
import com.calbezo.R;

// Written by tools/gen-bindings.py from BottomSheetConnectHealthDataBindingImpl, in the form the data-binding compiler gives.
public abstract class BottomSheetConnectHealthDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvSettingIntegration;

  @NonNull
  public final AppCompatTextView tvConnectYourHealthData;

  @NonNull
  public final AppCompatTextView tvDescriptionConnect;

  /**
   * Holds the last value stored by the subclass's setConfig. It is null until then, and getConfig
   * returns it unchanged.
   */
  @Bindable
  protected BuildConfig mConfig;

  /**
   * The local field count tells the base class how many observable fields the subclass listens to.
   * The six views are final, so they are set once here and cannot be replaced later.
   */
  protected BottomSheetConnectHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConnect, ConstraintLayout clBottomSheet, AppCompatImageView imvClose, AppCompatImageView imvSettingIntegration, AppCompatTextView tvConnectYourHealthData, AppCompatTextView tvDescriptionConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.clBottomSheet = clBottomSheet;
    this.imvClose = imvClose;
    this.imvSettingIntegration = imvSettingIntegration;
    this.tvConnectYourHealthData = tvConnectYourHealthData;
    this.tvDescriptionConnect = tvDescriptionConnect;
  }

  /**
   * Whether a new value triggers a rebind is left to the implementing subclass.
   */
  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static BottomSheetConnectHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this behaves like the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConnectHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<BottomSheetConnectHealthDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_connect_health_data, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConnectHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConnectHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<BottomSheetConnectHealthDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_connect_health_data, null, false, component);
  }

  public static BottomSheetConnectHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConnectHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_connect_health_data.
    return (BottomSheetConnectHealthDataBinding)bind(component, view, R.layout.bottom_sheet_connect_health_data);
  }
}
