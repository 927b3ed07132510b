/*
 * Gives typed access to a weight picker dialog: three NumberPickers, a title, a close image and an
 * update button inside a ConstraintLayout. Each inflate overload inflates the dialog layout and
 * passes the root to bind. bind resolves the six children in a fixed order and either builds the
 * holder or throws for the first one that is absent. Calling bind directly lets a caller wrap a
 * view that was already inflated.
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
 * All view fields are final and set once in the private constructor, so a holder always refers to
 * a single inflated tree.
 */
public final class DialogWeightPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateWeightPicker;

  @NonNull
  public final NumberPicker decimalNumberPicker;

  @NonNull
  public final ImageView imvCloseWeightPicker;

  @NonNull
  public final NumberPicker naturalNumberPicker;

  @NonNull
  public final TextView txtTitleWeightPicker;

  @NonNull
  public final NumberPicker unitPicker;

  private DialogWeightPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateWeightPicker, @NonNull NumberPicker decimalNumberPicker,
      @NonNull ImageView imvCloseWeightPicker, @NonNull NumberPicker naturalNumberPicker,
      @NonNull TextView txtTitleWeightPicker, @NonNull NumberPicker unitPicker) {
    this.rootView = rootView;
    this.btnUpdateWeightPicker = btnUpdateWeightPicker;
    this.decimalNumberPicker = decimalNumberPicker;
    this.imvCloseWeightPicker = imvCloseWeightPicker;
    this.naturalNumberPicker = naturalNumberPicker;
    this.txtTitleWeightPicker = txtTitleWeightPicker;
    this.unitPicker = unitPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that bind always receives the dialog root rather than
    // the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_weight_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the failing view.
    // For example, if natural_number_picker is absent, the first three lookups succeed and the
    // error names that id.
    missingId: {
      id = R.id.btn_update_weight_picker;
      Button btnUpdateWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateWeightPicker == null) {
        break missingId;
      }

      id = R.id.decimal_number_picker;
      NumberPicker decimalNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (decimalNumberPicker == null) {
        break missingId;
      }

      id = R.id.imv_close_weight_picker;
      ImageView imvCloseWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseWeightPicker == null) {
        break missingId;
      }

      id = R.id.natural_number_picker;
      NumberPicker naturalNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (naturalNumberPicker == null) {
        break missingId;
      }

      id = R.id.txt_title_weight_picker;
      TextView txtTitleWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWeightPicker == null) {
        break missingId;
      }

      id = R.id.unit_picker;
      NumberPicker unitPicker = ViewBindings.findChildViewById(rootView, id);
      if (unitPicker == null) {
        break missingId;
      }

      // The constructor is private, so this line, reached through bind or the inflate overloads,
      // is the only way to get an instance.
      return new DialogWeightPickerBinding((ConstraintLayout) rootView, btnUpdateWeightPicker,
          decimalNumberPicker, imvCloseWeightPicker, naturalNumberPicker, txtTitleWeightPicker,
          unitPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
