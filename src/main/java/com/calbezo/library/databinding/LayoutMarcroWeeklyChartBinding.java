/*
 * Binds the layout_marcro_weekly_chart view tree to typed fields. These are seven ProgressBar and
 * seven TextView fields named by weekday, goal, minimum, maximum, value and date texts, and four
 * plain views. inflate creates the tree and hands its root to bind. bind resolves all 23 ids in a
 * fixed order and either returns a fully filled instance or throws, naming the first id it could
 * not find. The instance never changes after construction and returns its root LinearLayout from
 * getRoot.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/macro/MacroWeeklyChart.kt); the layout is layout_marcro_weekly_chart.
public final class LayoutMarcroWeeklyChartBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, so callers reach the root only as the declared
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * mainChart, mainView, myMarker and topSpacing are typed as plain View. bind accepts any widget
   * class under those ids, and callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View mainChart;

  @NonNull
  public final View mainView;

  @NonNull
  public final View myMarker;

  /**
   * The weekday bars are declared alphabetically by day name, not in week order, and the
   * constructor parameters follow the same order. Code that walks them as a week has to order them
   * itself.
   */
  @NonNull
  public final ProgressBar progressBarFriday;

  @NonNull
  public final ProgressBar progressBarMonday;

  @NonNull
  public final ProgressBar progressBarSaturday;

  @NonNull
  public final ProgressBar progressBarSunday;

  @NonNull
  public final ProgressBar progressBarThursday;

  @NonNull
  public final ProgressBar progressBarTuesday;

  @NonNull
  public final ProgressBar progressBarWednesday;

  @NonNull
  public final View topSpacing;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMaximum;

  @NonNull
  public final TextView tvMinimum;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Private, so bind is the only way to build an instance, and bind has checked every argument for
   * null. The 23 arguments match the fields by position, and many share a type, so reordering them
   * would swap views without any error.
   */
  private LayoutMarcroWeeklyChartBinding(@NonNull LinearLayout rootView, @NonNull View mainChart, @NonNull View mainView, @NonNull View myMarker, @NonNull ProgressBar progressBarFriday, @NonNull ProgressBar progressBarMonday, @NonNull ProgressBar progressBarSaturday, @NonNull ProgressBar progressBarSunday, @NonNull ProgressBar progressBarThursday, @NonNull ProgressBar progressBarTuesday, @NonNull ProgressBar progressBarWednesday, @NonNull View topSpacing, @NonNull TextView tvDate, @NonNull TextView tvFriday, @NonNull TextView tvGoal, @NonNull TextView tvMaximum, @NonNull TextView tvMinimum, @NonNull TextView tvMonday, @NonNull TextView tvSaturday, @NonNull TextView tvSunday, @NonNull TextView tvThursday, @NonNull TextView tvTuesday, @NonNull TextView tvValue, @NonNull TextView tvWednesday) {
    this.rootView = rootView;
    this.mainChart = mainChart;
    this.mainView = mainView;
    this.myMarker = myMarker;
    this.progressBarFriday = progressBarFriday;
    this.progressBarMonday = progressBarMonday;
    this.progressBarSaturday = progressBarSaturday;
    this.progressBarSunday = progressBarSunday;
    this.progressBarThursday = progressBarThursday;
    this.progressBarTuesday = progressBarTuesday;
    this.progressBarWednesday = progressBarWednesday;
    this.topSpacing = topSpacing;
    this.tvDate = tvDate;
    this.tvFriday = tvFriday;
    this.tvGoal = tvGoal;
    this.tvMaximum = tvMaximum;
    this.tvMinimum = tvMinimum;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvValue = tvValue;
    this.tvWednesday = tvWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarcroWeeklyChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the tree gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarcroWeeklyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout itself. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_marcro_weekly_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarcroWeeklyChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so when the block breaks, id names the missing
    // view and no later lookup runs.
    missingId: {
      id = R.id.main_chart;
      // ViewBindings.findChildViewById checks each direct child of rootView and that child's
      // subtree. A view with this id only on rootView itself would not be found.
      View mainChart = ViewBindings.findChildViewById(rootView, id);
      if (mainChart == null) {
        break missingId;
      }

      id = R.id.main_view;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.my_marker;
      View myMarker = ViewBindings.findChildViewById(rootView, id);
      if (myMarker == null) {
        break missingId;
      }

      // Lookups run in field order. If both progress_bar_friday and tv_goal were absent, the
      // message would report progress_bar_friday because it is tried first.
      id = R.id.progress_bar_friday;
      ProgressBar progressBarFriday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFriday == null) {
        break missingId;
      }

      id = R.id.progress_bar_monday;
      ProgressBar progressBarMonday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMonday == null) {
        break missingId;
      }

      id = R.id.progress_bar_saturday;
      ProgressBar progressBarSaturday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSaturday == null) {
        break missingId;
      }

      id = R.id.progress_bar_sunday;
      ProgressBar progressBarSunday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSunday == null) {
        break missingId;
      }

      id = R.id.progress_bar_thursday;
      ProgressBar progressBarThursday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarThursday == null) {
        break missingId;
      }

      id = R.id.progress_bar_tuesday;
      ProgressBar progressBarTuesday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTuesday == null) {
        break missingId;
      }

      id = R.id.progress_bar_wednesday;
      ProgressBar progressBarWednesday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWednesday == null) {
        break missingId;
      }

      id = R.id.top_spacing;
      View topSpacing = ViewBindings.findChildViewById(rootView, id);
      if (topSpacing == null) {
        break missingId;
      }

      // This id is tvDate in camel case, unlike its neighbours, so the layout must declare it
      // under exactly that name.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_friday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_maximum;
      TextView tvMaximum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximum == null) {
        break missingId;
      }

      id = R.id.tv_minimum;
      TextView tvMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimum == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast of rootView to LinearLayout throws
      // ClassCastException if the layout's root is another view type.
      return new LayoutMarcroWeeklyChartBinding((LinearLayout) rootView, mainChart, mainView, myMarker, progressBarFriday, progressBarMonday, progressBarSaturday, progressBarSunday, progressBarThursday, progressBarTuesday, progressBarWednesday, topSpacing, tvDate, tvFriday, tvGoal, tvMaximum, tvMinimum, tvMonday, tvSaturday, tvSunday, tvThursday, tvTuesday, tvValue, tvWednesday);
    }
    // Turns the failed id into its package:id/entry name, which is then appended to the message,
    // for example ending in id/tv_goal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
