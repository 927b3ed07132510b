/*
 * Gives typed access to the activity_metric layout. It has one public final field for each view
 * that its subclass locates. Two of those fields, itemAverageView and itemCurrentView, are
 * ItemCurrentValueMetricViewBinding objects rather than views. It also keeps a MetricViewModel
 * slot that the concrete class fills through setViewModel. The static inflate overloads build the
 * tree from R.layout.activity_metric, and the bind overloads wrap a tree that already exists. The
 * overloads without a component argument forward DataBindingUtil's default component.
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
import com.calbezo.library.databinding.ItemCurrentValueMetricViewBinding;
import com.calbezo.metric.MetricViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityMetricBinding extends ViewDataBinding {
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
   * Holds a binding of its own rather than a view, so the child views of that included layout are
   * reached through this object's fields. itemCurrentView below works the same way.
   */
  @NonNull
  public final ItemCurrentValueMetricViewBinding itemAverageView;

  @NonNull
  public final ItemCurrentValueMetricViewBinding itemCurrentView;

  @NonNull
  public final LinearLayout llViewMetricList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvMetricHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MetricTabsComponent tabMenu;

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
  public final View vLineCenter;

  @NonNull
  public final ViewPager2 vpMetricChart;

  @Bindable
  protected MetricViewModel mViewModel;

  /**
   * The parameters carry no ids, so the subclass must pass its views in exactly this order.
   * Swapping two parameters of the same type, say two ImageViews, still compiles and binds the
   * wrong view to each field.
   */
  protected ActivityMetricBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTooltips, ImageView imvAddMetricData, ImageView imvBack, ImageView imvNextDateRange, ImageView imvPreviousDateRange, ImageView imvTooltipArrow, ImageView imvTooltipClose, ItemCurrentValueMetricViewBinding itemAverageView, ItemCurrentValueMetricViewBinding itemCurrentView, LinearLayout llViewMetricList, NestedScrollView nestedScrollView, RecyclerView rcvMetricHistory, SwipeRefreshLayout swipeRefreshLayout, MetricTabsComponent tabMenu, TextView tvDateRangeSelect, TextView tvNoEntriesYet, TextView tvTitle, TextView tvTitleMetricList, TextView tvTooltipTitle, TextView tvViewMetricList, View vLineCenter, ViewPager2 vpMetricChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTooltips = clTooltips;
    this.imvAddMetricData = imvAddMetricData;
    this.imvBack = imvBack;
    this.imvNextDateRange = imvNextDateRange;
    this.imvPreviousDateRange = imvPreviousDateRange;
    this.imvTooltipArrow = imvTooltipArrow;
    this.imvTooltipClose = imvTooltipClose;
    this.itemAverageView = itemAverageView;
    this.itemCurrentView = itemCurrentView;
    this.llViewMetricList = llViewMetricList;
    this.nestedScrollView = nestedScrollView;
    this.rcvMetricHistory = rcvMetricHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabMenu = tabMenu;
    this.tvDateRangeSelect = tvDateRangeSelect;
    this.tvNoEntriesYet = tvNoEntriesYet;
    this.tvTitle = tvTitle;
    this.tvTitleMetricList = tvTitleMetricList;
    this.tvTooltipTitle = tvTooltipTitle;
    this.tvViewMetricList = tvViewMetricList;
    this.vLineCenter = vLineCenter;
    this.vpMetricChart = vpMetricChart;
  }

  /**
   * Left to the concrete binding, which decides what else happens besides storing the model in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable MetricViewModel viewModel);

  @Nullable
  public MetricViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetricBinding>inflateInternal(inflater, R.layout.activity_metric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree comes back detached, so the caller must add
    // binding.getRoot() to a parent or window.
    return ViewDataBinding.<ActivityMetricBinding>inflateInternal(inflater, R.layout.activity_metric, null, false, component);
  }

  public static ActivityMetricBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_metric instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class made for activity_metric, and the
    // cast narrows the result to this type.
    return (ActivityMetricBinding)bind(component, view, R.layout.activity_metric);
  }
}
