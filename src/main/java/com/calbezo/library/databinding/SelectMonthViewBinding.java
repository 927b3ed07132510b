/*
 * Gives typed access to a LinearLayout root and two child views with ids let and selection. Both
 * inflate overloads pass the inflated root to bind, which checks let first and then selection and
 * throws a NullPointerException naming whichever lookup failed first.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/metric/popup/MetricChartSelectMonthPopup.kt); the layout is select_month_view.
public final class SelectMonthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View let;

  @NonNull
  public final View selection;

  private SelectMonthViewBinding(@NonNull LinearLayout rootView, @NonNull View let, @NonNull View selection) {
    this.rootView = rootView;
    this.let = let;
    this.selection = selection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps bind working on the layout's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMonthViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first: when both let and selection are absent, only let is named in the
      // exception.
      id = R.id.let;
      View let = ViewBindings.findChildViewById(rootView, id);
      if (let == null) {
        break missingId;
      }

      id = R.id.selection;
      View selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SelectMonthViewBinding((LinearLayout) rootView, let, selection);
    }
    // Runs only after a break, with id still holding the failed lookup. getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
