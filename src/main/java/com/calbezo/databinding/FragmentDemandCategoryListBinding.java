/*
 * Gives typed access to the RecyclerView in the fragment_demand_category_list layout, and creates
 * bindings by inflating that layout or by attaching to a view already inflated from it. Every
 * shorter overload adds DataBindingUtil's default component and forwards to a longer one, which
 * calls into ViewDataBinding. The concrete subclass fills the view field through the protected
 * constructor.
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
public abstract class FragmentDemandCategoryListBinding extends ViewDataBinding {
  /**
   * The list with id rv_categories. It is final and set once in the constructor, so it is never
   * null on a live binding.
   */
  @NonNull
  public final RecyclerView rvCategories;

  protected FragmentDemandCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
  }

  @NonNull
  public static FragmentDemandCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this overload matches the four-argument one called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCategoryListBinding>inflateInternal(inflater, R.layout.fragment_demand_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned unattached and without
    // container layout params.
    return ViewDataBinding.<FragmentDemandCategoryListBinding>inflateInternal(inflater, R.layout.fragment_demand_category_list, null, false, component);
  }

  public static FragmentDemandCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of fragment_demand_category_list, the
    // layout id given here.
    return (FragmentDemandCategoryListBinding)bind(component, view, R.layout.fragment_demand_category_list);
  }
}
