/*
 * Exposes the thirteen id'd views of the activity_task layout and two bindable variables, a
 * TaskViewModel and a show-single-day flag. The views cover a toolbar, a title, a view pager, a
 * swipe-to-refresh list, an empty-state block, a loading view and the included offline label. Both
 * setters are abstract and left to the concrete subclass, while the getters only read the
 * protected fields that subclass writes. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_task. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.task.TaskViewModel;

// Written by tools/gen-bindings.py from ActivityTaskBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToday;

  @NonNull
  public final TextView btnWeeklyDailyMode;

  @NonNull
  public final ConstraintLayout clNoTasks;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ImageView imwDocument;

  @NonNull
  public final LoadingView loginProgressBar;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final ViewPager taskViewpager;

  @NonNull
  public final TextView txtNoTasks;

  /**
   * The included layout is held as its own binding, not a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @Bindable
  protected boolean mIsShowSingleDay;

  /**
   * Null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnToday, TextView btnWeeklyDailyMode, ConstraintLayout clNoTasks, ConstraintLayout containerContent, ImageView imwDocument, LoadingView loginProgressBar, RecyclerView recyclerViewTask, SwipeRefreshLayout swipeToRefresh, TextView taskTitle, Toolbar taskToolbar, ViewPager taskViewpager, TextView txtNoTasks, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToday = btnToday;
    this.btnWeeklyDailyMode = btnWeeklyDailyMode;
    this.clNoTasks = clNoTasks;
    this.containerContent = containerContent;
    this.imwDocument = imwDocument;
    this.loginProgressBar = loginProgressBar;
    this.recyclerViewTask = recyclerViewTask;
    this.swipeToRefresh = swipeToRefresh;
    this.taskTitle = taskTitle;
    this.taskToolbar = taskToolbar;
    this.taskViewpager = taskViewpager;
    this.txtNoTasks = txtNoTasks;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * Implemented by the concrete subclass, which decides how the stored value reaches the views.
   */
  public abstract void setIsShowSingleDay(@Nullable boolean isShowSingleDay);

  @Nullable
  public boolean getIsShowSingleDay() {
    // Returns the last value the subclass stored, or false if none was set.
    return mIsShowSingleDay;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The result's root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and not attached, which suits setContentView, where the activity adds the root
    // itself.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
