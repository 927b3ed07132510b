/*
 * Gives typed access to the views of a weight-step picker dialog: a root ConstraintLayout, three
 * NumberPickers, a title, a close image and an update button. The inflate overloads inflate the
 * dialog layout and pass its root to bind. bind resolves each child id in turn and builds the
 * holder only when all six are found. A missing view ends the lookup at once with a
 * NullPointerException naming that id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * Holds references only, and sets no values or listeners on the pickers.
 */
public final class DialogStepWeightPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateStepPicker;

  @NonNull
  public final ImageView imvCloseStepPicker;

  @NonNull
  public final NumberPicker stepWeightDecimalNumberPicker;

  @NonNull
  public final NumberPicker stepWeightNumberPicker;

  @NonNull
  public final NumberPicker stepWeightUnitPicker;

  @NonNull
  public final TextView txtTitleStepPicker;

  private DialogStepWeightPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateStepPicker, @NonNull ImageView imvCloseStepPicker,
      @NonNull NumberPicker stepWeightDecimalNumberPicker,
      @NonNull NumberPicker stepWeightNumberPicker, @NonNull NumberPicker stepWeightUnitPicker,
      @NonNull TextView txtTitleStepPicker) {
    this.rootView = rootView;
    this.btnUpdateStepPicker = btnUpdateStepPicker;
    this.imvCloseStepPicker = imvCloseStepPicker;
    this.stepWeightDecimalNumberPicker = stepWeightDecimalNumberPicker;
    this.stepWeightNumberPicker = stepWeightNumberPicker;
    this.stepWeightUnitPicker = stepWeightUnitPicker;
    this.txtTitleStepPicker = txtTitleStepPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepWeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through the inflater keeps the returned view as the dialog
    // root, which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_step_weight_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepWeightPickerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id still
    // holding the id that failed.
    missingId: {
      // Lookups run in a fixed order, so if several views are absent only the first is reported,
      // starting with the update button.
      id = R.id.btn_update_step_picker;
      Button btnUpdateStepPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateStepPicker == null) {
        break missingId;
      }

      id = R.id.imv_close_step_picker;
      ImageView imvCloseStepPicker = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseStepPicker == null) {
        break missingId;
      }

      id = R.id.step_weight_decimal_number_picker;
      NumberPicker stepWeightDecimalNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (stepWeightDecimalNumberPicker == null) {
        break missingId;
      }

      id = R.id.step_weight_number_picker;
      NumberPicker stepWeightNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (stepWeightNumberPicker == null) {
        break missingId;
      }

      id = R.id.step_weight_unit_picker;
      NumberPicker stepWeightUnitPicker = ViewBindings.findChildViewById(rootView, id);
      if (stepWeightUnitPicker == null) {
        break missingId;
      }

      id = R.id.txt_title_step_picker;
      TextView txtTitleStepPicker = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleStepPicker == null) {
        break missingId;
      }

      return new DialogStepWeightPickerBinding((ConstraintLayout) rootView, btnUpdateStepPicker,
          imvCloseStepPicker, stepWeightDecimalNumberPicker, stepWeightNumberPicker,
          stepWeightUnitPicker, txtTitleStepPicker);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If
    // only the unit picker is missing, the message ends in id/step_weight_unit_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
