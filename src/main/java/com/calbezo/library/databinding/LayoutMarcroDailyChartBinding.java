/*
 * Binds the layout_marcro_daily_chart view tree to typed fields without data binding. inflate
 * builds the tree, and bind looks up three circular progress bars and a goal text view by id,
 * throwing as soon as one is absent. The resulting object never changes after construction and
 * returns the root LinearLayout from getRoot.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.mikhaelopez.circularprogressbar.CircularProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/macro/MacroDailyChart.kt); the layout is layout_marcro_daily_chart.
public final class LayoutMarcroDailyChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar progressCarbs;

  @NonNull
  public final CircularProgressBar progressFat;

  @NonNull
  public final CircularProgressBar progressProtein;

  @NonNull
  public final TextView tvGoal;

  private LayoutMarcroDailyChartBinding(@NonNull LinearLayout rootView, @NonNull CircularProgressBar progressCarbs, @NonNull CircularProgressBar progressFat, @NonNull CircularProgressBar progressProtein, @NonNull TextView tvGoal) {
    this.rootView = rootView;
    this.progressCarbs = progressCarbs;
    this.progressFat = progressFat;
    this.progressProtein = progressProtein;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarcroDailyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarcroDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the layout root, not the parent, as the
    // returned view, while parent still supplies layout parameters. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_marcro_daily_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarcroDailyChartBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first missing view while id still holds that view's id, so
    // the exception names the exact lookup that failed. For example, if progress_carbs is found
    // but progress_fat is not, the message reports progress_fat.
    missingId: {
      id = R.id.progress_carbs;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      CircularProgressBar progressCarbs = ViewBindings.findChildViewById(rootView, id);
      if (progressCarbs == null) {
        break missingId;
      }

      id = R.id.progress_fat;
      CircularProgressBar progressFat = ViewBindings.findChildViewById(rootView, id);
      if (progressFat == null) {
        break missingId;
      }

      id = R.id.progress_protein;
      CircularProgressBar progressProtein = ViewBindings.findChildViewById(rootView, id);
      if (progressProtein == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind only accepts a tree whose root is one.
      return new LayoutMarcroDailyChartBinding((LinearLayout) rootView, progressCarbs, progressFat, progressProtein, tvGoal);
    }
    // getResourceName yields the package:id/entry form that the message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
