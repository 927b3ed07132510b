/*
 * Supplies the static entry points for R.layout.layout_schedule_on_demand_calendar_view, which
 * exposes no view fields. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or the
 * data-binding bind with this layout id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written in the form the data-binding compiler gives, for a layout that binds no view.
public abstract class LayoutScheduleOnDemandCalendarViewBinding extends ViewDataBinding {
  /**
   * LayoutScheduleOnDemandCalendarViewBindingImpl passes 0 here, registering no observable fields.
   */
  protected LayoutScheduleOnDemandCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutScheduleOnDemandCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleOnDemandCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the return type, so no cast is written here; attachToRoot is passed
    // through unchanged.
    return ViewDataBinding.<LayoutScheduleOnDemandCalendarViewBinding>inflateInternal(inflater, R.layout.layout_schedule_on_demand_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleOnDemandCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleOnDemandCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the tree is inflated detached and its root gets no layout params
    // from a container.
    return ViewDataBinding.<LayoutScheduleOnDemandCalendarViewBinding>inflateInternal(inflater, R.layout.layout_schedule_on_demand_calendar_view, null, false, component);
  }

  public static LayoutScheduleOnDemandCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleOnDemandCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutScheduleOnDemandCalendarViewBinding)bind(component, view, R.layout.layout_schedule_on_demand_calendar_view);
  }
}
