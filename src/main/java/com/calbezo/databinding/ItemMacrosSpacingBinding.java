/*
 * Binding for the item_macros_spacing layout, which exposes no child views: callers reach only the
 * root, through the base class. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Both bind overloads wrap an existing view through ViewDataBinding.bind and
 * cast the result to this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMacrosSpacingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the binding maps no view in this layout by id.
   */
  protected ItemMacrosSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default-component overload. root lends layout params, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ItemMacrosSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosSpacingBinding>inflateInternal(inflater, R.layout.item_macros_spacing, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root is detached and has no
   * container layout params.
   */
  @NonNull
  public static ItemMacrosSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosSpacingBinding>inflateInternal(inflater, R.layout.item_macros_spacing, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_macros_spacing rather than inflating a new one.
   */
  public static ItemMacrosSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosSpacingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMacrosSpacingBinding)bind(component, view, R.layout.item_macros_spacing);
  }
}
