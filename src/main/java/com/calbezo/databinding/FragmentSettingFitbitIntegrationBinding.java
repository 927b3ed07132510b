/*
 * Declares the typed handle for another integration settings layout: an included layout's binding,
 * a LinearLayout and three TextViews as public final fields, a bindable slot typed to its view
 * model, and static factories. The inflate overloads add the default component and end in
 * inflateInternal with this layout id. bind wraps a view that is already inflated, and a subclass
 * supplies the setter.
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
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSettingFitbitIntegrationBinding extends ViewDataBinding {
  /**
   * Holds the nested binding for the included layout rather than a plain view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutInformBinding layoutInform;

  @NonNull
  public final LinearLayout lnFitbitConnectFitbit;

  @NonNull
  public final TextView tvFitbitBtnConnect;

  @NonNull
  public final TextView tvFitbitDescription;

  @NonNull
  public final TextView tvFitbitHeader;

  /**
   * Set by the subclass setter and returned as is by getViewModelConnected; null until set.
   */
  @Bindable
  protected SettingFitbitIntegrationViewModel mViewModelConnected;

  /**
   * Each field is assigned once here and, being final, never changes.
   */
  protected FragmentSettingFitbitIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutInformBinding layoutInform, LinearLayout lnFitbitConnectFitbit, TextView tvFitbitBtnConnect, TextView tvFitbitDescription, TextView tvFitbitHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInform = layoutInform;
    this.lnFitbitConnectFitbit = lnFitbitConnectFitbit;
    this.tvFitbitBtnConnect = tvFitbitBtnConnect;
    this.tvFitbitDescription = tvFitbitDescription;
    this.tvFitbitHeader = tvFitbitHeader;
  }

  public abstract void setViewModelConnected(@Nullable SettingFitbitIntegrationViewModel viewModelConnected);

  @Nullable
  public SettingFitbitIntegrationViewModel getViewModelConnected() {
    return mViewModelConnected;
  }

  @NonNull
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentSettingFitbitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_fitbit_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the new tree stays detached, and the inflater ignores its root's layout
    // params.
    return ViewDataBinding.<FragmentSettingFitbitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_fitbit_integration, null, false, component);
  }

  public static FragmentSettingFitbitIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFitbitIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to this layout's type.
    return (FragmentSettingFitbitIntegrationBinding)bind(component, view, R.layout.fragment_setting_fitbit_integration);
  }
}
