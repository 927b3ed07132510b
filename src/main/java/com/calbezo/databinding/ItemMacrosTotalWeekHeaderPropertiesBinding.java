/*
 * Gives typed access to the eight text views of item_macros_total_week_header_properties: one date
 * view and seven title views numbered 1 to 7. The protected constructor assigns every final field
 * once, in parameter order. The inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a tree inflated elsewhere through ViewDataBinding.bind and
 * cast the result.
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
public abstract class ItemMacrosTotalWeekHeaderPropertiesBinding extends ViewDataBinding {
  /**
   * Declared first, matching the first view parameter of the constructor and slot 1 in the
   * subclass.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * tvTitle1 to tvTitle7 follow in order. A subclass must pass them in that same order, or the
   * wrong view lands in each field.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  /**
   * Stores each view as given. No argument is checked, so the caller's order alone decides which
   * view each field holds.
   */
  protected ItemMacrosTotalWeekHeaderPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
  }

  /**
   * The three-argument form uses the default component. root lends layout params and adopts the
   * view when attachToRoot is true.
   */
  @NonNull
  public static ItemMacrosTotalWeekHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosTotalWeekHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosTotalWeekHeaderPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_total_week_header_properties, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ItemMacrosTotalWeekHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosTotalWeekHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosTotalWeekHeaderPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_total_week_header_properties, null, false, component);
  }

  /**
   * Binds an existing tree inflated from this layout instead of inflating anew.
   */
  public static ItemMacrosTotalWeekHeaderPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosTotalWeekHeaderPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMacrosTotalWeekHeaderPropertiesBinding)bind(component, view, R.layout.item_macros_total_week_header_properties);
  }
}
