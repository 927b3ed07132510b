/*
 * Binds the count_down_timer layout, which exposes a ProgressBar and a TextView under a
 * ConstraintLayout root. inflate creates the tree, then bind finds both children by id. bind
 * returns a holder or throws with the name of the first id not found.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class CountDownTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar countDownTimerProgressBar;

  @NonNull
  public final TextView txtCountDownTimerTime;

  private CountDownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar countDownTimerProgressBar, @NonNull TextView txtCountDownTimerTime) {
    this.rootView = rootView;
    this.countDownTimerProgressBar = countDownTimerProgressBar;
    this.txtCountDownTimerTime = txtCountDownTimerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; addView attaches afterwards
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownTimerBinding bind(@NonNull View rootView) {
    int id;
    // If count_down_timer_progress_bar is missing, the text view is never searched and the message
    // names the progress bar's id. The second lookup runs only after the first succeeds.
    missingId: {
      id = R.id.count_down_timer_progress_bar;
      ProgressBar countDownTimerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerProgressBar == null) {
        break missingId;
      }

      id = R.id.txt_count_down_timer_time;
      TextView txtCountDownTimerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimerTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new CountDownTimerBinding((ConstraintLayout) rootView, countDownTimerProgressBar,
          txtCountDownTimerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resolved id name is thrown rather than a null binding,
    // so callers never get a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
