/*
 * Abstract binding for the date item layout, holding its single TextView. The static inflate and
 * bind overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_select_date_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). LayoutSelectDateItemBindingImpl fills tvDate through the
 * protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutSelectDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the Impl passes 0 because it observes
   * no fields.
   */
  protected LayoutSelectDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the view joins root is left to attachToRoot, so root may be passed only to supply
    // layout params.
    return ViewDataBinding.<LayoutSelectDateItemBinding>inflateInternal(inflater, R.layout.layout_select_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<LayoutSelectDateItemBinding>inflateInternal(inflater, R.layout.layout_select_date_item, null, false, component);
  }

  public static LayoutSelectDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_select_date_item, since the layout id picks the
    // binding class.
    return (LayoutSelectDateItemBinding)bind(component, view, R.layout.layout_select_date_item);
  }
}
