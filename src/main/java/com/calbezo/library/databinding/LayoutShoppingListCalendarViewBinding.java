/*
 * Abstract binding for the shopping-list calendar layout, exposing a MetricChartCalendarView, a
 * close ImageView and a done TextView. Static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_shopping_list_calendar_view. The ones without a component add
 * DataBindingUtil.getDefaultComponent(). LayoutShoppingListCalendarViewBindingImpl supplies the
 * three views to the protected constructor, which only assigns them.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.calendar.metricchart.MetricChartCalendarView;

// Written from ShoppingListCalendarView, in the form the data-binding compiler gives.
public abstract class LayoutShoppingListCalendarViewBinding extends ViewDataBinding {
  /**
   * Typed as MetricChartCalendarView, so the layout's view under this id must be that class or the
   * subclass cast fails.
   */
  @NonNull
  public final MetricChartCalendarView calendarView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvDone;

  /**
   * Argument order is calendarView, imvClose, tvDone, the same as the slot order 1 to 3 in the
   * subclass.
   */
  protected LayoutShoppingListCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MetricChartCalendarView calendarView, ImageView imvClose, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imvClose = imvClose;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutShoppingListCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingListCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, when attachToRoot is true, as the parent that receives
    // the view.
    return ViewDataBinding.<LayoutShoppingListCalendarViewBinding>inflateInternal(inflater, R.layout.layout_shopping_list_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingListCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingListCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<LayoutShoppingListCalendarViewBinding>inflateInternal(inflater, R.layout.layout_shopping_list_calendar_view, null, false, component);
  }

  public static LayoutShoppingListCalendarViewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingListCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from layout_shopping_list_calendar_view; another layout fails
    // at this cast.
    return (LayoutShoppingListCalendarViewBinding)bind(component, view, R.layout.layout_shopping_list_calendar_view);
  }
}
