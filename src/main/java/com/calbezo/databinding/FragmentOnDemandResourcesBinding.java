/*
 * Gives typed access to a FrameLayout container and a Material Components TabLayout for the
 * on-demand resources screen. Instances come from inflating R.layout.fragment_on_demand_resources
 * or from binding an existing root of that layout. The library builds the subclass that sets both
 * final fields once through the protected constructor.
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

import com.google.android.material.tabs.TabLayout;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentOnDemandResourcesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass passes the two views in the same order as these parameters; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentOnDemandResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentOnDemandResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnDemandResourcesBinding>inflateInternal(inflater, R.layout.fragment_on_demand_resources, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnDemandResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root wherever it belongs.
    return ViewDataBinding.<FragmentOnDemandResourcesBinding>inflateInternal(inflater, R.layout.fragment_on_demand_resources, null, false, component);
  }

  public static FragmentOnDemandResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnDemandResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so view must be this layout's root for the
    // cast to succeed.
    return (FragmentOnDemandResourcesBinding)bind(component, view, R.layout.fragment_on_demand_resources);
  }
}
