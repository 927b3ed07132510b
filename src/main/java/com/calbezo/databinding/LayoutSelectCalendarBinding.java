/*
 * Builds a view binding, without data binding, for a layout rooted in a LinearLayout with two
 * ImageViews and a TextView. inflate loads the layout and may attach it; both inflate paths then
 * go through bind. bind looks up each required child by id in turn and stops at the first one
 * missing. A missing view ends in a NullPointerException that names the resource id; otherwise the
 * four views are kept in final fields.
 */
package com.calbezo.databinding;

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
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/habit/detail/addvalue/tick/HabitTickValueFragment.kt); the layout is layout_select_calendar.
public final class LayoutSelectCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextDay;

  @NonNull
  public final ImageView ivPreviousDay;

  @NonNull
  public final TextView tvAddValueDay;

  private LayoutSelectCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNextDay, @NonNull ImageView ivPreviousDay, @NonNull TextView tvAddValueDay) {
    this.rootView = rootView;
    this.ivNextDay = ivNextDay;
    this.ivPreviousDay = ivPreviousDay;
    this.tvAddValueDay = tvAddValueDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_select_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing view's id. For
    // example, if iv_previous_day is absent, the message names that id.
    missingId: {
      id = R.id.iv_next_day;
      ImageView ivNextDay = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDay == null) {
        break missingId;
      }

      id = R.id.iv_previous_day;
      ImageView ivPreviousDay = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousDay == null) {
        break missingId;
      }

      id = R.id.tv_add_value_day;
      TextView tvAddValueDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAddValueDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutSelectCalendarBinding((LinearLayout) rootView, ivNextDay, ivPreviousDay, tvAddValueDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
