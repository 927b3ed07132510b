/*
 * Inflates or wraps the custom_rest_timer layout and exposes its ImageView, ProgressBar and
 * TextView as non-null fields beside the ConstraintLayout root. inflate always ends in bind. bind
 * finds the three views in a fixed order and throws NullPointerException naming the first missing
 * id, so no instance exists with a view absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class CustomRestTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockCircle;

  @NonNull
  public final ProgressBar progressBarRestTimer;

  @NonNull
  public final TextView txtCountDown;

  private CustomRestTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockCircle, @NonNull ProgressBar progressBarRestTimer,
      @NonNull TextView txtCountDown) {
    this.rootView = rootView;
    this.clockCircle = clockCircle;
    this.progressBarRestTimer = progressBarRestTimer;
    this.txtCountDown = txtCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRestTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRestTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.custom_rest_timer, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRestTimerBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, the break leaves id set to that lookup. If txt_count_down is the only
    // view missing, the clock_circle and progress_bar_rest_timer lookups succeed and the error
    // names txt_count_down.
    missingId: {
      id = R.id.clock_circle;
      ImageView clockCircle = ViewBindings.findChildViewById(rootView, id);
      if (clockCircle == null) {
        break missingId;
      }

      id = R.id.progress_bar_rest_timer;
      ProgressBar progressBarRestTimer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRestTimer == null) {
        break missingId;
      }

      id = R.id.txt_count_down;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups succeed.
      return new CustomRestTimerBinding((ConstraintLayout) rootView, clockCircle,
          progressBarRestTimer, txtCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
