/*
 * Wraps the item_metric_history_week layout, whose root is a CardView, in one object that exposes
 * its two containers, arrow image, nested RecyclerView and date and value texts. The inflate
 * overloads create the tree and pass it to bind, which looks up all six children beneath the root
 * in a fixed order. The root is cast to CardView only after every lookup succeeds.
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

public final class ItemMetricHistoryWeekBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryWeek;

  @NonNull
  public final AppCompatImageView imvArrowBottom;

  @NonNull
  public final RecyclerView rcvListDay;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The constructor is private, so bind is the only way an instance is built.
   */
  private ItemMetricHistoryWeekBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clItemMetricHistoryWeek,
      @NonNull AppCompatImageView imvArrowBottom, @NonNull RecyclerView rcvListDay,
      @NonNull AppCompatTextView tvDateContent, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clItemMetricHistoryWeek = clItemMetricHistoryWeek;
    this.imvArrowBottom = imvArrowBottom;
    this.rcvListDay = rcvListDay;
    this.tvDateContent = tvDateContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricHistoryWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricHistoryWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still letting parent supply
    // layout parameters. attachToParent set with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_metric_history_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricHistoryWeekBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child. For
    // example, if clContainer and clItemMetricHistoryWeek exist but imvArrowBottom does not, id
    // ends as R.id.imvArrowBottom and no later lookup runs.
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

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a CardView but has every child
      // throws ClassCastException here rather than the missing-view error.
      return new ItemMetricHistoryWeekBinding((CardView) rootView, clContainer,
          clItemMetricHistoryWeek, imvArrowBottom, rcvListDay, tvDateContent, tvValue);
    }
    // The missing id's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
