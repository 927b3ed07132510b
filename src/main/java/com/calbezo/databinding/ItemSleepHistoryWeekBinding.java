/*
 * Holds typed references to the views of the item_sleep_history_week layout, whose root is a
 * CardView. Inflation and direct binding both go through bind. bind finds seven child views by ID
 * in a fixed order and passes them, with the root, to the private constructor. A missing child
 * stops the lookups and raises a NullPointerException naming that ID, so callers get either a
 * complete binding or an exception.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemSleepHistoryWeekBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryWeek;

  @NonNull
  public final AppCompatImageView imvArrowBottom;

  /**
   * A RecyclerView found inside this row; the binding only holds it, and setting up its adapter
   * and layout manager is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rcvListDay;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvStartEndTime;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Stores the references as given; bind only calls it once every lookup has returned a view.
   */
  private ItemSleepHistoryWeekBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clItemMetricHistoryWeek,
      @NonNull AppCompatImageView imvArrowBottom,
      @NonNull RecyclerView rcvListDay, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvStartEndTime, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clItemMetricHistoryWeek = clItemMetricHistoryWeek;
    this.imvArrowBottom = imvArrowBottom;
    this.rcvListDay = rcvListDay;
    this.tvDateContent = tvDateContent;
    this.tvStartEndTime = tvStartEndTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepHistoryWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepHistoryWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the card root rather than the parent; attachment
    // is done separately below.
    View root = inflater.inflate(R.layout.item_sleep_history_week, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepHistoryWeekBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID that failed is still known after a break.
    int id;
    // Each null lookup breaks to the throw below, and only a full set of seven views reaches the
    // return. Lookups stop at the first missing ID.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clItemMetricHistoryWeek;
      ConstraintLayout clItemMetricHistoryWeek = ViewBindings.findChildViewById(rootView, id);
      if (clItemMetricHistoryWeek == null) {
        break missingId;
      }

      id = R.id.imvArrowBottom;
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
        break missingId;
      }

      id = R.id.rcvListDay;
      RecyclerView rcvListDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDay == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new ItemSleepHistoryWeekBinding((CardView) rootView, clContainer, clItemMetricHistoryWeek,
          imvArrowBottom, rcvListDay, tvDateContent, tvStartEndTime, tvValue);
    }
    // Resolves the numeric ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
