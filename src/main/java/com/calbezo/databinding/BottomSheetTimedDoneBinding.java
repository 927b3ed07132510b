/*
 * Binds the bottom_sheet_timed_done layout to typed fields. An inflate overload creates the view
 * tree, then bind looks up five required children by id and stores them, with the root, in a new
 * instance. Callers reach the views through the final fields and getRoot, and nothing changes
 * after construction. A child missing from the layout makes bind throw rather than return a partly
 * filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class BottomSheetTimedDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView icTimeUpAmrapClose;

  @NonNull
  public final TextView txtCompletedTime;

  @NonNull
  public final TextView txtRoundCompleted;

  @NonNull
  public final TextView txtTimerLabel;

  private BottomSheetTimedDoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView icTimeUpAmrapClose, @NonNull TextView txtCompletedTime,
      @NonNull TextView txtRoundCompleted, @NonNull TextView txtTimerLabel) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.icTimeUpAmrapClose = icTimeUpAmrapClose;
    this.txtCompletedTime = txtCompletedTime;
    this.txtRoundCompleted = txtRoundCompleted;
    this.txtTimerLabel = txtTimerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimedDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimedDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left to the next step. A true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_timed_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimedDoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves this block, id still names the
    // first child that was not found. For example, if btn_save exists but ic_time_up_amrap_close
    // does not, the error names ic_time_up_amrap_close.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ic_time_up_amrap_close;
      ImageView icTimeUpAmrapClose = ViewBindings.findChildViewById(rootView, id);
      if (icTimeUpAmrapClose == null) {
        break missingId;
      }

      id = R.id.txt_completed_time;
      TextView txtCompletedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCompletedTime == null) {
        break missingId;
      }

      id = R.id.txt_round_completed;
      TextView txtRoundCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundCompleted == null) {
        break missingId;
      }

      id = R.id.txt_timer_label;
      TextView txtTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new BottomSheetTimedDoneBinding((ConstraintLayout) rootView, btnSave,
          icTimeUpAmrapClose, txtCompletedTime, txtRoundCompleted, txtTimerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
