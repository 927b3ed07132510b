/*
 * Declares the typed handle for a third integration settings layout: a plain View, an included
 * layout's binding, a LinearLayout and three TextViews as public final fields, a bindable Object
 * slot, and static factories. The inflate overloads add the default component and end in
 * inflateInternal with this layout id, and bind wraps a view that is already inflated. The setter
 * is left to a subclass.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSettingGarminIntegrationBinding extends ViewDataBinding {
  /**
   * A field named inflate sits beside the static inflate methods without conflict, since Java
   * keeps field and method names apart; the bare name followed by parentheses always means a
   * method.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final LayoutInformBinding layoutInform;

  @NonNull
  public final LinearLayout lnGarminConnect;

  @NonNull
  public final TextView tvGarminBtnConnect;

  @NonNull
  public final TextView tvGarminDescription;

  @NonNull
  public final TextView tvGarminHeader;

  /**
   * Typed as plain Object, so any value fits; it is returned as is by the getter and is null until
   * set.
   */
  @Bindable
  protected Object mViewModelConnected;

  protected FragmentSettingGarminIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, View inflate, LayoutInformBinding layoutInform, LinearLayout lnGarminConnect, TextView tvGarminBtnConnect, TextView tvGarminDescription, TextView tvGarminHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflate = inflate;
    this.layoutInform = layoutInform;
    this.lnGarminConnect = lnGarminConnect;
    this.tvGarminBtnConnect = tvGarminBtnConnect;
    this.tvGarminDescription = tvGarminDescription;
    this.tvGarminHeader = tvGarminHeader;
  }

  public abstract void setViewModelConnected(@Nullable Object viewModelConnected);

  @Nullable
  public Object getViewModelConnected() {
    return mViewModelConnected;
  }

  @NonNull
  public static FragmentSettingGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on with this layout's id; the explicit type argument types the
    // result.
    return ViewDataBinding.<FragmentSettingGarminIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_garmin_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree stays detached and its root's layout params are ignored by
    // the inflater.
    return ViewDataBinding.<FragmentSettingGarminIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_garmin_integration, null, false, component);
  }

  public static FragmentSettingGarminIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingGarminIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to this layout's type.
    return (FragmentSettingGarminIntegrationBinding)bind(component, view, R.layout.fragment_setting_garmin_integration);
  }
}
