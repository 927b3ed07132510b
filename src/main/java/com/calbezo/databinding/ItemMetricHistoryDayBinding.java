/*
 * View binding for item_metric_history_day. The LinearLayout root holds edit and remove buttons, a
 * ConstraintLayout, date, time and value texts, and a SwipeRevealLayout from the swipereveallayout
 * library. inflate inflates without attaching, adds the root to the parent only when asked, and
 * then calls bind. bind looks up the seven views in declaration order and returns one instance
 * holding them all. A missing view stops the lookup with a NullPointerException naming that view's
 * resource, so a partly filled binding is never returned.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/metric/adapter/MetricEntriesExpandAdapter.kt, with its row value and swipe layout); the layout is item_metric_history_day.
public final class ItemMetricHistoryDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryDay;

  @NonNull
  public final TextView tvDateContent;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * Typed as AppCompatTextView, so the view with id tvValue must be that class or a subclass;
   * otherwise the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The swipe layout is found as a child by id; getRoot still returns the LinearLayout.
   */
  @NonNull
  public final SwipeRevealLayout swipeItem;

  private ItemMetricHistoryDayBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit, @NonNull Button btnRemove, @NonNull ConstraintLayout clItemMetricHistoryDay, @NonNull TextView tvDateContent, @NonNull TextView tvTimeContent, @NonNull AppCompatTextView tvValue, @NonNull SwipeRevealLayout swipeItem) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clItemMetricHistoryDay = clItemMetricHistoryDay;
    this.tvDateContent = tvDateContent;
    this.tvTimeContent = tvTimeContent;
    this.tvValue = tvValue;
    this.swipeItem = swipeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricHistoryDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricHistoryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout parameters. A null parent
    // with attachToParent true makes addView below throw.
    View root = inflater.inflate(R.layout.item_metric_history_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricHistoryDayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the first absent view, and
    // any views after it are never searched.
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

      id = R.id.cl_item_metric_history_day;
      ConstraintLayout clItemMetricHistoryDay = ViewBindings.findChildViewById(rootView, id);
      if (clItemMetricHistoryDay == null) {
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

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Looked up last, so if both swipe_item and btnEdit are missing, the error names btnEdit.
      id = R.id.swipe_item;
      SwipeRevealLayout swipeItem = ViewBindings.findChildViewById(rootView, id);
      if (swipeItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after all seven views were
      // found.
      return new ItemMetricHistoryDayBinding((LinearLayout) rootView, btnEdit, btnRemove, clItemMetricHistoryDay, tvDateContent, tvTimeContent, tvValue, swipeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its full package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
