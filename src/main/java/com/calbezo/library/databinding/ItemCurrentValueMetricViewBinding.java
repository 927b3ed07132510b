/*
 * Holds the views of the item_current_value_metric_view layout: a LinearLayout root, five
 * TextViews (tvCurrent plus two value and unit pairs) and a view with id view_no_value. inflate
 * produces the root and always goes through bind, which looks up the six children by id in the
 * order the fields are declared and stops at the first one absent. getRoot returns the root as a
 * LinearLayout, a type that bind's cast ensures.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/metric/MetricActivity.kt); the layout is item_current_value_metric_view.
public final class ItemCurrentValueMetricViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentUnit;

  @NonNull
  public final TextView tvCurrentUnit2;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvCurrentValue2;

  /**
   * Plain View: bind only requires that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View viewNoValue;

  private ItemCurrentValueMetricViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCurrent, @NonNull TextView tvCurrentUnit, @NonNull TextView tvCurrentUnit2, @NonNull TextView tvCurrentValue, @NonNull TextView tvCurrentValue2, @NonNull View viewNoValue) {
    this.rootView = rootView;
    this.tvCurrent = tvCurrent;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvCurrentUnit2 = tvCurrentUnit2;
    this.tvCurrentValue = tvCurrentValue;
    this.tvCurrentValue2 = tvCurrentValue2;
    this.viewNoValue = viewNoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentValueMetricViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentValueMetricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root take that parent's layout params
    // while the inflater still returns the root itself.
    View root = inflater.inflate(R.layout.item_current_value_metric_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentValueMetricViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_current_unit;
      TextView tvCurrentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnit == null) {
        break missingId;
      }

      // tv_current_unit2 is its own id, required alongside tv_current_unit; a layout with only one
      // value and unit pair fails here.
      id = R.id.tv_current_unit2;
      TextView tvCurrentUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      TextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_current_value2;
      TextView tvCurrentValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue2 == null) {
        break missingId;
      }

      // Last lookup, so a missing view_no_value is reported only when all five text views were
      // found.
      id = R.id.view_no_value;
      View viewNoValue = ViewBindings.findChildViewById(rootView, id);
      if (viewNoValue == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six children were found.
      return new ItemCurrentValueMetricViewBinding((LinearLayout) rootView, tvCurrent, tvCurrentUnit, tvCurrentUnit2, tvCurrentValue, tvCurrentValue2, viewNoValue);
    }
    // For example, a missing tv_current_unit2 yields its full resource name after the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
