/*
 * Inflates or wraps the dialog_duration_picker layout and exposes thirteen required views as
 * non-null fields beside the ConstraintLayout root. These are three NumberPickers, a Button, an
 * ImageView, seven TextViews and a nested ConstraintLayout. Both inflate overloads end in bind.
 * bind looks up every view in a fixed order and returns a binding only when all are found;
 * otherwise it throws NullPointerException naming the first missing id. containerMain is a
 * separate descendant looked up by id, not the root returned by getRoot.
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

public final class DialogDurationPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateTimePicker;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final TextView hourLabel;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final ImageView imvCloseTimePicker;

  @NonNull
  public final TextView minuteLabel;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvStartDuration;

  @NonNull
  public final TextView txtTitleTimePicker;

  /**
   * Eight of the parameters are TextViews and three are NumberPickers, so their order is checked
   * only by position and not by type. bind is the sole caller, and it must pass arguments in
   * exactly this sequence.
   */
  private DialogDurationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateTimePicker, @NonNull ConstraintLayout containerMain,
      @NonNull TextView hourLabel, @NonNull NumberPicker hourPicker,
      @NonNull ImageView imvCloseTimePicker, @NonNull TextView minuteLabel,
      @NonNull NumberPicker minutePicker, @NonNull NumberPicker secondPicker,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView9,
      @NonNull TextView tvStartDuration, @NonNull TextView txtTitleTimePicker) {
    this.rootView = rootView;
    this.btnUpdateTimePicker = btnUpdateTimePicker;
    this.containerMain = containerMain;
    this.hourLabel = hourLabel;
    this.hourPicker = hourPicker;
    this.imvCloseTimePicker = imvCloseTimePicker;
    this.minuteLabel = minuteLabel;
    this.minutePicker = minutePicker;
    this.secondPicker = secondPicker;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.tvStartDuration = tvStartDuration;
    this.txtTitleTimePicker = txtTitleTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the manual addView below keeps bind working on
    // the inflated root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDurationPickerBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share this block, and each failure breaks out with id set to that
    // lookup. If minute_picker and second_picker are both missing, for example, the error names
    // minute_picker, because it is searched first.
    missingId: {
      id = R.id.btn_update_time_picker;
      Button btnUpdateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateTimePicker == null) {
        break missingId;
      }

      id = R.id.container_main;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.hour_label;
      TextView hourLabel = ViewBindings.findChildViewById(rootView, id);
      if (hourLabel == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      // A view under hour_picker that is not a NumberPicker throws ClassCastException at this
      // assignment instead of reaching the null check.
      NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.imv_close_time_picker;
      ImageView imvCloseTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseTimePicker == null) {
        break missingId;
      }

      id = R.id.minute_label;
      TextView minuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (minuteLabel == null) {
        break missingId;
      }

      id = R.id.minute_picker;
      NumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.second_picker;
      NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      // textView10, textView11 and textView9 are looked up in that order, matching the
      // constructor, and not in numeric order.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_start_duration;
      TextView tvStartDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDuration == null) {
        break missingId;
      }

      id = R.id.txt_title_time_picker;
      TextView txtTitleTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTimePicker == null) {
        break missingId;
      }

      // The argument order textView10, textView11, textView9 must mirror the constructor. The
      // three are all TextViews, so a swap would compile silently and bind the wrong views.
      return new DialogDurationPickerBinding((ConstraintLayout) rootView, btnUpdateTimePicker,
          containerMain, hourLabel, hourPicker, imvCloseTimePicker, minuteLabel, minutePicker,
          secondPicker, textView10, textView11, textView9, tvStartDuration, txtTitleTimePicker);
    }
    // The message appends the package:type/entry form of the failing id, built by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
