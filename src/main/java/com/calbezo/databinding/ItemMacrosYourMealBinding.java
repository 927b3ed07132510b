/*
 * Exposes the meal list container and the empty-state text view of the item_macros_your_meal
 * layout, along with inflate and bind factories. Inflation and binding both run through the
 * data-binding base class, which returns the concrete subclass for the layout id. The
 * non-deprecated overloads fill in DataBindingUtil's default component. Callers then fill llMeals
 * or show tvEmpty through the public final fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMacrosYourMealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMeals;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass supplies both views after mapping the tree; the field count is forwarded
   * unchanged to the base constructor.
   */
  protected ItemMacrosYourMealBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMeals, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMeals = llMeals;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemMacrosYourMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component; whether root receives the view depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosYourMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosYourMealBinding>inflateInternal(inflater, R.layout.item_macros_your_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosYourMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosYourMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemMacrosYourMealBinding>inflateInternal(inflater, R.layout.item_macros_your_meal, null, false, component);
  }

  public static ItemMacrosYourMealBinding bind(@NonNull View view) {
    // Uses the default component to reach the base bind, which only works on a view from
    // item_macros_your_meal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosYourMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast; it assumes the base bind built a binding for this layout.
    return (ItemMacrosYourMealBinding)bind(component, view, R.layout.item_macros_your_meal);
  }
}
