/*
 * Wraps an inflated component_habit_circle_chartprogress tree as a plain ViewBinding: a
 * LinearLayout root, one HabitCircleProgressView and three TextViews, all found once by id and
 * kept in final fields. inflate builds the tree and passes its root to bind. bind looks up each
 * required child and either returns the binding or throws with the name of the first id it could
 * not find.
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
import com.calbezo.library.custom.habit.HabitCircleProgressView;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/habit/HabitCircleChartProgressComponent.kt); the layout is component_habit_circle_chartprogress.
public final class ComponentHabitCircleChartprogressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HabitCircleProgressView progress;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvValueLabel;

  private ComponentHabitCircleChartprogressBinding(@NonNull LinearLayout rootView, @NonNull HabitCircleProgressView progress, @NonNull TextView tvLabel, @NonNull TextView tvProgress, @NonNull TextView tvValueLabel) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvLabel = tvLabel;
    this.tvProgress = tvProgress;
    this.tvValueLabel = tvValueLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHabitCircleChartprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHabitCircleChartprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the
    // root; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.component_habit_circle_chartprogress, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHabitCircleChartprogressBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break names the first missing view. For example, if
    // tv_label is absent, the lookup stops there and tv_progress is never searched.
    missingId: {
      id = R.id.progress;
      HabitCircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_value_label;
      TextView tvValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ComponentHabitCircleChartprogressBinding((LinearLayout) rootView, progress, tvLabel, tvProgress, tvValueLabel);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
