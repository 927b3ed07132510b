/*
 * Gives callers typed, final references to the three views of the resource section layout: a
 * RecyclerView and two TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_resource_section, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled only through the protected
 * constructor, which the concrete subclass calls.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutResourceSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleListRes;

  @NonNull
  public final TextView tvResTitle;

  @NonNull
  public final TextView tvResViewmore;

  /**
   * The views arrive already cast, in parameter order. Because the fields are final, a binding
   * keeps the same view objects for its whole life.
   */
  protected LayoutResourceSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleListRes, TextView tvResTitle, TextView tvResViewmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleListRes = recycleListRes;
    this.tvResTitle = tvResTitle;
    this.tvResViewmore = tvResViewmore;
  }

  @NonNull
  public static LayoutResourceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // new view. With true, the view is also added to root.
    return ViewDataBinding.<LayoutResourceSectionBinding>inflateInternal(inflater, R.layout.layout_resource_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root's layout attributes are not resolved against a container
    // until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutResourceSectionBinding>inflateInternal(inflater, R.layout.layout_resource_section, null, false, component);
  }

  public static LayoutResourceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourceSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_resource_section.
    return (LayoutResourceSectionBinding)bind(component, view, R.layout.layout_resource_section);
  }
}
