/*
 * Gives callers typed references to the views of the bottom_sheet_clock layout, so they need no
 * repeated ID lookups. Both inflate overloads inflate that layout and pass the new view to bind.
 * bind finds every required child by ID and fails at once if any is absent. The constructor is
 * private and called only from bind, so every instance holds a ConstraintLayout root and nine
 * non-null child fields. All fields are final and set once; no lookup happens after construction.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CustomSwipeViewPager;

public final class BottomSheetClockBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSwipeViewPager clockRecylerView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imvCloseClock;

  @NonNull
  public final View stopwatchIndicator;

  @NonNull
  public final ConstraintLayout stopwatchSelectContainer;

  @NonNull
  public final View timerIndicator;

  @NonNull
  public final ConstraintLayout timerSelectIndicator;

  @NonNull
  public final TextView txtStopwatchLabel;

  @NonNull
  public final TextView txtTimerLabel;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private BottomSheetClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSwipeViewPager clockRecylerView, @NonNull Guideline guideline2,
      @NonNull ImageView imvCloseClock, @NonNull View stopwatchIndicator,
      @NonNull ConstraintLayout stopwatchSelectContainer, @NonNull View timerIndicator,
      @NonNull ConstraintLayout timerSelectIndicator, @NonNull TextView txtStopwatchLabel,
      @NonNull TextView txtTimerLabel) {
    this.rootView = rootView;
    this.clockRecylerView = clockRecylerView;
    this.guideline2 = guideline2;
    this.imvCloseClock = imvCloseClock;
    this.stopwatchIndicator = stopwatchIndicator;
    this.stopwatchSelectContainer = stopwatchSelectContainer;
    this.timerIndicator = timerIndicator;
    this.timerSelectIndicator = timerSelectIndicator;
    this.txtStopwatchLabel = txtStopwatchLabel;
    this.txtTimerLabel = txtTimerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetClockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below. At that point id still holds the ID that was just tried.
    missingId: {
      id = R.id.clock_recyler_view;
      // Searches the descendants of rootView, so nested views are found too, and yields null when
      // no view has this ID.
      CustomSwipeViewPager clockRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (clockRecylerView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imv_close_clock;
      ImageView imvCloseClock = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseClock == null) {
        break missingId;
      }

      id = R.id.stopwatch_indicator;
      View stopwatchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchIndicator == null) {
        break missingId;
      }

      id = R.id.stopwatch_select_container;
      ConstraintLayout stopwatchSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchSelectContainer == null) {
        break missingId;
      }

      id = R.id.timer_indicator;
      View timerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (timerIndicator == null) {
        break missingId;
      }

      id = R.id.timer_select_indicator;
      ConstraintLayout timerSelectIndicator = ViewBindings.findChildViewById(rootView, id);
      if (timerSelectIndicator == null) {
        break missingId;
      }

      id = R.id.txt_stopwatch_label;
      TextView txtStopwatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStopwatchLabel == null) {
        break missingId;
      }

      id = R.id.txt_timer_label;
      TextView txtTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new BottomSheetClockBinding((ConstraintLayout) rootView, clockRecylerView, guideline2,
          imvCloseClock, stopwatchIndicator, stopwatchSelectContainer, timerIndicator,
          timerSelectIndicator, txtStopwatchLabel, txtTimerLabel);
    }
    // Example: if imv_close_clock is absent, clock_recyler_view and guideline2 pass and the third
    // check breaks. The message then reads "Missing required view with ID:
    // <package>:id/imv_close_clock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
