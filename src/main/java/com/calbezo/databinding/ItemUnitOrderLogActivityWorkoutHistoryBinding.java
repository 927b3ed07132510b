/*
 * Exposes the ImageView and TextView of the item_unit_order_log_activity_workout_history layout,
 * along with the static calls that create its binding. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, either into an optional parent or detached. The bind
 * overloads attach a binding to a view already inflated from it via ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemUnitOrderLogActivityWorkoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvItemUnitOrderIcon;

  @NonNull
  public final TextView tvWorkoutHistoryLogActivityValue;

  /**
   * Stores the ImageView and TextView given by the subclass; their order matches the subclass's
   * slots 1 and 2.
   */
  protected ItemUnitOrderLogActivityWorkoutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvItemUnitOrderIcon, TextView tvWorkoutHistoryLogActivityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvItemUnitOrderIcon = imvItemUnitOrderIcon;
    this.tvWorkoutHistoryLogActivityValue = tvWorkoutHistoryLogActivityValue;
  }

  @NonNull
  public static ItemUnitOrderLogActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitOrderLogActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false gives the layout its parent's layout parameters
    // without adding it.
    return ViewDataBinding.<ItemUnitOrderLogActivityWorkoutHistoryBinding>inflateInternal(inflater, R.layout.item_unit_order_log_activity_workout_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitOrderLogActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitOrderLogActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitOrderLogActivityWorkoutHistoryBinding>inflateInternal(inflater, R.layout.item_unit_order_log_activity_workout_history, null, false, component);
  }

  public static ItemUnitOrderLogActivityWorkoutHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitOrderLogActivityWorkoutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so the view must be the root of an inflated
    // item_unit_order_log_activity_workout_history.
    return (ItemUnitOrderLogActivityWorkoutHistoryBinding)bind(component, view, R.layout.item_unit_order_log_activity_workout_history);
  }
}
