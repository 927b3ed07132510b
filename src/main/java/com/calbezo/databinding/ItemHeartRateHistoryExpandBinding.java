/*
 * Binds the views of an expanded heart rate history row: a LinearLayout root holding a
 * ConstraintLayout for the day and TextViews for date and value. bind resolves the three ids once
 * and returns a binding with every field set, or throws naming the first id it could not find.
 * Both inflate overloads pass their inflated root through it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/metricheartrate/adapter/HeartRateEntriesExpandAdapter.kt); the layout is item_heart_rate_history_expand.
public final class ItemHeartRateHistoryExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryDay;

  @NonNull
  public final TextView tvDateContent;

  @NonNull
  public final TextView tvValue;

  private ItemHeartRateHistoryExpandBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clItemMetricHistoryDay, @NonNull TextView tvDateContent, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clItemMetricHistoryDay = clItemMetricHistoryDay;
    this.tvDateContent = tvDateContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartRateHistoryExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartRateHistoryExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies LayoutParams. The root is attached below only when
    // attachToParent is true, and that needs parent non-null.
    View root = inflater.inflate(R.layout.item_heart_rate_history_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartRateHistoryExpandBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight to the error path while id still holds the id
    // that failed, for example a missing R.id.tv_value after the other two succeed.
    missingId: {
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

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root, and any other type throws ClassCastException.
      return new ItemHeartRateHistoryExpandBinding((LinearLayout) rootView, clItemMetricHistoryDay, tvDateContent, tvValue);
    }
    // Converts the int id to package:type/name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
