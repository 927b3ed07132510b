/*
 * Binds the number picker dialog layout to typed fields holding its root ConstraintLayout, an
 * update button, a close image, a NumberPicker and a title text. An inflate overload inflates the
 * layout and then calls bind, which looks up every required child by id. bind either returns a
 * fully populated binding or throws naming the first view it could not find.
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
 * A view binding class for the view dialog_number_picker.xml
 */
public final class DialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateIntPicker;

  @NonNull
  public final ImageView imvCloseIntPicker;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView txtTitleIntPicker;

  private DialogNumberPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateIntPicker, @NonNull ImageView imvCloseIntPicker,
      @NonNull NumberPicker numberPicker, @NonNull TextView txtTitleIntPicker) {
    this.rootView = rootView;
    this.btnUpdateIntPicker = btnUpdateIntPicker;
    this.imvCloseIntPicker = imvCloseIntPicker;
    this.numberPicker = numberPicker;
    this.txtTitleIntPicker = txtTitleIntPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params only; attaching is
    // then done by hand, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so leaving the labeled block on a null result carries
    // the id of the first missing view to the error below.
    missingId: {
      id = R.id.btn_update_int_picker;
      Button btnUpdateIntPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateIntPicker == null) {
        break missingId;
      }

      id = R.id.imv_close_int_picker;
      ImageView imvCloseIntPicker = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseIntPicker == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.txt_title_int_picker;
      TextView txtTitleIntPicker = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleIntPicker == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a ConstraintLayout makes this
      // throw ClassCastException even when all children are found.
      return new DialogNumberPickerBinding((ConstraintLayout) rootView, btnUpdateIntPicker,
          imvCloseIntPicker, numberPicker, txtTitleIntPicker);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, giving a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
