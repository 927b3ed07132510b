/*
 * Abstract binding for the date-time picker layout, exposing four RecyclerViews and two plain
 * Views. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_select_date_time_calendar. Overloads without a
 * component fill it in with DataBindingUtil.getDefaultComponent().
 * LayoutSelectDateTimeCalendarBindingImpl hands the views found by id to the protected
 * constructor, which only stores them.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutSelectDateTimeCalendarBinding extends ViewDataBinding {
  /**
   * Each RecyclerView field is set once in the constructor and never reassigned, as all fields
   * here are final.
   */
  @NonNull
  public final RecyclerView rvAmPmSelection;

  @NonNull
  public final RecyclerView rvDateSelection;

  @NonNull
  public final RecyclerView rvHourSelection;

  @NonNull
  public final RecyclerView rvMinuteSelection;

  /**
   * viewBottom and viewTop are typed only as View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * The view arguments follow the subclass's slot order: the four RecyclerViews, then viewBottom
   * and viewTop.
   */
  protected LayoutSelectDateTimeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAmPmSelection, RecyclerView rvDateSelection, RecyclerView rvHourSelection, RecyclerView rvMinuteSelection, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAmPmSelection = rvAmPmSelection;
    this.rvDateSelection = rvDateSelection;
    this.rvHourSelection = rvHourSelection;
    this.rvMinuteSelection = rvMinuteSelection;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutSelectDateTimeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the returned binding uses whatever DataBindingUtil
    // has configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateTimeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be passed just to
    // supply layout params.
    return ViewDataBinding.<LayoutSelectDateTimeCalendarBinding>inflateInternal(inflater, R.layout.layout_select_date_time_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDateTimeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateTimeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<LayoutSelectDateTimeCalendarBinding>inflateInternal(inflater, R.layout.layout_select_date_time_calendar, null, false, component);
  }

  public static LayoutSelectDateTimeCalendarBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDateTimeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from layout_select_date_time_calendar, since
    // ViewDataBinding.bind picks the class by that layout id.
    return (LayoutSelectDateTimeCalendarBinding)bind(component, view, R.layout.layout_select_date_time_calendar);
  }
}
