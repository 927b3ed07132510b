/*
 * Gives typed access to a heart rate entry row: a LinearLayout root, a SwipeRevealLayout, edit and
 * remove buttons, a sync-source image and texts for date, time and value. bind looks the seven ids
 * up once under the root and builds the binding only when all are present; otherwise it throws
 * with the first missing id. The inflate overloads differ only in whether a parent supplies
 * LayoutParams and whether the root is added to it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/metricheartrate/adapter/AllHeartRateEntriesAdapter.kt); the layout is item_heartrate_detail.
public final class ItemHeartrateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView imvSyncFrom;

  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final TextView tvDateContent;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvValue;

  private ItemHeartrateDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit, @NonNull Button btnRemove, @NonNull ImageView imvSyncFrom, @NonNull SwipeRevealLayout swipeItem, @NonNull TextView tvDateContent, @NonNull TextView tvTimeContent, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.imvSyncFrom = imvSyncFrom;
    this.swipeItem = swipeItem;
    this.tvDateContent = tvDateContent;
    this.tvTimeContent = tvTimeContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartrateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartrateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heartrate_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartrateDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed. If every view but tvTimeContent is present,
    // six lookups run and the message names the resource of R.id.tvTimeContent.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.imvSyncFrom;
      ImageView imvSyncFrom = ViewBindings.findChildViewById(rootView, id);
      if (imvSyncFrom == null) {
        break missingId;
      }

      id = R.id.swipeItem;
      // The result is cast to SwipeRevealLayout on assignment, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      SwipeRevealLayout swipeItem = ViewBindings.findChildViewById(rootView, id);
      if (swipeItem == null) {
        break missingId;
      }

      id = R.id.tvDateContent;
      TextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tvTimeContent;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all seven views are found, and the root must be a LinearLayout or the
      // cast throws.
      return new ItemHeartrateDetailBinding((LinearLayout) rootView, btnEdit, btnRemove, imvSyncFrom, swipeItem, tvDateContent, tvTimeContent, tvValue);
    }
    // Turns the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
