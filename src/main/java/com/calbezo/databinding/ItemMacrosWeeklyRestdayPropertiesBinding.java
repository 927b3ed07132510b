/*
 * Holds the label, unit and value text views of the item_macros_weekly_restday_properties layout,
 * with static factories that inflate the layout or bind an existing view. Each factory funnels
 * into the data-binding base class, which returns the concrete subclass registered for this layout
 * id. The shorter overloads supply DataBindingUtil's default component, and the deprecated ones
 * take it explicitly. After creation the three final fields give direct access to the views.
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

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMacrosWeeklyRestdayPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives views that the subclass has already pulled from the tree; no lookup happens here.
   */
  protected ItemMacrosWeeklyRestdayPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, TextView tvUnit, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMacrosWeeklyRestdayPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root,
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosWeeklyRestdayPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosWeeklyRestdayPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_weekly_restday_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosWeeklyRestdayPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosWeeklyRestdayPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemMacrosWeeklyRestdayPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_weekly_restday_properties, null, false, component);
  }

  public static ItemMacrosWeeklyRestdayPropertiesBinding bind(@NonNull View view) {
    // The view must already be the root of an item_macros_weekly_restday_properties layout, or the
    // base lookup does not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosWeeklyRestdayPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result and relies on the layout id matching this class.
    return (ItemMacrosWeeklyRestdayPropertiesBinding)bind(component, view, R.layout.item_macros_weekly_restday_properties);
  }
}
