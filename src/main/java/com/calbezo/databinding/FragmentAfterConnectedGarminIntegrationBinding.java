/*
 * Declares the typed handle for the Garmin after-connected layout: public final fields for its
 * id-bearing views, a bindable view-model field and static factories. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_after_connected_garmin_integration,
 * passing either the caller's component or DataBindingUtil's default one. The runtime then
 * constructs the concrete subclass, whose call to the protected constructor fills the view fields
 * once. The view model is set through the abstract setter and read back with getViewModelGarmin.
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
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentAfterConnectedGarminIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A nested binding for the included layout, so that layout's own views are reached through this
   * object rather than as a plain View.
   */
  @NonNull
  public final LayoutInformBinding layoutInform;

  @NonNull
  public final LinearLayout lnGarminSyncData;

  @NonNull
  public final TextView tvDataNotSync;

  @NonNull
  public final TextView tvGarminDescription;

  @NonNull
  public final TextView tvGarminHeader;

  /**
   * Protected so the subclass setter can store into it. getViewModelGarmin returns it unchanged,
   * and it stays null until set.
   */
  @Bindable
  protected AfterConnectedGarminViewModel mViewModelGarmin;

  /**
   * _localFieldCount is how many observable fields the parent may track; the implementing class
   * passes 0.
   */
  protected FragmentAfterConnectedGarminIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, LayoutInformBinding layoutInform, LinearLayout lnGarminSyncData, TextView tvDataNotSync, TextView tvGarminDescription, TextView tvGarminHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.layoutInform = layoutInform;
    this.lnGarminSyncData = lnGarminSyncData;
    this.tvDataNotSync = tvDataNotSync;
    this.tvGarminDescription = tvGarminDescription;
    this.tvGarminHeader = tvGarminHeader;
  }

  public abstract void setViewModelGarmin(@Nullable AfterConnectedGarminViewModel viewModelGarmin);

  @Nullable
  public AfterConnectedGarminViewModel getViewModelGarmin() {
    return mViewModelGarmin;
  }

  @NonNull
  public static FragmentAfterConnectedGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterConnectedGarminIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_garmin_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterConnectedGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedGarminIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and LayoutInflater
    // applies no parent layout params to it.
    return ViewDataBinding.<FragmentAfterConnectedGarminIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_garmin_integration, null, false, component);
  }

  public static FragmentAfterConnectedGarminIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterConnectedGarminIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the runtime picks the binding class
    // by the layout id given here.
    return (FragmentAfterConnectedGarminIntegrationBinding)bind(component, view, R.layout.fragment_after_connected_garmin_integration);
  }
}
