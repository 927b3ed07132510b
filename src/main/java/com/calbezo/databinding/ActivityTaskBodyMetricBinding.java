/*
 * Exposes the fourteen id'd views of the activity_task_body_metric layout and one bindable
 * TaskBodyMetricViewModel. The views cover a header, a reminder container, status and comment
 * icons, a scroll view with a metrics list, a toolbar, labels and the included offline label. The
 * subclass locates the views, passes them in declaration order to the protected constructor and
 * implements setViewModel. Callers get an instance through the static inflate overloads, which
 * inflate R.layout.activity_task_body_metric. The bind pair instead wraps a view already inflated
 * from that layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.calbezo.task.TaskBodyMetricViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityTaskBodyMetricBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout containerReminder;

  @NonNull
  public final ImageView imvComment;

  @NonNull
  public final ImageView imvMetricsStatus;

  @NonNull
  public final ImageView imvMetricsStatusView;

  @NonNull
  public final RecyclerView recyclerViewMetric;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogAllMetrics;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView txtNote;

  /**
   * A nested binding for the included offline label, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read back by getViewModel; it stays null until setViewModel runs.
   */
  @Bindable
  protected TaskBodyMetricViewModel mViewModel;

  /**
   * The subclass's super call must match this order position by position. Swapping two parameters
   * of the same type, such as the four TextViews in a row, compiles but puts views in the wrong
   * fields.
   */
  protected ActivityTaskBodyMetricBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader, FrameLayout containerReminder, ImageView imvComment, ImageView imvMetricsStatus, ImageView imvMetricsStatusView, RecyclerView recyclerViewMetric, NestedScrollView svMain, Toolbar taskToolbar, TextView tvHeader, TextView tvLogAllMetrics, TextView tvReminder, TextView txtNote, OfflineModeLabelBinding txtOfflineMode, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.containerReminder = containerReminder;
    this.imvComment = imvComment;
    this.imvMetricsStatus = imvMetricsStatus;
    this.imvMetricsStatusView = imvMetricsStatusView;
    this.recyclerViewMetric = recyclerViewMetric;
    this.svMain = svMain;
    this.taskToolbar = taskToolbar;
    this.tvHeader = tvHeader;
    this.tvLogAllMetrics = tvLogAllMetrics;
    this.tvReminder = tvReminder;
    this.txtNote = txtNote;
    this.txtOfflineMode = txtOfflineMode;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by ActivityTaskBodyMetricBindingImpl, which only stores the reference.
   */
  public abstract void setViewModel(@Nullable TaskBodyMetricViewModel viewModel);

  @Nullable
  public TaskBodyMetricViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters without the view being added to it.
    return ViewDataBinding.<ActivityTaskBodyMetricBinding>inflateInternal(inflater, R.layout.activity_task_body_metric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout parameters until the caller adds it.
    return ViewDataBinding.<ActivityTaskBodyMetricBinding>inflateInternal(inflater, R.layout.activity_task_body_metric, null, false, component);
  }

  public static ActivityTaskBodyMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBodyMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so view must be the root of an activity_task_body_metric inflation.
    return (ActivityTaskBodyMetricBinding)bind(component, view, R.layout.activity_task_body_metric);
  }
}
