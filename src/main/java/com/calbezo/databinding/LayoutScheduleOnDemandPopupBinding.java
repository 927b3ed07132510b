/*
 * Exposes three views of a popup layout as typed fields, a Button, a CalendarView and an
 * ImageView, together with static inflate and bind methods for
 * R.layout.layout_schedule_on_demand_popup. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins pass
 * the layout id to ViewDataBinding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import android.widget.CalendarView;

// Written by the binding generator (types then set by hand) from the callers, in the form the data-binding compiler gives.
public abstract class LayoutScheduleOnDemandPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCalendar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imvClose;

  /**
   * The field order here must match the argument order the implementation class uses when it casts
   * its mapped views.
   */
  protected LayoutScheduleOnDemandPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddToCalendar, CalendarView calendarView, ImageView imvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCalendar = btnAddToCalendar;
    this.calendarView = calendarView;
    this.imvClose = imvClose;
  }

  @NonNull
  public static LayoutScheduleOnDemandPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleOnDemandPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; the component
    // is passed on for the binding to use.
    return ViewDataBinding.<LayoutScheduleOnDemandPopupBinding>inflateInternal(inflater, R.layout.layout_schedule_on_demand_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleOnDemandPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleOnDemandPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root gets no parent layout params and is not added anywhere.
    return ViewDataBinding.<LayoutScheduleOnDemandPopupBinding>inflateInternal(inflater, R.layout.layout_schedule_on_demand_popup, null, false, component);
  }

  public static LayoutScheduleOnDemandPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleOnDemandPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, using this layout id, and narrows the result to this
    // type.
    return (LayoutScheduleOnDemandPopupBinding)bind(component, view, R.layout.layout_schedule_on_demand_popup);
  }
}
