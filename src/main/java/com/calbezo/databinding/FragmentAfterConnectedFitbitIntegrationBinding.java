/*
 * Exposes the views of the fragment_after_connected_fitbit_integration layout and holds the one
 * variable the layout declares, an AfterConnectedFitbitViewModel. Static factories inflate the
 * layout or bind an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. Callers give the model through the abstract
 * setViewModelFitbit; its concrete subclass decides how storing the model updates the views, while
 * the getter just reads the shared field.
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
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentAfterConnectedFitbitIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A nested binding for an included layout, not a view. Its views are reached through its own
   * fields, or layoutInform.getRoot() for its root.
   */
  @NonNull
  public final LayoutInformBinding layoutInform;

  /**
   * Two LinearLayout fields (connect and sync-data containers) share a type, so only argument
   * order separates them in the constructor.
   */
  @NonNull
  public final LinearLayout lnFitbitConnectFitbit;

  @NonNull
  public final LinearLayout lnFitbitSyncData;

  @NonNull
  public final TextView tvDataNotSync;

  @NonNull
  public final TextView tvFitbitDescription;

  @NonNull
  public final TextView tvFitbitHeader;

  @Bindable
  protected AfterConnectedFitbitViewModel mViewModelFitbit;

  /**
   * Takes the views in alphabetical order of field name, and the subclass must match that order.
   * The view model is not a constructor argument; it is set afterwards through setViewModelFitbit.
   */
  protected FragmentAfterConnectedFitbitIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, LayoutInformBinding layoutInform, LinearLayout lnFitbitConnectFitbit, LinearLayout lnFitbitSyncData, TextView tvDataNotSync, TextView tvFitbitDescription, TextView tvFitbitHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.layoutInform = layoutInform;
    this.lnFitbitConnectFitbit = lnFitbitConnectFitbit;
    this.lnFitbitSyncData = lnFitbitSyncData;
    this.tvDataNotSync = tvDataNotSync;
    this.tvFitbitDescription = tvFitbitDescription;
    this.tvFitbitHeader = tvFitbitHeader;
  }

  /**
   * Abstract so the concrete subclass handles storing the model and any rebind it triggers.
   * Passing null is allowed by the annotation.
   */
  public abstract void setViewModelFitbit(@Nullable AfterConnectedFitbitViewModel viewModelFitbit);

  @Nullable
  public AfterConnectedFitbitViewModel getViewModelFitbit() {
    // Returns whatever model was last stored in the field, which is null before any is stored.
    return mViewModelFitbit;
  }

  @NonNull
  public static FragmentAfterConnectedFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the Fitbit integration layout and returns its binding. When attachToRoot is false,
    // root only lends layout parameters.
    return ViewDataBinding.<FragmentAfterConnectedFitbitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_fitbit_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterConnectedFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, into the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach the detached root view
    // itself.
    return ViewDataBinding.<FragmentAfterConnectedFitbitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_fitbit_integration, null, false, component);
  }

  public static FragmentAfterConnectedFitbitIntegrationBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterConnectedFitbitIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, and the result is cast to this type.
    return (FragmentAfterConnectedFitbitIntegrationBinding)bind(component, view, R.layout.fragment_after_connected_fitbit_integration);
  }
}
