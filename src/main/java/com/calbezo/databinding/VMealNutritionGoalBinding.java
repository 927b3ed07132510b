/*
 * Provides the view binding for the vmeal_nutrition_goal layout, whose root is a LinearLayout
 * holding one required TextView. inflate creates the view unattached, adds it to the parent only
 * when asked, and then calls bind. bind finds the TextView by id, or throws a NullPointerException
 * carrying that id's resource name.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/dayplan/DayMealPlanFragment.kt); the layout is vmeal_nutrition_goal.
public final class VMealNutritionGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewGoal;

  private VMealNutritionGoalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvViewGoal) {
    this.rootView = rootView;
    this.tvViewGoal = tvViewGoal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMealNutritionGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMealNutritionGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root. A null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.vmeal_nutrition_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VMealNutritionGoalBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so when the block is left by the break, id can only hold
    // tv_view_goal's id.
    missingId: {
      id = R.id.tv_view_goal;
      TextView tvViewGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvViewGoal == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new VMealNutritionGoalBinding((LinearLayout) rootView, tvViewGoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
