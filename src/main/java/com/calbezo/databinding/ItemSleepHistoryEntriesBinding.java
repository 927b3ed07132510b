/*
 * Holds typed references to the views of the item_sleep_history_entries layout, whose root is a
 * SwipeRevealLayout. Both inflate overloads end in bind, and bind can also be called directly with
 * a root that is already inflated. bind looks up each required child by ID in a fixed order and
 * builds the binding through the private constructor only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing ID. The binding keeps no state beyond
 * final view references that are set once.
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

public final class ItemSleepHistoryEntriesBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryEntries;

  @NonNull
  public final AppCompatImageView imvArrowBottom;

  @NonNull
  public final AppCompatImageView imvSyncFrom;

  /**
   * Not looked up as a child: bind assigns the root view itself here, so this field and getRoot()
   * return the same view.
   */
  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvStartEndTime;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Only stores references; bind calls it after checking every child lookup, so no argument is
   * null.
   */
  private ItemSleepHistoryEntriesBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove,
      @NonNull ConstraintLayout clItemMetricHistoryEntries,
      @NonNull AppCompatImageView imvArrowBottom, @NonNull AppCompatImageView imvSyncFrom,
      @NonNull SwipeRevealLayout swipeItem, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvStartEndTime, @NonNull AppCompatTextView tvTimeContent,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clItemMetricHistoryEntries = clItemMetricHistoryEntries;
    this.imvArrowBottom = imvArrowBottom;
    this.imvSyncFrom = imvSyncFrom;
    this.swipeItem = swipeItem;
    this.tvDateContent = tvDateContent;
    this.tvStartEndTime = tvStartEndTime;
    this.tvTimeContent = tvTimeContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated without a parent's layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the layout root, not the parent, comes
    // back. Attaching is done by hand below, so bind still receives the row's own root.
    View root = inflater.inflate(R.layout.item_sleep_history_entries, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite @Nullable, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepHistoryEntriesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the message below reports.
    int id;
    // Each failed lookup breaks straight to the throw after the block, and the return inside is
    // reached only when all nine lookups succeed. Because the order is fixed, only the first
    // missing ID is named, even if several are absent.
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

      id = R.id.imvArrowBottom;
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
        break missingId;
      }

      id = R.id.imvSyncFrom;
      AppCompatImageView imvSyncFrom = ViewBindings.findChildViewById(rootView, id);
      if (imvSyncFrom == null) {
        break missingId;
      }

      // Uses the root as swipeItem with no lookup; the cast throws ClassCastException if bind is
      // given a root that is not a SwipeRevealLayout.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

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

      return new ItemSleepHistoryEntriesBinding((SwipeRevealLayout) rootView, btnEdit, btnRemove,
          clItemMetricHistoryEntries, imvArrowBottom, imvSyncFrom, swipeItem, tvDateContent,
          tvStartEndTime, tvTimeContent, tvValue);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
