/*
 * Declares the binding type for the for-you layout: one public RecyclerView field plus static
 * inflate and bind entry points, each resolving to R.layout.fragment_demand_for_you. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind and cast the result.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentDemandForYouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvForYou;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the subclass
   * passes 0.
   */
  protected FragmentDemandForYouBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvForYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvForYou = rvForYou;
  }

  @NonNull
  public static FragmentDemandForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandForYouBinding>inflateInternal(inflater, R.layout.fragment_demand_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the binding's root view with no parent and no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentDemandForYouBinding>inflateInternal(inflater, R.layout.fragment_demand_for_you, null, false, component);
  }

  public static FragmentDemandForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from this layout.
    return (FragmentDemandForYouBinding)bind(component, view, R.layout.fragment_demand_for_you);
  }
}
