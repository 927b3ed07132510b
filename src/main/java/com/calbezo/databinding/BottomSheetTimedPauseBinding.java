/*
 * Binds the bottom_sheet_timed_pause layout: inflate builds the view tree and hands its root to
 * bind. bind resolves six required children by id in a fixed order and wraps them, with the root,
 * in an immutable holder. The fields are final and set once in the private constructor, so an
 * instance comes only from inflate or bind. A layout lacking any of the six ids yields an
 * exception instead of an object.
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

public final class BottomSheetTimedPauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imvPauseTimedClose;

  @NonNull
  public final TextView txtCompletedTime;

  @NonNull
  public final TextView txtRoundCompleted;

  @NonNull
  public final TextView txtStop;

  @NonNull
  public final TextView txtTimerLabel;

  private BottomSheetTimedPauseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView imvPauseTimedClose,
      @NonNull TextView txtCompletedTime, @NonNull TextView txtRoundCompleted,
      @NonNull TextView txtStop, @NonNull TextView txtTimerLabel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imvPauseTimedClose = imvPauseTimedClose;
    this.txtCompletedTime = txtCompletedTime;
    this.txtRoundCompleted = txtRoundCompleted;
    this.txtStop = txtStop;
    this.txtTimerLabel = txtTimerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimedPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimedPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the view is attached only by the addView below when asked.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_timed_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimedPauseBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, break skips the remaining searches and the constructor. At that
    // moment id holds the missing id, which is then used to build the error message.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imv_pause_timed_close;
      ImageView imvPauseTimedClose = ViewBindings.findChildViewById(rootView, id);
      if (imvPauseTimedClose == null) {
        break missingId;
      }

      // txt_completed_time, txt_round_completed and txt_timer_label share their id names with the
      // timed-done sheet. Each lookup searches only below the rootView handed to this bind, so it
      // finds views in this layout's tree.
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

      id = R.id.txt_stop;
      TextView txtStop = ViewBindings.findChildViewById(rootView, id);
      if (txtStop == null) {
        break missingId;
      }

      id = R.id.txt_timer_label;
      TextView txtTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerLabel == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout root is not a ConstraintLayout.
      return new BottomSheetTimedPauseBinding((ConstraintLayout) rootView, btnContinue,
          imvPauseTimedClose, txtCompletedTime, txtRoundCompleted, txtStop, txtTimerLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
