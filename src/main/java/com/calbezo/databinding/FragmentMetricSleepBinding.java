/*
 * Describes the sleep metric screen: 29 views kept as public final fields, plus one bindable
 * view-model variable. The constructor stores each view once, in the order a subclass passes them.
 * setViewModel is left to that subclass, while getViewModel returns whatever mViewModel holds.
 * Every inflate and bind overload resolves through fragment_metric_sleep, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calbezo.R;
import com.calbezo.library.custom.MetricTabsComponent;
import com.calbezo.library.ui.sleepchart.SleepMarkerView;
import com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentMetricSleepBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and point at the views with the matching ids in
   * the inflated layout.
   */
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout clTooltips;

  @NonNull
  public final ImageView imvAddMetricData;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvNextDateRange;

  @NonNull
  public final ImageView imvPreviousDateRange;

  @NonNull
  public final ImageView imvTooltipArrow;

  @NonNull
  public final ImageView imvTooltipClose;

  @NonNull
  public final LinearLayout llViewMetricList;

  @NonNull
  public final LinearLayout lnValue;

  /**
   * Declared as SleepMarkerView, so the layout's view must be of that class for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final SleepMarkerView markerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvMetricHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SleepSwitchStagesComponent switchStagesTab;

  @NonNull
  public final MetricTabsComponent tabMenu;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentUnit;

  @NonNull
  public final TextView tvCurrentUnit2;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvCurrentValue2;

  @NonNull
  public final TextView tvDateRangeSelect;

  @NonNull
  public final TextView tvNoEntriesYet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMetricList;

  @NonNull
  public final TextView tvTooltipTitle;

  @NonNull
  public final TextView tvViewMetricList;

  /**
   * Plain View type: only View methods are available without a cast.
   */
  @NonNull
  public final View viewNoValue;

  @NonNull
  public final ViewPager2 vpMetricChart;

  @Bindable
  protected MetricSleepViewModel mViewModel;

  /**
   * The 29 view arguments must come in exactly this order. Many share a type, such as the eleven
   * TextView ones, so a swap compiles and silently binds the wrong view.
   */
  protected FragmentMetricSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clToolBar, ConstraintLayout clTooltips, ImageView imvAddMetricData, ImageView imvBack, ImageView imvNextDateRange, ImageView imvPreviousDateRange, ImageView imvTooltipArrow, ImageView imvTooltipClose, LinearLayout llViewMetricList, LinearLayout lnValue, SleepMarkerView markerView, NestedScrollView nestedScrollView, RecyclerView rcvMetricHistory, SwipeRefreshLayout swipeRefreshLayout, SleepSwitchStagesComponent switchStagesTab, MetricTabsComponent tabMenu, TextView tvCurrent, TextView tvCurrentUnit, TextView tvCurrentUnit2, TextView tvCurrentValue, TextView tvCurrentValue2, TextView tvDateRangeSelect, TextView tvNoEntriesYet, TextView tvTitle, TextView tvTitleMetricList, TextView tvTooltipTitle, TextView tvViewMetricList, View viewNoValue, ViewPager2 vpMetricChart) {
    // _localFieldCount sizes the table of observable fields the subclass will listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.clTooltips = clTooltips;
    this.imvAddMetricData = imvAddMetricData;
    this.imvBack = imvBack;
    this.imvNextDateRange = imvNextDateRange;
    this.imvPreviousDateRange = imvPreviousDateRange;
    this.imvTooltipArrow = imvTooltipArrow;
    this.imvTooltipClose = imvTooltipClose;
    this.llViewMetricList = llViewMetricList;
    this.lnValue = lnValue;
    this.markerView = markerView;
    this.nestedScrollView = nestedScrollView;
    this.rcvMetricHistory = rcvMetricHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchStagesTab = switchStagesTab;
    this.tabMenu = tabMenu;
    this.tvCurrent = tvCurrent;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvCurrentUnit2 = tvCurrentUnit2;
    this.tvCurrentValue = tvCurrentValue;
    this.tvCurrentValue2 = tvCurrentValue2;
    this.tvDateRangeSelect = tvDateRangeSelect;
    this.tvNoEntriesYet = tvNoEntriesYet;
    this.tvTitle = tvTitle;
    this.tvTitleMetricList = tvTitleMetricList;
    this.tvTooltipTitle = tvTooltipTitle;
    this.tvViewMetricList = tvViewMetricList;
    this.viewNoValue = viewNoValue;
    this.vpMetricChart = vpMetricChart;
  }

  /**
   * Implemented by the subclass; the annotation allows null, so callers may clear the view model.
   */
  public abstract void setViewModel(@Nullable MetricSleepViewModel viewModel);

  @Nullable
  public MetricSleepViewModel getViewModel() {
    // Returns the field as it stands, null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentMetricSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetricSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root, but the returned binding is the layout's, not
    // root's.
    return ViewDataBinding.<FragmentMetricSleepBinding>inflateInternal(inflater, R.layout.fragment_metric_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMetricSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetricSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with false makes the view come back unattached.
    return ViewDataBinding.<FragmentMetricSleepBinding>inflateInternal(inflater, R.layout.fragment_metric_sleep, null, false, component);
  }

  public static FragmentMetricSleepBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_metric_sleep.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetricSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id over the view; the cast narrows it to this
    // type.
    return (FragmentMetricSleepBinding)bind(component, view, R.layout.fragment_metric_sleep);
  }
}
