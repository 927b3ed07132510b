/*
 * Holds direct references to the views of the activity_log_body_metric layout together with a
 * bindable TaskLogBodyMetricViewModel, and leaves setViewModel to a concrete subclass. Every
 * static factory ends in ViewDataBinding.inflateInternal or the base bind with that one layout id,
 * so which concrete class comes back is decided by the layout and not here. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which do the actual work.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.task.TaskLogBodyMetricViewModel;

// Written by tools/gen-bindings.py from ActivityLogBodyMetricBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityLogBodyMetricBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateMetric;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final NestedScrollView containerContent;

  @NonNull
  public final LoadingView loginProgressBar;

  @NonNull
  public final RecyclerView recyclerViewLogMetric;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * This is a nested binding object rather than a view, so the included layout's own children are
   * reached through its fields.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * Backing field for getViewModel; nothing in this class writes it, so it stays null until a
   * subclass's setViewModel stores a value.
   */
  @Bindable
  protected TaskLogBodyMetricViewModel mViewModel;

  /**
   * A subclass passes the views after it has located them in the inflated tree, and
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  protected ActivityLogBodyMetricBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpdateMetric, ConstraintLayout clMain, NestedScrollView containerContent, LoadingView loginProgressBar, RecyclerView recyclerViewLogMetric, Toolbar taskToolbar, TextView tvHeader, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateMetric = btnUpdateMetric;
    this.clMain = clMain;
    this.containerContent = containerContent;
    this.loginProgressBar = loginProgressBar;
    this.recyclerViewLogMetric = recyclerViewLogMetric;
    this.taskToolbar = taskToolbar;
    this.tvHeader = tvHeader;
    this.txtOfflineMode = txtOfflineMode;
  }

  public abstract void setViewModel(@Nullable TaskLogBodyMetricViewModel viewModel);

  @Nullable
  public TaskLogBodyMetricViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogBodyMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogBodyMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root still supplies layout params for the new
    // view; if attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ActivityLogBodyMetricBinding>inflateInternal(inflater, R.layout.activity_log_body_metric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogBodyMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogBodyMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view is left detached, and its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityLogBodyMetricBinding>inflateInternal(inflater, R.layout.activity_log_body_metric, null, false, component);
  }

  public static ActivityLogBodyMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogBodyMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_log_body_metric; a view from another
    // layout maps to a different binding type.
    return (ActivityLogBodyMetricBinding)bind(component, view, R.layout.activity_log_body_metric);
  }
}
