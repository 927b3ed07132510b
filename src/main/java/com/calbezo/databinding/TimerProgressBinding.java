/*
 * Gives typed access to the timer progress layout: a background view and a countdown time text
 * inside a ConstraintLayout root. The inflate methods inflate the layout unattached, optionally
 * add it to the parent and pass the root to bind. bind looks up both children in order and, on the
 * first one missing, throws NullPointerException naming that view's resource.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 */
public final class TimerProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view class here.
   */
  @NonNull
  public final View timerBackground;

  @NonNull
  public final TextView txtCountDownTimerTime;

  private TimerProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View timerBackground,
      @NonNull TextView txtCountDownTimerTime) {
    this.rootView = rootView;
    this.timerBackground = timerBackground;
    this.txtCountDownTimerTime = txtCountDownTimerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than inflate keeps the returned root the inflated view
    // itself.
    View root = inflater.inflate(R.layout.timer_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is checked first, so if both views are absent, the message names only
      // timer_background.
      View timerBackground = ViewBindings.findChildViewById(rootView, R.id.timer_background);
      if (timerBackground == null) {
        id = R.id.timer_background;
        break missingId;
      }

      TextView txtCountDownTimerTime = ViewBindings.findChildViewById(rootView, R.id.txt_count_down_timer_time);
      if (txtCountDownTimerTime == null) {
        id = R.id.txt_count_down_timer_time;
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new TimerProgressBinding((ConstraintLayout) rootView, timerBackground,
          txtCountDownTimerTime);
    }
    // Reached only through a break above, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
