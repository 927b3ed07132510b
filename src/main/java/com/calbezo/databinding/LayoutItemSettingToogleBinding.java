package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutItemSettingToogleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchSetting;

  @Bindable
  protected Object mDescription;

  @Bindable
  protected Object mDisableColor;

  @Bindable
  protected Object mIsChecked;

  @Bindable
  protected Object mPrimaryColor;

  @Bindable
  protected Object mTitle;

  protected LayoutItemSettingToogleBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat switchSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSetting = switchSetting;
  }

  public abstract void setDescription(@Nullable Object description);

  @Nullable
  public Object getDescription() {
    return mDescription;
  }

  public abstract void setDisableColor(@Nullable Object disableColor);

  @Nullable
  public Object getDisableColor() {
    return mDisableColor;
  }

  public abstract void setIsChecked(@Nullable Object isChecked);

  @Nullable
  public Object getIsChecked() {
    return mIsChecked;
  }

  public abstract void setPrimaryColor(@Nullable Object primaryColor);

  @Nullable
  public Object getPrimaryColor() {
    return mPrimaryColor;
  }

  public abstract void setTitle(@Nullable Object title);

  @Nullable
  public Object getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutItemSettingToogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingToogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingToogleBinding>inflateInternal(inflater, R.layout.layout_item_setting_toogle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSettingToogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingToogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingToogleBinding>inflateInternal(inflater, R.layout.layout_item_setting_toogle, null, false, component);
  }

  public static LayoutItemSettingToogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingToogleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemSettingToogleBinding)bind(component, view, R.layout.layout_item_setting_toogle);
  }
}
