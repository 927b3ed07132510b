package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
  @NonNull
  public final View avatar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final View inflate;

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

  @Bindable
  protected SettingProfileViewModel mViewModel;

  protected FragmentSettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, View avatar, Button btnSave, View inflate, ItemEditUserInfo itemBirthday, ItemEditUserInfo itemEmail, ItemEditUserInfo itemFirstName, ItemEditUserInfo itemGender, ItemEditUserInfo itemLastName, ItemEditUserInfo itemMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnSave = btnSave;
    this.inflate = inflate;
    this.itemBirthday = itemBirthday;
    this.itemEmail = itemEmail;
    this.itemFirstName = itemFirstName;
    this.itemGender = itemGender;
    this.itemLastName = itemLastName;
    this.itemMobile = itemMobile;
  }

  public abstract void setViewModel(@Nullable SettingProfileViewModel viewModel);

  @Nullable
  public SettingProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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

  @NonNull
  @Deprecated
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingProfileBinding>inflateInternal(inflater, R.layout.fragment_setting_profile, null, false, component);
  }

  public static FragmentSettingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingProfileBinding)bind(component, view, R.layout.fragment_setting_profile);
  }
}
