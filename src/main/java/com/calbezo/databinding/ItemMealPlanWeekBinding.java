/*
 * View binding for the item_meal_plan_week layout. inflate builds the view tree, and bind finds
 * the day's meal RecyclerView, calorie text and title text under the root by id. bind checks the
 * ids in a fixed order and throws on the first one that is absent, naming it by resource name. On
 * success, the root (cast to LinearLayout) and the three views are held in final fields for the
 * binding's lifetime.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/weekplan/adapter/WeekMealPlanAdapter.kt, com/calbezo/mealplan/weekplan/viewholder/ItemWeekMealPlanViewHolder.kt); the layout is item_meal_plan_week.
public final class ItemMealPlanWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDayMeals;

  @NonNull
  public final TextView tvDayCalories;

  @NonNull
  public final TextView tvDayTitle;

  private ItemMealPlanWeekBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDayMeals, @NonNull TextView tvDayCalories, @NonNull TextView tvDayTitle) {
    this.rootView = rootView;
    this.rvDayMeals = rvDayMeals;
    this.tvDayCalories = tvDayCalories;
    this.tvDayTitle = tvDayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout parameters apply,
    // while the attach itself is left to the addView below. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.item_meal_plan_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanWeekBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before it searches, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.rv_day_meals;
      RecyclerView rvDayMeals = ViewBindings.findChildViewById(rootView, id);
      if (rvDayMeals == null) {
        break missingId;
      }

      id = R.id.tv_day_calories;
      TextView tvDayCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCalories == null) {
        break missingId;
      }

      id = R.id.tv_day_title;
      TextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMealPlanWeekBinding((LinearLayout) rootView, rvDayMeals, tvDayCalories, tvDayTitle);
    }
    // Example: if tv_day_calories is absent, id still holds R.id.tv_day_calories, and the message
    // ends with that id's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
