/*
 * Gives the Oura after-connected screen a typed binding. The constructor stores six views found by
 * id, one of them a nested LayoutInformBinding, and a protected @Bindable field carries the view
 * model. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.fragment_after_connected_oura_integration. The shorter overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones that accept it. Callers get the concrete
 * subclass back, typed as this class.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel;

// Written from AfterConnectedOuraFragment, in the form the data-binding compiler gives.
public abstract class FragmentAfterConnectedOuraIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LayoutInformBinding layoutInform;

  @NonNull
  public final LinearLayout lnOuraSyncData;

  @NonNull
  public final TextView tvDataNotSync;

  @NonNull
  public final TextView tvOuraDescription;

  @NonNull
  public final TextView tvOuraHeader;

  /**
   * Null until setViewModelOura stores a value; getViewModelOura returns this same reference.
   */
  @Bindable
  protected AfterConnectedOuraViewModel mViewModelOura;

  protected FragmentAfterConnectedOuraIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, LayoutInformBinding layoutInform, LinearLayout lnOuraSyncData, TextView tvDataNotSync, TextView tvOuraDescription, TextView tvOuraHeader) {
    // The parent keeps the root and the local field count. The view arguments are assigned once
    // here, and the fields stay final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.layoutInform = layoutInform;
    this.lnOuraSyncData = lnOuraSyncData;
    this.tvDataNotSync = tvDataNotSync;
    this.tvOuraDescription = tvOuraDescription;
    this.tvOuraHeader = tvOuraHeader;
  }

  public abstract void setViewModelOura(@Nullable AfterConnectedOuraViewModel viewModelOura);

  @Nullable
  public AfterConnectedOuraViewModel getViewModelOura() {
    return mViewModelOura;
  }

  @NonNull
  public static FragmentAfterConnectedOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When no default component has been set, DataBindingUtil returns null and that null is passed
    // on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the binding's root is
    // still the layout's own top view.
    return ViewDataBinding.<FragmentAfterConnectedOuraIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_oura_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterConnectedOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedOuraIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterConnectedOuraIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_oura_integration, null, false, component);
  }

  public static FragmentAfterConnectedOuraIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterConnectedOuraIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast assumes that tree came from
    // this layout.
    return (FragmentAfterConnectedOuraIntegrationBinding)bind(component, view, R.layout.fragment_after_connected_oura_integration);
  }
}
