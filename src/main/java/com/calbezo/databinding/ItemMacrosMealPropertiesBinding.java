/*
 * Declares the binding type for the item_macros_meal_properties layout, with a remove Button, a
 * source ImageView and two TextViews as final fields. The inflate overloads without a component
 * pass DataBindingUtil's default to the deprecated forms, which call inflateInternal with that
 * layout id. The bind overloads attach a binding to a view that already exists.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMacrosMealPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final TextView tvMealCal;

  @NonNull
  public final TextView tvMealTitle;

  /**
   * The subclass passes the views in the slot order of its id table: the Button from slot 1, then
   * the ImageView, then the two TextViews. Because the two TextViews share a type, swapping them
   * would raise no error.
   */
  protected ItemMacrosMealPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRemove, ImageView ivSource, TextView tvMealCal, TextView tvMealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.ivSource = ivSource;
    this.tvMealCal = tvMealCal;
    this.tvMealTitle = tvMealTitle;
  }

  @NonNull
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the returned root is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemMacrosMealPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_meal_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the row is created detached, and the caller adds
    // it to a parent.
    return ViewDataBinding.<ItemMacrosMealPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_meal_properties, null, false, component);
  }

  public static ItemMacrosMealPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosMealPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_macros_meal_properties.
    return (ItemMacrosMealPropertiesBinding)bind(component, view, R.layout.item_macros_meal_properties);
  }
}
