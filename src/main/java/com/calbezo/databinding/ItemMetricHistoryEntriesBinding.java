/*
 * Wraps the item_metric_history_entries layout, whose root is a SwipeRevealLayout, in one object
 * that holds typed references to the layout's buttons, container and text views. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each child by id in a fixed order
 * and then calls the private constructor. A caller may also pass an existing tree to bind, but
 * that tree's root must be a SwipeRevealLayout and it must contain every listed id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;

public final class ItemMetricHistoryEntriesBinding implements ViewBinding {
  /**
   * Holds the same object as swipeItem, because bind passes the root in both positions.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryEntries;

  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The constructor is private, so instances come only from bind, after bind has found every view.
   */
  private ItemMetricHistoryEntriesBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove,
      @NonNull ConstraintLayout clItemMetricHistoryEntries,
      @NonNull SwipeRevealLayout swipeItem, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvTimeContent, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clItemMetricHistoryEntries = clItemMetricHistoryEntries;
    this.swipeItem = swipeItem;
    this.tvDateContent = tvDateContent;
    this.tvTimeContent = tvTimeContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is attached to nothing and has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. A
    // true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_metric_history_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricHistoryEntriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every lookup stores its id in id before testing the result, so a break leaves id naming the
    // first missing view. For example, if btnEdit is found but btnRemove is not, the second check
    // breaks with id equal to R.id.btnRemove.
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

      id = R.id.clItemMetricHistoryEntries;
      ConstraintLayout clItemMetricHistoryEntries = ViewBindings.findChildViewById(rootView, id);
      if (clItemMetricHistoryEntries == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so swipeItem is the root itself, taken by
      // cast. A root of another type throws ClassCastException here, before tvDateContent is
      // looked up.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

      id = R.id.tvDateContent;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tvTimeContent;
      AppCompatTextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemMetricHistoryEntriesBinding((SwipeRevealLayout) rootView, btnEdit, btnRemove,
          clItemMetricHistoryEntries, swipeItem, tvDateContent, tvTimeContent, tvValue);
    }
    // This line is reached only through a break, and the message carries the full resource name of
    // the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
