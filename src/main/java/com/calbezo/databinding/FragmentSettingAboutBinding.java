/*
 * Holds the four views of fragment_setting_about that other code reaches by field, plus one
 * bindable String, version, which is set through an abstract setter and read back through
 * getVersion. The static inflate and bind methods supply DataBindingUtil's default component when
 * none is given. They then pass this layout's id to ViewDataBinding to get the binding for that
 * layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAdditionalTerm;

  @NonNull
  public final FrameLayout containerPrivacyPolicy;

  @NonNull
  public final FrameLayout containerTermsOfService;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View deleteAccountContainer;

  /**
   * Null until setVersion stores a value; the getter returns whatever the subclass stored.
   */
  @Bindable
  protected String mVersion;

  /**
   * Views are assigned by position, in the same order as the parameters.
   */
  protected FragmentSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerAdditionalTerm, FrameLayout containerPrivacyPolicy, FrameLayout containerTermsOfService, View deleteAccountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAdditionalTerm = containerAdditionalTerm;
    this.containerPrivacyPolicy = containerPrivacyPolicy;
    this.containerTermsOfService = containerTermsOfService;
    this.deleteAccountContainer = deleteAccountContainer;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form inflates R.layout.fragment_setting_about under root and attaches it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view hierarchy is returned unattached.
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, null, false, component);
  }

  public static FragmentSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (FragmentSettingAboutBinding)bind(component, view, R.layout.fragment_setting_about);
  }
}
