/*
 * Binds the range picker dialog layout, giving typed access to its root ConstraintLayout, two
 * EditTexts for the high and low ends of a range, and a text label. inflate creates the layout and
 * delegates to bind. bind resolves the three children by id in a fixed order and throws if any one
 * is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * A view binding class for the view dialog_range_picker.xml
 */
public final class DialogRangePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtRangeHigh;

  @NonNull
  public final EditText edtRangeLow;

  @NonNull
  public final TextView textView7;

  private DialogRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtRangeHigh, @NonNull EditText edtRangeLow, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.edtRangeHigh = edtRangeHigh;
    this.edtRangeLow = edtRangeLow;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; it is attached on the
    // next line only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRangePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several children are missing: the high
      // field is checked before the low one.
      id = R.id.edt_range_high;
      EditText edtRangeHigh = ViewBindings.findChildViewById(rootView, id);
      if (edtRangeHigh == null) {
        break missingId;
      }

      id = R.id.edt_range_low;
      EditText edtRangeLow = ViewBindings.findChildViewById(rootView, id);
      if (edtRangeLow == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null, so every public field of the result
      // is set.
      return new DialogRangePickerBinding((ConstraintLayout) rootView, edtRangeHigh, edtRangeLow,
          textView7);
    }
    // Reports the name of the child that failed, not that of the root, because id still holds the
    // last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
