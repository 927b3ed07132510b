/*
 * Gives typed access to a LinearLayout root and two child views with ids apply and selection. The
 * inflate overloads build the view tree and hand it to bind. bind looks up each id in order and
 * throws a NullPointerException naming the first one it cannot find.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/metric/popup/MetricChartSelectTwoMonthPopup.kt); the layout is select_month_leap_one_view.
public final class SelectMonthLeapOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View apply;

  @NonNull
  public final View selection;

  private SelectMonthLeapOneViewBinding(@NonNull LinearLayout rootView, @NonNull View apply, @NonNull View selection) {
    this.rootView = rootView;
    this.apply = apply;
    this.selection = selection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMonthLeapOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMonthLeapOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind receives the layout root rather than
    // parent. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.select_month_leap_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMonthLeapOneViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are absent, only apply is named in the exception.
      id = R.id.apply;
      View apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      // Reached only when apply was found. If selection is missing, id now holds R.id.selection
      // and the thrown message names selection.
      id = R.id.selection;
      View selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SelectMonthLeapOneViewBinding((LinearLayout) rootView, apply, selection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
