/*
 * Holds the views of bottom_sheet_pause for plain view binding: a continue button, a close icon,
 * and texts for remaining time, completed rounds and stopping. inflate inflates the layout and
 * passes the root to bind. bind looks up the five views by id, throws on the first one that is
 * absent, and only then creates the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/tracking/amraptracking/PauseBottomFragment.kt); the layout is bottom_sheet_pause.
public final class BottomSheetPauseBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imvPauseAmrapClose;

  @NonNull
  public final TextView txtRemainingTime;

  @NonNull
  public final TextView txtRoundCompletedLabel;

  @NonNull
  public final TextView txtStop;

  /**
   * Private, so every instance comes from bind after all five views have been found.
   */
  private BottomSheetPauseBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue, @NonNull ImageView imvPauseAmrapClose, @NonNull TextView txtRemainingTime, @NonNull TextView txtRoundCompletedLabel, @NonNull TextView txtStop) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imvPauseAmrapClose = imvPauseAmrapClose;
    this.txtRemainingTime = txtRemainingTime;
    this.txtRoundCompletedLabel = txtRoundCompletedLabel;
    this.txtStop = txtStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater use the parent's layout
    // parameters, and attaching then happens manually. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPauseBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id pointing at the view that
    // was not found. For example, if both txt_remaining_time and txt_stop are absent, only
    // txt_remaining_time is reported.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imv_pause_amrap_close;
      ImageView imvPauseAmrapClose = ViewBindings.findChildViewById(rootView, id);
      if (imvPauseAmrapClose == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time;
      TextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      id = R.id.txt_round_completed_label;
      TextView txtRoundCompletedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundCompletedLabel == null) {
        break missingId;
      }

      id = R.id.txt_stop;
      TextView txtStop = ViewBindings.findChildViewById(rootView, id);
      if (txtStop == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view.
      return new BottomSheetPauseBinding((LinearLayout) rootView, btnContinue, imvPauseAmrapClose, txtRemainingTime, txtRoundCompletedLabel, txtStop);
    }
    // The resource name, of the form package:id/entry, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
