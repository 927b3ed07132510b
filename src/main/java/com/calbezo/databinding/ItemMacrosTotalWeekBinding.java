/*
 * Binding for item_macros_total_week that exposes one LinearLayout, llProperties, set once in the
 * constructor. The inflate overloads funnel into ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap an existing tree through ViewDataBinding.bind and cast the result to
 * this type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMacrosTotalWeekBinding extends ViewDataBinding {
  /**
   * Final and filled from the subclass constructor, so it refers to the same view for the life of
   * the binding.
   */
  @NonNull
  public final LinearLayout llProperties;

  protected ItemMacrosTotalWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProperties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProperties = llProperties;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set. root gives layout
   * params and takes the view when attachToRoot is true.
   */
  @NonNull
  public static ItemMacrosTotalWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosTotalWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosTotalWeekBinding>inflateInternal(inflater, R.layout.item_macros_total_week, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ItemMacrosTotalWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosTotalWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosTotalWeekBinding>inflateInternal(inflater, R.layout.item_macros_total_week, null, false, component);
  }

  /**
   * Wraps an already inflated item_macros_total_week tree instead of creating one.
   */
  public static ItemMacrosTotalWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosTotalWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMacrosTotalWeekBinding)bind(component, view, R.layout.item_macros_total_week);
  }
}
