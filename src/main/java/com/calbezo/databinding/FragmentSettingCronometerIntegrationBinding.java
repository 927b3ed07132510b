/*
 * Declares the typed handle for one integration settings layout: four public view fields set once
 * by a subclass constructor, a bindable view-model slot typed as plain Object, and static
 * factories. The inflate overloads fill in the default binding component and end in
 * inflateInternal with this layout id, while bind wraps a view that is already inflated. The
 * subclass supplies the setter that writes the slot.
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
public abstract class FragmentSettingCronometerIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnCronometerConnect;

  @NonNull
  public final TextView tvCronometerBtnConnect;

  @NonNull
  public final TextView tvCronometerDescription;

  @NonNull
  public final TextView tvCronometerHeader;

  /**
   * Written by the subclass setter and returned as is by getViewModelConnected; it is null until
   * set.
   */
  @Bindable
  protected Object mViewModelConnected;

  /**
   * The _localFieldCount is passed through to ViewDataBinding, and the views are stored as given,
   * with no null check.
   */
  protected FragmentSettingCronometerIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnCronometerConnect, TextView tvCronometerBtnConnect, TextView tvCronometerDescription, TextView tvCronometerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCronometerConnect = lnCronometerConnect;
    this.tvCronometerBtnConnect = tvCronometerBtnConnect;
    this.tvCronometerDescription = tvCronometerDescription;
    this.tvCronometerHeader = tvCronometerHeader;
  }

  public abstract void setViewModelConnected(@Nullable Object viewModelConnected);

  @Nullable
  public Object getViewModelConnected() {
    return mViewModelConnected;
  }

  @NonNull
  public static FragmentSettingCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on to the inflater along with this layout's id.
    return ViewDataBinding.<FragmentSettingCronometerIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_cronometer_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree is not attached and its root layout params are not taken
    // from a parent.
    return ViewDataBinding.<FragmentSettingCronometerIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_cronometer_integration, null, false, component);
  }

  public static FragmentSettingCronometerIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingCronometerIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this layout's type.
    return (FragmentSettingCronometerIntegrationBinding)bind(component, view, R.layout.fragment_setting_cronometer_integration);
  }
}
