/*
 * Gives typed access to the eight views of fragment_setting_change_password: three
 * ItemEditUserInfo inputs, three error TextViews, a warning TextView and a save Button. It also
 * holds one bindable ChangePasswordViewModel, which is set through an abstract setter the subclass
 * must provide and read back through getViewModel. The static inflate and bind overloads pass this
 * layout's id to ViewDataBinding, filling in DataBindingUtil's default component where none is
 * given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemEditUserInfo;
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSettingChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * The three password inputs share one type, so only the field name tells them apart; each has
   * its own error TextView declared below.
   */
  @NonNull
  public final ItemEditUserInfo itemConfirmNewPassword;

  @NonNull
  public final ItemEditUserInfo itemCurrentPassword;

  @NonNull
  public final ItemEditUserInfo itemNewPassword;

  @NonNull
  public final TextView tvChangePasswordWarning;

  @NonNull
  public final TextView txtConfirmPasswordError;

  @NonNull
  public final TextView txtCurrentPasswordError;

  @NonNull
  public final TextView txtNewPasswordError;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Each view is assigned by position. Swapping two arguments of the same type, such as the three
   * ItemEditUserInfo ones, still compiles but puts views in the wrong fields.
   */
  protected FragmentSettingChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, ItemEditUserInfo itemConfirmNewPassword, ItemEditUserInfo itemCurrentPassword, ItemEditUserInfo itemNewPassword, TextView tvChangePasswordWarning, TextView txtConfirmPasswordError, TextView txtCurrentPasswordError, TextView txtNewPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.itemConfirmNewPassword = itemConfirmNewPassword;
    this.itemCurrentPassword = itemCurrentPassword;
    this.itemNewPassword = itemNewPassword;
    this.tvChangePasswordWarning = tvChangePasswordWarning;
    this.txtConfirmPasswordError = txtConfirmPasswordError;
    this.txtCurrentPasswordError = txtCurrentPasswordError;
    this.txtNewPasswordError = txtNewPasswordError;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setting_change_password and returns its binding,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentSettingChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_change_password, null, false, component);
  }

  public static FragmentSettingChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentSettingChangePasswordBinding)bind(component, view, R.layout.fragment_setting_change_password);
  }
}
