/*
 * Exposes the two FrameLayout containers of fragment_setting_about_whitelabel as final fields and
 * offers inflate and bind entry points for that layout. It declares no bindable variables, so
 * callers only read views. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one, which hand this layout's id to
 * ViewDataBinding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSettingAboutWhitelabelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerPrivacyPolicy;

  @NonNull
  public final FrameLayout containerTermsOfService;

  /**
   * Stores the two containers in parameter order; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentSettingAboutWhitelabelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerPrivacyPolicy, FrameLayout containerTermsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPrivacyPolicy = containerPrivacyPolicy;
    this.containerTermsOfService = containerTermsOfService;
  }

  @NonNull
  public static FragmentSettingAboutWhitelabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutWhitelabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true.
    return ViewDataBinding.<FragmentSettingAboutWhitelabelBinding>inflateInternal(inflater, R.layout.fragment_setting_about_whitelabel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAboutWhitelabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutWhitelabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentSettingAboutWhitelabelBinding>inflateInternal(inflater, R.layout.fragment_setting_about_whitelabel, null, false, component);
  }

  public static FragmentSettingAboutWhitelabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAboutWhitelabelBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the lookup returns this
    // binding type.
    return (FragmentSettingAboutWhitelabelBinding)bind(component, view, R.layout.fragment_setting_about_whitelabel);
  }
}
