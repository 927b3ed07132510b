/*
 * Declares the typed view references and the viewModel slot for the interval tracking layout. It
 * also offers static entry points that inflate or bind that layout and return a binding of this
 * type. A subclass builds the instance, passing the views already cast and supplying setViewModel.
 * Overloads without a component forward to the ones that take DataBindingUtil's default component,
 * and every path names R.layout.activity_interval_tracking.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.calbezo.R;
import com.calbezo.custom.ViewPagerCustomDuration;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel;

/**
 * View fields are final and set once in the constructor, so each one stays tied to the views of
 * the layout it was built from.
 */
public abstract class ActivityIntervalTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView arrowSkip;

  @NonNull
  public final ConstraintLayout btnBackInterval;

  @NonNull
  public final ImageButton btnPauseInterval;

  @NonNull
  public final ConstraintLayout btnSkipInterval;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final SegmentedProgressBar exerciseCountProgressSegment;

  @NonNull
  public final ImageView headerWorkoutBackground;

  @NonNull
  public final LoadingView intervalTrackingProgressBar;

  @NonNull
  public final Toolbar intervalTrackingToolbar;

  @NonNull
  public final ViewPagerCustomDuration intervalTrackingViewPager;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final View view14;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  /**
   * Holds the model last passed to setViewModel. It starts null, and getViewModel returns it as
   * is, null included.
   */
  @Bindable
  protected IntervalTrackingViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass may watch. The view
   * arguments must arrive in exactly this order, because the subclass casts them positionally.
   */
  protected ActivityIntervalTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBack, ImageView arrowSkip, ConstraintLayout btnBackInterval,
      ImageButton btnPauseInterval, ConstraintLayout btnSkipInterval,
      ConstraintLayout constraintLayout5, SegmentedProgressBar exerciseCountProgressSegment,
      ImageView headerWorkoutBackground, LoadingView intervalTrackingProgressBar,
      Toolbar intervalTrackingToolbar, ViewPagerCustomDuration intervalTrackingViewPager,
      FrameLayout layoutFragment, TextView txtSectionTitle, View view14,
      CoordinatorLayout viewNeedOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.arrowSkip = arrowSkip;
    this.btnBackInterval = btnBackInterval;
    this.btnPauseInterval = btnPauseInterval;
    this.btnSkipInterval = btnSkipInterval;
    this.constraintLayout5 = constraintLayout5;
    this.exerciseCountProgressSegment = exerciseCountProgressSegment;
    this.headerWorkoutBackground = headerWorkoutBackground;
    this.intervalTrackingProgressBar = intervalTrackingProgressBar;
    this.intervalTrackingToolbar = intervalTrackingToolbar;
    this.intervalTrackingViewPager = intervalTrackingViewPager;
    this.layoutFragment = layoutFragment;
    this.txtSectionTitle = txtSectionTitle;
    this.view14 = view14;
    this.viewNeedOffset = viewNeedOffset;
  }

  /**
   * In ActivityIntervalTrackingBindingImpl this stores the model, raises a dirty bit and requests
   * a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable IntervalTrackingViewModel viewModel);

  @Nullable
  public IntervalTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. Root may be null, in which
    // case no parent layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed through to inflateInternal, which inflates the layout and
    // builds its binding.
    return ViewDataBinding.<ActivityIntervalTrackingBinding>inflateInternal(inflater, R.layout.activity_interval_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityIntervalTrackingBinding>inflateInternal(inflater, R.layout.activity_interval_tracking, null, false, component);
  }

  public static ActivityIntervalTrackingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_interval_tracking layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntervalTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up a binding for this layout id on the view, and its result is cast
    // to this type.
    return (ActivityIntervalTrackingBinding)bind(component, view, R.layout.activity_interval_tracking);
  }
}
