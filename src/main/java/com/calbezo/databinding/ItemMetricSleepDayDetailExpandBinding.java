/*
 * Wraps the item_metric_sleep_day_detail_expand layout, whose root is a SwipeRevealLayout, in one
 * object that exposes top and bottom line views, edit and remove buttons, a content container, an
 * image and four text views. The inflate overloads create the tree and hand it to bind. bind looks
 * up each child below the root in a fixed order and takes swipeItem from the root itself. A tree
 * passed straight to bind must have a SwipeRevealLayout root and every listed id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;

public final class ItemMetricSleepDayDetailExpandBinding implements ViewBinding {
  /**
   * Holds the same object as swipeItem, because bind passes the root in both positions.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * This field and topLine are typed only as View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final ConstraintLayout clDayDetailChild;

  @NonNull
  public final AppCompatImageView imvIntegration;

  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvRangeTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind after all eleven other views are
   * found.
   */
  private ItemMetricSleepDayDetailExpandBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull View bottomLine, @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove,
      @NonNull ConstraintLayout clDayDetailChild, @NonNull AppCompatImageView imvIntegration,
      @NonNull SwipeRevealLayout swipeItem, @NonNull View topLine,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvRangeTime,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clDayDetailChild = clDayDetailChild;
    this.imvIntegration = imvIntegration;
    this.swipeItem = swipeItem;
    this.topLine = topLine;
    this.tvDate = tvDate;
    this.tvRangeTime = tvRangeTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricSleepDayDetailExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricSleepDayDetailExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. If attachToParent is true
    // with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_metric_sleep_day_detail_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricSleepDayDetailExpandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is written to id before its lookup, so a break leaves id naming the first missing
    // view. For example, if bottomLine is present but btnEdit is missing, id is R.id.btnEdit at
    // the break.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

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

      id = R.id.clDayDetailChild;
      ConstraintLayout clDayDetailChild = ViewBindings.findChildViewById(rootView, id);
      if (clDayDetailChild == null) {
        break missingId;
      }

      id = R.id.imvIntegration;
      AppCompatImageView imvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (imvIntegration == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so swipeItem is the root, taken by cast.
      // A root of another type throws ClassCastException here, after five lookups but before
      // topLine is sought.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRangeTime;
      AppCompatTextView tvRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTime == null) {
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

      // The second cast of rootView cannot fail, because the same cast has already succeeded while
      // swipeItem was set.
      return new ItemMetricSleepDayDetailExpandBinding((SwipeRevealLayout) rootView, bottomLine,
          btnEdit, btnRemove, clDayDetailChild, imvIntegration, swipeItem, topLine, tvDate,
          tvRangeTime, tvTime, tvTitle);
    }
    // This line runs only after a break, and turns the missing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
