/*
 * Holds the views of the item_sleep_entry_expand layout, built through inflate or bind. bind
 * resolves four child views by id in a fixed order and throws, naming the first one not found. The
 * root must be a ConstraintLayout and is stored twice, as rootView and as clItemMetricHistoryDay,
 * so both fields refer to the same view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemSleepEntryExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a child view.
   */
  @NonNull
  public final ConstraintLayout clItemMetricHistoryDay;

  @NonNull
  public final AppCompatImageView imvArrowBottom;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvStartEndTime;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Private, so the only caller is bind, after all four lookups have succeeded.
   */
  private ItemSleepEntryExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMetricHistoryDay,
      @NonNull AppCompatImageView imvArrowBottom, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvStartEndTime, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clItemMetricHistoryDay = clItemMetricHistoryDay;
    this.imvArrowBottom = imvArrowBottom;
    this.tvDateContent = tvDateContent;
    this.tvStartEndTime = tvStartEndTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepEntryExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepEntryExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching is done separately below,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sleep_entry_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepEntryExpandBinding bind(@NonNull View rootView) {
    // Taken from the root rather than looked up, so it can never be reported missing; a root that
    // is not a ConstraintLayout throws ClassCastException here before any lookup.
    ConstraintLayout clItemMetricHistoryDay = (ConstraintLayout) rootView;

    int id;
    // Any null lookup breaks out with id still set to the failed lookup, so the first missing view
    // in this order is the one reported.
    missingId: {
      id = R.id.imvArrowBottom;
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
        break missingId;
      }

      id = R.id.tvDateContent;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tvStartEndTime;
      AppCompatTextView tvStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemSleepEntryExpandBinding((ConstraintLayout) rootView, clItemMetricHistoryDay,
          imvArrowBottom, tvDateContent, tvStartEndTime, tvValue);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
