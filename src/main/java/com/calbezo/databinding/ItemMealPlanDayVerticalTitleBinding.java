/*
 * Binds the item_meal_plan_day_vertical_title layout by plain id lookup. inflate creates the tree
 * and optionally attaches it, and bind checks four required views in a fixed order: the food
 * image, the food name, the logged marker and the meal name. A binding is built only when every
 * one of them is found. If one is absent, the lookup stops and a NullPointerException names the
 * resource id. getRoot returns the root cast to LinearLayout.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/dayplan/adapter/DayMealDetailPlanAdapter.kt); the layout is item_meal_plan_day_vertical_title.
public final class ItemMealPlanDayVerticalTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvFood;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvMealLogged;

  @NonNull
  public final TextView tvMealName;

  /**
   * Private, so callers reach it only through bind once all four views are found.
   */
  private ItemMealPlanDayVerticalTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvFood, @NonNull TextView tvFoodName, @NonNull TextView tvMealLogged, @NonNull TextView tvMealName) {
    this.rootView = rootView;
    this.imvFood = imvFood;
    this.tvFoodName = tvFoodName;
    this.tvMealLogged = tvMealLogged;
    this.tvMealName = tvMealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanDayVerticalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanDayVerticalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent layout parameters still apply; attachToParent true with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_meal_plan_day_vertical_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanDayVerticalTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends any failed lookup to the code after it, where id still names the
    // missing view.
    missingId: {
      id = R.id.imv_food;
      // Searches under the root, not the root view itself.
      ImageView imvFood = ViewBindings.findChildViewById(rootView, id);
      if (imvFood == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_meal_logged;
      TextView tvMealLogged = ViewBindings.findChildViewById(rootView, id);
      if (tvMealLogged == null) {
        break missingId;
      }

      // The id is tvMealName as written in the layout, in a different style from the other ids.
      id = R.id.tvMealName;
      TextView tvMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvMealName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and throws ClassCastException if the layout uses another
      // root type.
      return new ItemMealPlanDayVerticalTitleBinding((LinearLayout) rootView, imvFood, tvFoodName, tvMealLogged, tvMealName);
    }
    // For example, a layout missing imv_food stops at the first step, and that resource name ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
