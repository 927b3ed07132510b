/*
 * Wraps the item_metric_sleep_day_detail layout, whose root is a LinearLayoutCompat, in one object
 * that exposes edit and remove buttons, a day container, an arrow, a nested RecyclerView, a
 * SwipeRevealLayout and four text views. Unlike layouts where the swipe layout is the root,
 * swipeItem here is a child and is found by id like the other views. The inflate overloads inflate
 * the tree and pass it to bind. bind checks all ten ids in a fixed order before it casts the root.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;

public final class ItemMetricSleepDayDetailBinding implements ViewBinding {
  /**
   * This root is distinct from swipeItem, which is nested somewhere beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final ConstraintLayout clSleepDay;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final RecyclerView rcvListDay;

  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvIntervalsCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so every instance is built by bind with ten non-null children.
   */
  private ItemMetricSleepDayDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove,
      @NonNull ConstraintLayout clSleepDay, @NonNull AppCompatImageView imvArrow,
      @NonNull RecyclerView rcvListDay, @NonNull SwipeRevealLayout swipeItem,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvIntervalsCount,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clSleepDay = clSleepDay;
    this.imvArrow = imvArrow;
    this.rcvListDay = rcvListDay;
    this.swipeItem = swipeItem;
    this.tvDate = tvDate;
    this.tvIntervalsCount = tvIntervalsCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricSleepDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricSleepDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, not parent. A true attachToParent
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_metric_sleep_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricSleepDayDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id always holds the id being checked, so breaking out reports the first absent view in this
    // order. For example, if the first five views exist but swipeItem is absent, id is
    // R.id.swipeItem and tvDate through tvTitle are never looked up.
    missingId: {
      id = R.id.btnEdit;
      FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      FrameLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.clSleepDay;
      ConstraintLayout clSleepDay = ViewBindings.findChildViewById(rootView, id);
      if (clSleepDay == null) {
        break missingId;
      }

      id = R.id.imvArrow;
      AppCompatImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.rcvListDay;
      RecyclerView rcvListDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDay == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so a root that carried this id itself
      // would not match, and the lookup would break out.
      id = R.id.swipeItem;
      SwipeRevealLayout swipeItem = ViewBindings.findChildViewById(rootView, id);
      if (swipeItem == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIntervalsCount;
      AppCompatTextView tvIntervalsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalsCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all ten lookups succeed. A root of another
      // type throws ClassCastException here, not the missing-view error.
      return new ItemMetricSleepDayDetailBinding((LinearLayoutCompat) rootView, btnEdit, btnRemove,
          clSleepDay, imvArrow, rcvListDay, swipeItem, tvDate, tvIntervalsCount, tvTime, tvTitle);
    }
    // The missing view is reported by the resource name of its id inside the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
