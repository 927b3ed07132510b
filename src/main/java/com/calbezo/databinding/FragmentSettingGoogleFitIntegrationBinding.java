/*
 * Declares the typed handle for a fourth integration settings layout: two buttons, two plain
 * Views, an included layout's binding and a TextView as public final fields, plus two bindable
 * slots, a Boolean and a view model. The inflate overloads add the default component and end in
 * inflateInternal with this layout id. bind wraps a view that is already inflated, and a subclass
 * supplies both setters.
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
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSettingGoogleFitIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignInGoogle;

  @NonNull
  public final Button btnSyncData;

  /**
   * Typed as View, so code using it gets no TextView methods without a cast.
   */
  @NonNull
  public final View description;

  @NonNull
  public final LayoutInformBinding layoutInform;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvDataNotSync;

  /**
   * Boxed, so null is possible besides true and false; unboxing a null taken from getIsConnected
   * throws.
   */
  @Bindable
  protected Boolean mIsConnected;

  /**
   * Set by the subclass setViewModel and returned as is by getViewModel; null until set.
   */
  @Bindable
  protected SettingGoogleFitIntegrationViewModel mViewModel;

  /**
   * Each view is assigned once here, and the fields are final.
   */
  protected FragmentSettingGoogleFitIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSignInGoogle, Button btnSyncData, View description, LayoutInformBinding layoutInform, View title, TextView tvDataNotSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignInGoogle = btnSignInGoogle;
    this.btnSyncData = btnSyncData;
    this.description = description;
    this.layoutInform = layoutInform;
    this.title = title;
    this.tvDataNotSync = tvDataNotSync;
  }

  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setViewModel(@Nullable SettingGoogleFitIntegrationViewModel viewModel);

  @Nullable
  public SettingGoogleFitIntegrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingGoogleFitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGoogleFitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingGoogleFitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_google_fit_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingGoogleFitIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGoogleFitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree stays detached and the inflater ignores its root's layout
    // params.
    return ViewDataBinding.<FragmentSettingGoogleFitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_google_fit_integration, null, false, component);
  }

  public static FragmentSettingGoogleFitIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingGoogleFitIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to this layout's type.
    return (FragmentSettingGoogleFitIntegrationBinding)bind(component, view, R.layout.fragment_setting_google_fit_integration);
  }
}
