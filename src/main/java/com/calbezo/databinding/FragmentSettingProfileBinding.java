/*
 * Gives typed access to the settings profile layout. The constructor stores eight view references
 * once, six bindable fields hold the values shown in those views, and static factories either
 * inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_setting_profile, and uses the
 * default binding component unless the caller passes one. The setters are abstract, so
 * FragmentSettingProfileBindingImpl decides how a new value reaches the views. The getters here
 * only return the last value a setter stored.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemEditUserInfo;
import com.calbezo.settingoverview.profile.SettingProfileViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSettingProfileBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each one refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ItemEditUserInfo itemBirthday;

  @NonNull
  public final ItemEditUserInfo itemEmail;

  @NonNull
  public final ItemEditUserInfo itemFirstName;

  @NonNull
  public final ItemEditUserInfo itemGender;

  @NonNull
  public final ItemEditUserInfo itemLastName;

  @NonNull
  public final ItemEditUserInfo itemMobile;

  /**
   * The five display values are typed Object. The implementation writes each value's toString()
   * into the matching item, so any type with a readable toString works. A null value leaves the
   * item's current text as it is.
   */
  @Bindable
  protected Object mDobDisplay;

  @Bindable
  protected Object mFirstName;

  @Bindable
  protected Object mGender;

  @Bindable
  protected Object mLastName;

  @Bindable
  protected Object mPhone;

  /**
   * Callers read this back through getViewModel. The implementation's setter only keeps the
   * reference.
   */
  @Bindable
  protected SettingProfileViewModel mViewModel;

  /**
   * Passes the component, the root and the count of observed local fields up to ViewDataBinding,
   * then keeps the views the subclass found in the inflated tree. The parameter order matches the
   * slot numbers in the subclass id table.
   */
  protected FragmentSettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, Button btnSave, ItemEditUserInfo itemBirthday, ItemEditUserInfo itemEmail, ItemEditUserInfo itemFirstName, ItemEditUserInfo itemGender, ItemEditUserInfo itemLastName, ItemEditUserInfo itemMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnSave = btnSave;
    this.itemBirthday = itemBirthday;
    this.itemEmail = itemEmail;
    this.itemFirstName = itemFirstName;
    this.itemGender = itemGender;
    this.itemLastName = itemLastName;
    this.itemMobile = itemMobile;
  }

  /**
   * Left abstract so the subclass can mark the binding dirty and request a rebind after it stores
   * the value.
   */
  public abstract void setDobDisplay(@Nullable Object dobDisplay);

  @Nullable
  public Object getDobDisplay() {
    return mDobDisplay;
  }

  public abstract void setFirstName(@Nullable Object firstName);

  @Nullable
  public Object getFirstName() {
    return mFirstName;
  }

  public abstract void setGender(@Nullable Object gender);

  @Nullable
  public Object getGender() {
    return mGender;
  }

  public abstract void setLastName(@Nullable Object lastName);

  @Nullable
  public Object getLastName() {
    return mLastName;
  }

  public abstract void setPhone(@Nullable Object phone);

  @Nullable
  public Object getPhone() {
    return mPhone;
  }

  public abstract void setViewModel(@Nullable SettingProfileViewModel viewModel);

  @Nullable
  public SettingProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated tree
   * is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component. Every inflate overload ends either here or
   * in the two-argument form below.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingProfileBinding>inflateInternal(inflater, R.layout.fragment_setting_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingProfileBinding>inflateInternal(inflater, R.layout.fragment_setting_profile, null, false, component);
  }

  public static FragmentSettingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new tree. The cast assumes
   * the library returns this binding type for this layout id.
   */
  @Deprecated
  public static FragmentSettingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingProfileBinding)bind(component, view, R.layout.fragment_setting_profile);
  }
}
