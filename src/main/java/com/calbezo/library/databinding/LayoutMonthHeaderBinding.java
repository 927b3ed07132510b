/*
 * Binds a month header whose LinearLayout root holds next and previous ImageViews and a month-year
 * TextView. inflate builds the tree and calls bind, which resolves the children in the order next,
 * previous, text. If one is absent, the search stops there and a NullPointerException names that
 * id. LayoutMetricChartCalendarViewBinding.bind also calls this bind for its nested header view.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/calendar/CustomCalendarView.kt); the layout is layout_month_header.
public final class LayoutMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvNextMonth;

  @NonNull
  public final ImageView imvPreviousMonth;

  @NonNull
  public final TextView tvMonthYearText;

  private LayoutMonthHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvNextMonth, @NonNull ImageView imvPreviousMonth, @NonNull TextView tvMonthYearText) {
    this.rootView = rootView;
    this.imvNextMonth = imvNextMonth;
    this.imvPreviousMonth = imvPreviousMonth;
    this.tvMonthYearText = tvMonthYearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the header's own root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it holds exactly the id that failed.
    missingId: {
      id = R.id.imv_next_month;
      ImageView imvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (imvNextMonth == null) {
        break missingId;
      }

      id = R.id.imv_previous_month;
      ImageView imvPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (imvPreviousMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_year_text;
      TextView tvMonthYearText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYearText == null) {
        break missingId;
      }

      // Needs the header root to be a LinearLayout; any other root type makes the cast throw.
      return new LayoutMonthHeaderBinding((LinearLayout) rootView, imvNextMonth, imvPreviousMonth, tvMonthYearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
