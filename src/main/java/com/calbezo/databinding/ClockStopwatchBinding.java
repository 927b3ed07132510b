/*
 * Binds the clock_stopwatch layout, a ConstraintLayout root holding a Guideline and three
 * TextViews. inflate creates the tree, and bind then finds the children by id. The binding keeps
 * only view references, not timer state, and bind throws unless all four children are present.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ClockStopwatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is kept as a field like any other child. It must carry the
   * guideline id in this layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView txtResetStopWatch;

  @NonNull
  public final TextView txtStartStopWatch;

  @NonNull
  public final TextView txtStopWatchClock;

  private ClockStopwatchBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView txtResetStopWatch, @NonNull TextView txtStartStopWatch,
      @NonNull TextView txtStopWatchClock) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.txtResetStopWatch = txtResetStopWatch;
    this.txtStartStopWatch = txtStartStopWatch;
    this.txtStopWatchClock = txtStopWatchClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout params only; attachment is done separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.clock_stopwatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockStopwatchBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves the missing view's id for the message built
    // after the block.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.txt_reset_stop_watch;
      TextView txtResetStopWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtResetStopWatch == null) {
        break missingId;
      }

      id = R.id.txt_start_stop_watch;
      TextView txtStartStopWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtStartStopWatch == null) {
        break missingId;
      }

      id = R.id.txt_stop_watch_clock;
      TextView txtStopWatchClock = ViewBindings.findChildViewById(rootView, id);
      if (txtStopWatchClock == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout; each child has
      // already been checked for null.
      return new ClockStopwatchBinding((ConstraintLayout) rootView, guideline, txtResetStopWatch,
          txtStartStopWatch, txtStopWatchClock);
    }
    // Thrown instead of returning null, so a caller never receives a binding with an empty field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
