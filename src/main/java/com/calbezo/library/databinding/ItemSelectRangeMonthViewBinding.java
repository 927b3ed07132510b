/*
 * Holds the views of the item_select_range_month_view layout: a LinearLayout root containing a
 * ConstraintLayout and two TextViews. inflate creates the layout and passes its root to bind. bind
 * finds the three children by id in order and throws at the first one missing, so a returned
 * binding never holds a null field.
 */
package com.calbezo.library.databinding;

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
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/exercisebottom/history/ExerciseHistoryFragment.kt); the layout is item_select_range_month_view.
public final class ItemSelectRangeMonthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final TextView tvMonthInfo;

  @NonNull
  public final TextView tvMonthInfoValue;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private ItemSelectRangeMonthViewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMonth, @NonNull TextView tvMonthInfo, @NonNull TextView tvMonthInfoValue) {
    this.rootView = rootView;
    this.clMonth = clMonth;
    this.tvMonthInfo = tvMonthInfo;
    this.tvMonthInfoValue = tvMonthInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind.
    return rootView;
  }

  @NonNull
  public static ItemSelectRangeMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRangeMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view to parent only when attachToParent is true, so
    // bind always gets the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_range_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRangeMonthViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If cl_month exists
    // but tv_month_info does not, the error names tv_month_info and tv_month_info_value is never
    // looked up.
    missingId: {
      id = R.id.cl_month;
      // Must be a ConstraintLayout. Another view type under cl_month fails with
      // ClassCastException.
      ConstraintLayout clMonth = ViewBindings.findChildViewById(rootView, id);
      if (clMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_info;
      TextView tvMonthInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthInfo == null) {
        break missingId;
      }

      id = R.id.tv_month_info_value;
      TextView tvMonthInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthInfoValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemSelectRangeMonthViewBinding((LinearLayout) rootView, clMonth, tvMonthInfo, tvMonthInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, of the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
