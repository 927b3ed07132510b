/*
 * Gives Java code typed access to the single RecyclerView in the fragment_demand_all_resource
 * layout, and creates bindings either by inflating that layout or by attaching to a view that is
 * already inflated. The shorter inflate and bind overloads fill in DataBindingUtil's default
 * component and hand off to the longer ones, which end in ViewDataBinding. The RecyclerView
 * reaches the protected constructor from the concrete subclass.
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
public abstract class FragmentDemandAllResourceBinding extends ViewDataBinding {
  /**
   * The list view with id rv_all_resource. It is final and assigned once in the constructor, so it
   * can be read without a null check once a binding exists.
   */
  @NonNull
  public final RecyclerView rvAllResource;

  protected FragmentDemandAllResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAllResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllResource = rvAllResource;
  }

  @NonNull
  public static FragmentDemandAllResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this overload and the four-argument one give the same
    // binding for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandAllResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandAllResourceBinding>inflateInternal(inflater, R.layout.fragment_demand_all_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandAllResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandAllResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and takes no
    // layout params from a container.
    return ViewDataBinding.<FragmentDemandAllResourceBinding>inflateInternal(inflater, R.layout.fragment_demand_all_resource, null, false, component);
  }

  public static FragmentDemandAllResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandAllResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of fragment_demand_all_resource, since the
    // layout id passed here chooses the binding class.
    return (FragmentDemandAllResourceBinding)bind(component, view, R.layout.fragment_demand_all_resource);
  }
}
