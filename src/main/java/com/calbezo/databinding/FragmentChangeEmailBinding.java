/*
 * Typed binding for the change-email screen. It holds final fields for the save button, two
 * ItemEditUserInfo inputs and two error TextViews, plus a bindable ChangeEmailViewModel reached
 * through an abstract setter and a getter. The static inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.fragment_change_email, taking the caller's component or
 * DataBindingUtil's default. The runtime returns the concrete subclass, whose constructor passes
 * the found views here.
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
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * A custom view class rather than a framework widget; itemYourPassword uses the same type for
   * the second input.
   */
  @NonNull
  public final ItemEditUserInfo itemNewEmail;

  @NonNull
  public final ItemEditUserInfo itemYourPassword;

  @NonNull
  public final TextView txtNewEmailError;

  @NonNull
  public final TextView txtYourPasswordError;

  /**
   * Null until setViewModel stores one; getViewModel hands back the same reference.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * Argument order must match the subclass's casts: the button first, then the two inputs, then
   * the two error texts.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, ItemEditUserInfo itemNewEmail, ItemEditUserInfo itemYourPassword, TextView txtNewEmailError, TextView txtYourPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.itemNewEmail = itemNewEmail;
    this.itemYourPassword = itemYourPassword;
    this.txtNewEmailError = txtNewEmailError;
    this.txtYourPasswordError = txtYourPasswordError;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, so LayoutInflater applies
    // no parent layout params.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
