/*
 * Holds references to the views of the activity_regular_tracking layout plus a bindable view-model
 * slot, and leaves setViewModel to a subclass. The static inflate overloads build the layout and
 * its binding together, while the bind overloads wrap a view that was already inflated from that
 * layout. Each overload that takes no component passes DataBindingUtil.getDefaultComponent() to
 * the one that does, so every path ends in inflateInternal or the library's bind with this layout
 * id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.CountDownTimerProgress;
import com.calbezo.custom.ViewPagerCustomDuration;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel;
import com.rd.PageIndicatorView;

/**
 * The view fields are final and set once in the constructor, so a binding keeps the same view
 * objects for its whole life.
 */
public abstract class ActivityRegularTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerCustomDuration exerciseTrackingViewPager;

  @NonNull
  public final ImageView headerWorkoutBackground;

  @NonNull
  public final ImageView imvClock;

  @NonNull
  public final CountDownTimerProgress minimizedTrackingTimer;

  @NonNull
  public final PageIndicatorView regularExerciseTrackingPageIndicator;

  @NonNull
  public final LoadingView regularTrackingProgressBar;

  @NonNull
  public final Toolbar regularTrackingToolbar;

  @NonNull
  public final TextView txtAssignmentTitle;

  /**
   * This is not a view but the binding of an included layout, and its own views are reached
   * through this object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until a model is set.
   */
  @Bindable
  protected RegularTrackingViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots a subclass may
   * register; the subclass for this layout passes 2.
   */
  protected ActivityRegularTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPagerCustomDuration exerciseTrackingViewPager,
      ImageView headerWorkoutBackground, ImageView imvClock,
      CountDownTimerProgress minimizedTrackingTimer,
      PageIndicatorView regularExerciseTrackingPageIndicator, LoadingView regularTrackingProgressBar,
      Toolbar regularTrackingToolbar, TextView txtAssignmentTitle,
      OfflineModeLabelBinding txtOfflineMode, CoordinatorLayout viewNeedOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseTrackingViewPager = exerciseTrackingViewPager;
    this.headerWorkoutBackground = headerWorkoutBackground;
    this.imvClock = imvClock;
    this.minimizedTrackingTimer = minimizedTrackingTimer;
    this.regularExerciseTrackingPageIndicator = regularExerciseTrackingPageIndicator;
    this.regularTrackingProgressBar = regularTrackingProgressBar;
    this.regularTrackingToolbar = regularTrackingToolbar;
    this.txtAssignmentTitle = txtAssignmentTitle;
    this.txtOfflineMode = txtOfflineMode;
    this.viewNeedOffset = viewNeedOffset;
  }

  public abstract void setViewModel(@Nullable RegularTrackingViewModel viewModel);

  @Nullable
  public RegularTrackingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRegularTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularTrackingBinding>inflateInternal(inflater, R.layout.activity_regular_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityRegularTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularTrackingBinding>inflateInternal(inflater, R.layout.activity_regular_tracking, null, false, component);
  }

  public static ActivityRegularTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegularTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes
    // the view was inflated from this layout.
    return (ActivityRegularTrackingBinding)bind(component, view, R.layout.activity_regular_tracking);
  }
}
