/*
 * Abstract binding for a settings row. It exposes the switch and two text views and carries five
 * bindable values: title, description, checked state and two tint colours. Each value has a
 * protected field read by a plain getter and written by an abstract setter, so every write goes
 * through the subclass, which records the change and schedules a rebind. Writing a field directly
 * skips both steps. The static inflate and bind overloads all resolve to
 * R.layout.layout_item_setting_toogle.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// The data-binding compiler's form for layout_item_setting_toogle: a setting row with its title, description and switch.
public abstract class LayoutItemSettingToogleBinding extends ViewDataBinding {
  /**
   * All five values are boxed and nullable; null is the normal state before a caller sets them.
   */
  @Bindable
  protected String mDescription;

  /**
   * Used as the unchecked tint; no tint is applied until both this and mPrimaryColor are non-null.
   */
  @Bindable
  protected Integer mDisableColor;

  /**
   * A null here binds as unchecked, because the value is unboxed with false as the default.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Used as the tint while the switch is checked.
   */
  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected String mTitle;

  @NonNull
  public final SwitchCompat switchSetting;

  @NonNull
  public final TextView txtSettingDescription;

  @NonNull
  public final TextView txtSettingTitle;

  /**
   * The root LinearLayout is not a field here; the subclass keeps it privately, so callers reach
   * it only through getRoot.
   */
  protected LayoutItemSettingToogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchSetting, TextView txtSettingDescription, TextView txtSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSetting = switchSetting;
    this.txtSettingDescription = txtSettingDescription;
    this.txtSettingTitle = txtSettingTitle;
  }

  /**
   * Implementations record the change and request a rebind; the getters just return the last value
   * stored.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setDisableColor(@Nullable Integer disableColor);

  @Nullable
  public Integer getDisableColor() {
    return mDisableColor;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutItemSettingToogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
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
    // The cast holds only for views inflated from layout_item_setting_toogle.
    return (LayoutItemSettingToogleBinding)bind(component, view, R.layout.layout_item_setting_toogle);
  }
}
