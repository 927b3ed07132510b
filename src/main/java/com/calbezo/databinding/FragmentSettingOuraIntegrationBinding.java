/*
 * Gives typed access to views of the fragment_setting_oura_integration layout, plus one
 * Object-typed bindable variable. The included layout_inform is exposed as its own
 * LayoutInformBinding rather than as a View. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding, which builds the concrete subclass. That subclass fills the
 * fields through the protected constructor and implements setViewModelConnected.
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
public abstract class FragmentSettingOuraIntegrationBinding extends ViewDataBinding {
  /**
   * A field named inflate sits beside the static inflate methods. Java keeps field and method
   * names apart, so binding.inflate is this view while inflate(...) is a factory call.
   */
  @NonNull
  public final View inflate;

  /**
   * Held as a nested binding object rather than a View, so views inside the included layout are
   * reached through this object.
   */
  @NonNull
  public final LayoutInformBinding layoutInform;

  @NonNull
  public final LinearLayout lnOuraConnect;

  @NonNull
  public final TextView tvOuraBtnConnect;

  @NonNull
  public final TextView tvOuraDescription;

  @NonNull
  public final TextView tvOuraHeader;

  /**
   * Typed as Object, so callers of getViewModelConnected must cast what they get back.
   */
  @Bindable
  protected Object mViewModelConnected;

  /**
   * tvOuraBtnConnect, tvOuraDescription and tvOuraHeader share the TextView type, so swapping any
   * two of them would compile and point each field at the wrong text.
   */
  protected FragmentSettingOuraIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, View inflate, LayoutInformBinding layoutInform, LinearLayout lnOuraConnect, TextView tvOuraBtnConnect, TextView tvOuraDescription, TextView tvOuraHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflate = inflate;
    this.layoutInform = layoutInform;
    this.lnOuraConnect = lnOuraConnect;
    this.tvOuraBtnConnect = tvOuraBtnConnect;
    this.tvOuraDescription = tvOuraDescription;
    this.tvOuraHeader = tvOuraHeader;
  }

  /**
   * Abstract; the subclass decides what storing the value does, and null is accepted.
   */
  public abstract void setViewModelConnected(@Nullable Object viewModelConnected);

  /**
   * Returns the field directly, which is null until a value has been stored.
   */
  @Nullable
  public Object getViewModelConnected() {
    return mViewModelConnected;
  }

  /**
   * With attachToRoot false the root only supplies layout params; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentSettingOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in inflateInternal with R.layout.fragment_setting_oura_integration;
    // this one forwards the caller's root and attach choice.
    return ViewDataBinding.<FragmentSettingOuraIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_oura_integration, root, attachToRoot, component);
  }

  /**
   * Shortcut for no parent and no attaching; the caller then adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingOuraIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_oura_integration, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentSettingOuraIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingOuraIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentSettingOuraIntegrationBinding)bind(component, view, R.layout.fragment_setting_oura_integration);
  }
}
