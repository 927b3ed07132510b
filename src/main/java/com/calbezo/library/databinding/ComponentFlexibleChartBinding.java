/*
 * Declares the binding type for component_flexible_chart. It holds twenty-four view references,
 * set once in the constructor, and eleven @Bindable variables stored in protected fields. Reads go
 * through the concrete getters here, but every setter is abstract, so the subclass decides what a
 * write does. Several variables are typed Object, so their setters accept any value. The static
 * inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with the same
 * layout id, and the ones without a component pass DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.metrictracking.StepChartMarkerView;
import com.calbezo.library.custom.metrictracking.StepCircleProgressView;
import com.calbezo.library.custom.metrictracking.StepDataTrackerView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ComponentFlexibleChartBinding extends ViewDataBinding {
  @NonNull
  public final View borderMainChart;

  @NonNull
  public final View bottomViewForDailyChart;

  @NonNull
  public final View bottomViewForMonthlyChart;

  @NonNull
  public final View centerData;

  /**
   * Typed as the library's own StepCircleProgressView, so the layout must use that class at this
   * id or the subclass cast fails.
   */
  @NonNull
  public final StepCircleProgressView circleProgress;

  @NonNull
  public final StepDataTrackerView dataTracker;

  @NonNull
  public final View day1;

  @NonNull
  public final View day12pm;

  @NonNull
  public final View day15;

  @NonNull
  public final View day22;

  @NonNull
  public final View day29;

  @NonNull
  public final View day6am;

  @NonNull
  public final View day6pm;

  @NonNull
  public final View day8;

  @NonNull
  public final View dayNight;

  @NonNull
  public final View daySun;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View lineGoal;

  /**
   * The only child typed as LinearLayout; the other plain references are typed only as View, so a
   * caller needs a cast to use anything more specific.
   */
  @NonNull
  public final LinearLayout mainChart;

  @NonNull
  public final StepChartMarkerView marker;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvTitleForDailyChart;

  @Bindable
  protected Object mGoal;

  /**
   * A boxed Boolean, so null is a third state besides true and false; code that unboxes
   * getIsContainsGoal must handle null.
   */
  @Bindable
  protected Boolean mIsContainsGoal;

  /**
   * Typed Object, so the setter accepts any value, Boolean or not; a reader must check the type
   * before using it.
   */
  @Bindable
  protected Object mIsDailyChart;

  @Bindable
  protected Boolean mIsHighlightBar;

  @Bindable
  protected Boolean mIsReadyToVisible;

  @Bindable
  protected Boolean mIsShowGoalLine;

  @Bindable
  protected Object mIsShowTopView;

  @Bindable
  protected Object mLines;

  @Bindable
  protected Object mValue1;

  @Bindable
  protected Object mValue2;

  @Bindable
  protected Object mValueTop;

  /**
   * The views arrive in the same order as the fields. The subclass passes them by slot index, so
   * reordering these parameters means reordering its casts.
   */
  protected ComponentFlexibleChartBinding(Object _bindingComponent, View _root, int _localFieldCount, View borderMainChart, View bottomViewForDailyChart, View bottomViewForMonthlyChart, View centerData, StepCircleProgressView circleProgress, StepDataTrackerView dataTracker, View day1, View day12pm, View day15, View day22, View day29, View day6am, View day6pm, View day8, View dayNight, View daySun, View horizontalLine, View lineGoal, LinearLayout mainChart, StepChartMarkerView marker, TextView tvLine1, TextView tvLine2, TextView tvLineTop, TextView tvTitleForDailyChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderMainChart = borderMainChart;
    this.bottomViewForDailyChart = bottomViewForDailyChart;
    this.bottomViewForMonthlyChart = bottomViewForMonthlyChart;
    this.centerData = centerData;
    this.circleProgress = circleProgress;
    this.dataTracker = dataTracker;
    this.day1 = day1;
    this.day12pm = day12pm;
    this.day15 = day15;
    this.day22 = day22;
    this.day29 = day29;
    this.day6am = day6am;
    this.day6pm = day6pm;
    this.day8 = day8;
    this.dayNight = dayNight;
    this.daySun = daySun;
    this.horizontalLine = horizontalLine;
    this.lineGoal = lineGoal;
    this.mainChart = mainChart;
    this.marker = marker;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLineTop = tvLineTop;
    this.tvTitleForDailyChart = tvTitleForDailyChart;
  }

  /**
   * Abstract, so the subclass decides what a write does; getGoal only returns the stored field.
   */
  public abstract void setGoal(@Nullable Object goal);

  @Nullable
  public Object getGoal() {
    // Returns null if no setter has stored a value yet.
    return mGoal;
  }

  public abstract void setIsContainsGoal(@Nullable Boolean isContainsGoal);

  @Nullable
  public Boolean getIsContainsGoal() {
    // May return null, which is neither true nor false.
    return mIsContainsGoal;
  }

  public abstract void setIsDailyChart(@Nullable Object isDailyChart);

  @Nullable
  public Object getIsDailyChart() {
    return mIsDailyChart;
  }

  public abstract void setIsHighlightBar(@Nullable Boolean isHighlightBar);

  @Nullable
  public Boolean getIsHighlightBar() {
    return mIsHighlightBar;
  }

  public abstract void setIsReadyToVisible(@Nullable Boolean isReadyToVisible);

  @Nullable
  public Boolean getIsReadyToVisible() {
    return mIsReadyToVisible;
  }

  public abstract void setIsShowGoalLine(@Nullable Boolean isShowGoalLine);

  @Nullable
  public Boolean getIsShowGoalLine() {
    return mIsShowGoalLine;
  }

  public abstract void setIsShowTopView(@Nullable Object isShowTopView);

  @Nullable
  public Object getIsShowTopView() {
    return mIsShowTopView;
  }

  /**
   * The value is stored as Object, so no check is made of what lines holds.
   */
  public abstract void setLines(@Nullable Object lines);

  @Nullable
  public Object getLines() {
    return mLines;
  }

  public abstract void setValue1(@Nullable Object value1);

  @Nullable
  public Object getValue1() {
    return mValue1;
  }

  public abstract void setValue2(@Nullable Object value2);

  @Nullable
  public Object getValue2() {
    return mValue2;
  }

  public abstract void setValueTop(@Nullable Object valueTop);

  @Nullable
  public Object getValueTop() {
    return mValueTop;
  }

  @NonNull
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so every inflate with a parent runs through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with true, the root is added to the given parent.
    return ViewDataBinding.<ComponentFlexibleChartBinding>inflateInternal(inflater, R.layout.component_flexible_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from a parent.
    return ViewDataBinding.<ComponentFlexibleChartBinding>inflateInternal(inflater, R.layout.component_flexible_chart, null, false, component);
  }

  public static ComponentFlexibleChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentFlexibleChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this binding's subclass.
    return (ComponentFlexibleChartBinding)bind(component, view, R.layout.component_flexible_chart);
  }
}
