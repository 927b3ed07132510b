/*
 * Gives typed access to the views of the activity_setting layout and to the SettingViewModel bound
 * to it. All inflate and bind overloads end in ViewDataBinding with R.layout.activity_setting. The
 * data-binding library builds the concrete subclass, which passes the views it found to the
 * protected constructor. The view model is written through the abstract setViewModel and read back
 * from the @Bindable mViewModel field by getViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.settingoverview.SettingViewModel;

// Written by tools/gen-bindings.py from ActivitySettingBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imvSettingFitbitOption;

  @NonNull
  public final Toolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvSettingDataSourceOption;

  @NonNull
  public final AppCompatTextView tvSettingHeader;

  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, AppCompatImageView imvSettingFitbitOption, Toolbar settingToolbar, AppCompatTextView tvSettingDataSourceOption, AppCompatTextView tvSettingHeader) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imvSettingFitbitOption = imvSettingFitbitOption;
    this.settingToolbar = settingToolbar;
    this.tvSettingDataSourceOption = tvSettingDataSourceOption;
    this.tvSettingHeader = tvSettingHeader;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and when the bound views
   * refresh; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without layout
    // params that a parent would supply.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_setting layout, since the result is cast
    // to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
