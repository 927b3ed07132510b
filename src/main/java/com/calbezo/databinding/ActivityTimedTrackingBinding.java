/*
 * Exposes the views of the activity_timed_tracking layout as public final fields and holds the
 * TimedTrackingViewModel variable that the layout's expressions read. Every static inflate and
 * bind factory ends in ViewDataBinding with the R.layout.activity_timed_tracking id, which returns
 * the concrete subclass. ActivityTimedTrackingBindingImpl is that subclass: it wires the fields
 * and implements setViewModel. Callers obtain an instance from a factory and then call
 * setViewModel, so that the section title, the note and the button visibility follow the model.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.custom.CountDownTimerProgress;
import com.calbezo.custom.TimerProgress;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel;

/**
 * Abstract because setViewModel, dirty tracking and executeBindings live in the subclass; the
 * fields here are only references into the inflated view tree, assigned once in the constructor.
 */
public abstract class ActivityTimedTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnNextRound;

  @NonNull
  public final ImageButton btnPauseTimed;

  @NonNull
  public final ImageView imvClock;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final CountDownTimerProgress minimizedTrackingTimer;

  @NonNull
  public final RecyclerView recyclerViewTimedTracking;

  @NonNull
  public final ConstraintLayout timedContainerFrozenHeader;

  @NonNull
  public final NestedScrollView timedNestedScrollView;

  @NonNull
  public final View timedNoteDivider;

  @NonNull
  public final LoadingView timedTrackingProgressBar;

  @NonNull
  public final Toolbar timedTrackingToolbar;

  @NonNull
  public final TimerProgress timer;

  @NonNull
  public final ImageView topWorkoutBackground;

  /**
   * Holds the binding of the included offline label layout rather than a plain view, so that
   * layout's own views are reached through this object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtRound;

  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final TextView txtTimedFrozenHeader;

  @NonNull
  public final TextView txtTimedNote;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected TimedTrackingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can listen to at once.
   * ActivityTimedTrackingBindingImpl passes 3, one slot each for section title, section note and
   * done-button visibility.
   */
  protected ActivityTimedTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnNextRound, ImageButton btnPauseTimed, ImageView imvClock,
      FrameLayout layoutFragment, CountDownTimerProgress minimizedTrackingTimer,
      RecyclerView recyclerViewTimedTracking, ConstraintLayout timedContainerFrozenHeader,
      NestedScrollView timedNestedScrollView, View timedNoteDivider,
      LoadingView timedTrackingProgressBar, Toolbar timedTrackingToolbar, TimerProgress timer,
      ImageView topWorkoutBackground, OfflineModeLabelBinding txtOfflineMode, TextView txtRound,
      TextView txtSectionTitle, TextView txtTimedFrozenHeader, TextView txtTimedNote,
      CoordinatorLayout viewNeedOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnNextRound = btnNextRound;
    this.btnPauseTimed = btnPauseTimed;
    this.imvClock = imvClock;
    this.layoutFragment = layoutFragment;
    this.minimizedTrackingTimer = minimizedTrackingTimer;
    this.recyclerViewTimedTracking = recyclerViewTimedTracking;
    this.timedContainerFrozenHeader = timedContainerFrozenHeader;
    this.timedNestedScrollView = timedNestedScrollView;
    this.timedNoteDivider = timedNoteDivider;
    this.timedTrackingProgressBar = timedTrackingProgressBar;
    this.timedTrackingToolbar = timedTrackingToolbar;
    this.timer = timer;
    this.topWorkoutBackground = topWorkoutBackground;
    this.txtOfflineMode = txtOfflineMode;
    this.txtRound = txtRound;
    this.txtSectionTitle = txtSectionTitle;
    this.txtTimedFrozenHeader = txtTimedFrozenHeader;
    this.txtTimedNote = txtTimedNote;
    this.viewNeedOffset = viewNeedOffset;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable TimedTrackingViewModel viewModel);

  @Nullable
  public TimedTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTimedTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the overload to call unless a specific
    // component is required.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimedTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<ActivityTimedTrackingBinding>inflateInternal(inflater, R.layout.activity_timed_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimedTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimedTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and
    // the caller must attach it.
    return ViewDataBinding.<ActivityTimedTrackingBinding>inflateInternal(inflater, R.layout.activity_timed_tracking, null, false, component);
  }

  public static ActivityTimedTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimedTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_timed_tracking layout, since the layout id
    // passed here selects which binding is built for it.
    return (ActivityTimedTrackingBinding)bind(component, view, R.layout.activity_timed_tracking);
  }
}
