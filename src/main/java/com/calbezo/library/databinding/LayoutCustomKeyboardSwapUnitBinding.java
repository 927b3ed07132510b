/*
 * Declares the data-binding type for the layout_custom_keyboard_swap_unit layout and exposes its
 * one Button as btnSwapUnit. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload ends in the library's bind, always with this layout's resource id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 * LayoutCustomKeyboardSwapUnitBindingImpl extends this class and passes the button in through the
 * protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutCustomKeyboardSwapUnitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwapUnit;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutCustomKeyboardSwapUnitBindingImpl passes 0.
   */
  protected LayoutCustomKeyboardSwapUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSwapUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwapUnit = btnSwapUnit;
  }

  @NonNull
  public static LayoutCustomKeyboardSwapUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded as given, and as with LayoutInflater it only attaches when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomKeyboardSwapUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomKeyboardSwapUnitBinding>inflateInternal(inflater, R.layout.layout_custom_keyboard_swap_unit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomKeyboardSwapUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomKeyboardSwapUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so no parent layout params apply
    // and the caller must add the root view itself.
    return ViewDataBinding.<LayoutCustomKeyboardSwapUnitBinding>inflateInternal(inflater, R.layout.layout_custom_keyboard_swap_unit, null, false, component);
  }

  public static LayoutCustomKeyboardSwapUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomKeyboardSwapUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that already exists; the layout id tells the library which binding to
    // build for that view.
    return (LayoutCustomKeyboardSwapUnitBinding)bind(component, view, R.layout.layout_custom_keyboard_swap_unit);
  }
}
