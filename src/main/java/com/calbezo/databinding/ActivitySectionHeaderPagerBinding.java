/*
 * Holds references to the views of the activity_section_header_pager layout plus a bindable
 * SectionHeaderPagerViewModel slot, whose setter a subclass supplies. The inflate overloads build
 * the layout and its binding together, and the bind overloads wrap a view that was already
 * inflated from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * library's bind with this layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.CountDownTimerProgress;
import com.calbezo.custom.ViewPagerCustomDuration;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel;
import com.rd.PageIndicatorView;

/**
 * All view fields are final and set once in the constructor, so the binding keeps the same view
 * objects for its lifetime.
 */
public abstract class ActivitySectionHeaderPagerBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView completeTrackingProgressBar;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * In the subclass this is the layout's root view, passed from slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imvStopWatch;

  @NonNull
  public final CountDownTimerProgress minimizedTrackingTimer;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ImageView sectionHeaderBackdrop;

  @NonNull
  public final Toolbar sectionHeaderPagerToolbar;

  @NonNull
  public final ViewPagerCustomDuration sectionHeaderViewPager;

  /**
   * This is a nested binding for an included layout rather than a view, and its views are reached
   * through it.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTotalDurationLabel;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  /**
   * Only the subclass's setViewModel writes this field, and it is null until a model is set.
   */
  @Bindable
  protected SectionHeaderPagerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register; the
   * subclass for this layout passes 2.
   */
  protected ActivitySectionHeaderPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView completeTrackingProgressBar,
      ConstraintLayout constraintLayout9, ConstraintLayout container, ImageView imvStopWatch,
      CountDownTimerProgress minimizedTrackingTimer, PageIndicatorView pageIndicator,
      ImageView sectionHeaderBackdrop, Toolbar sectionHeaderPagerToolbar,
      ViewPagerCustomDuration sectionHeaderViewPager, OfflineModeLabelBinding txtOfflineMode,
      TextView txtTimer, TextView txtTotalDurationLabel, CoordinatorLayout viewNeedOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTrackingProgressBar = completeTrackingProgressBar;
    this.constraintLayout9 = constraintLayout9;
    this.container = container;
    this.imvStopWatch = imvStopWatch;
    this.minimizedTrackingTimer = minimizedTrackingTimer;
    this.pageIndicator = pageIndicator;
    this.sectionHeaderBackdrop = sectionHeaderBackdrop;
    this.sectionHeaderPagerToolbar = sectionHeaderPagerToolbar;
    this.sectionHeaderViewPager = sectionHeaderViewPager;
    this.txtOfflineMode = txtOfflineMode;
    this.txtTimer = txtTimer;
    this.txtTotalDurationLabel = txtTotalDurationLabel;
    this.viewNeedOffset = viewNeedOffset;
  }

  public abstract void setViewModel(@Nullable SectionHeaderPagerViewModel viewModel);

  @Nullable
  public SectionHeaderPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivitySectionHeaderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionHeaderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySectionHeaderPagerBinding>inflateInternal(inflater, R.layout.activity_section_header_pager, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static ActivitySectionHeaderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionHeaderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySectionHeaderPagerBinding>inflateInternal(inflater, R.layout.activity_section_header_pager, null, false, component);
  }

  public static ActivitySectionHeaderPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySectionHeaderPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds, and the cast assumes the view came from
    // this layout.
    return (ActivitySectionHeaderPagerBinding)bind(component, view, R.layout.activity_section_header_pager);
  }
}
