package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/weekplan/adapter/WeekMealPlanAdapter.kt); the layout is item_meal_plan_week.
public final class ItemMealPlanWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMealPlanWeekBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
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
    View root = inflater.inflate(R.layout.item_meal_plan_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanWeekBinding bind(@NonNull View rootView) {
    return new ItemMealPlanWeekBinding((LinearLayout) rootView);
  }
}
