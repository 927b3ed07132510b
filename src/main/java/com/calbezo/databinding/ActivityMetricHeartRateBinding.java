/*
 * Gives typed access to the activity_metric_heart_rate layout through 25 public final fields, one
 * per view its subclass locates, plus a MetricHeartRateViewModel slot filled through setViewModel.
 * Every field holds a plain view: TextViews, ImageViews, LinearLayouts, a ViewPager2, a
 * RecyclerView and a MetricTabsComponent. No nested binding object is involved. The static inflate
 * overloads build the tree from R.layout.activity_metric_heart_rate, and the bind overloads wrap a
 * tree that already exists. The overloads without a component argument forward DataBindingUtil's
 * default component.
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
import com.calbezo.metricheartrate.MetricHeartRateViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityMetricHeartRateBinding extends ViewDataBinding {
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

  /**
   * A plain View whose field name matches the static inflate methods. Java keeps fields and
   * methods apart, so binding.inflate reads this view while
   * ActivityMetricHeartRateBinding.inflate(...) calls a method.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final LinearLayout llViewMetricList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvMetricHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCurrentUnit;

  @NonNull
  public final TextView tvCurrentValue;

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

  @NonNull
  public final ViewPager2 vpMetricChart;

  /**
   * Written with its full class name instead of an import. It is the same MetricTabsComponent type
   * that the activity_metric binding uses.
   */
  @NonNull
  public final com.calbezo.library.custom.MetricTabsComponent tabMenu;

  @NonNull
  public final LinearLayout lnValue;

  @NonNull
  public final View viewNoValue;

  @NonNull
  public final TextView tvCurrent;

  @Bindable
  protected MetricHeartRateViewModel mViewModel;

  /**
   * The last four parameters, tabMenu through tvCurrent, come after vpMetricChart. The subclass
   * must pass its views in exactly this order, because same-typed arguments such as the ten
   * TextViews are not checked against ids.
   */
  protected ActivityMetricHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTooltips, ImageView imvAddMetricData, ImageView imvBack, ImageView imvNextDateRange, ImageView imvPreviousDateRange, ImageView imvTooltipArrow, ImageView imvTooltipClose, View inflate, LinearLayout llViewMetricList, NestedScrollView nestedScrollView, RecyclerView rcvMetricHistory, SwipeRefreshLayout swipeRefreshLayout, TextView tvCurrentUnit, TextView tvCurrentValue, TextView tvDateRangeSelect, TextView tvNoEntriesYet, TextView tvTitle, TextView tvTitleMetricList, TextView tvTooltipTitle, TextView tvViewMetricList, ViewPager2 vpMetricChart, com.calbezo.library.custom.MetricTabsComponent tabMenu, LinearLayout lnValue, View viewNoValue, TextView tvCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTooltips = clTooltips;
    this.imvAddMetricData = imvAddMetricData;
    this.imvBack = imvBack;
    this.imvNextDateRange = imvNextDateRange;
    this.imvPreviousDateRange = imvPreviousDateRange;
    this.imvTooltipArrow = imvTooltipArrow;
    this.imvTooltipClose = imvTooltipClose;
    this.inflate = inflate;
    this.llViewMetricList = llViewMetricList;
    this.nestedScrollView = nestedScrollView;
    this.rcvMetricHistory = rcvMetricHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvCurrentValue = tvCurrentValue;
    this.tvDateRangeSelect = tvDateRangeSelect;
    this.tvNoEntriesYet = tvNoEntriesYet;
    this.tvTitle = tvTitle;
    this.tvTitleMetricList = tvTitleMetricList;
    this.tvTooltipTitle = tvTooltipTitle;
    this.tvViewMetricList = tvViewMetricList;
    this.vpMetricChart = vpMetricChart;
    this.tabMenu = tabMenu;
    this.lnValue = lnValue;
    this.viewNoValue = viewNoValue;
    this.tvCurrent = tvCurrent;
  }

  /**
   * Left to the concrete binding, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable MetricHeartRateViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  public MetricHeartRateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMetricHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetricHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetricHeartRateBinding>inflateInternal(inflater, R.layout.activity_metric_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetricHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetricHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree comes back detached, so the caller must add
    // binding.getRoot() to a parent or window.
    return ViewDataBinding.<ActivityMetricHeartRateBinding>inflateInternal(inflater, R.layout.activity_metric_heart_rate, null, false, component);
  }

  public static ActivityMetricHeartRateBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_metric_heart_rate instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetricHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class made for this layout, and the
    // cast narrows the result to this type.
    return (ActivityMetricHeartRateBinding)bind(component, view, R.layout.activity_metric_heart_rate);
  }
}
