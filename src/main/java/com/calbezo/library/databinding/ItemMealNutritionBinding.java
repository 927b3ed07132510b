/*
 * Binds the item_meal_nutrition layout, whose root LinearLayout holds three text views: title,
 * unit and value. inflate creates the tree and passes it to bind. bind resolves the three views in
 * that order and either returns a complete binding or throws for the first id it cannot find.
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
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/detail/adapter/NutritionAdapter.kt); the layout is item_meal_nutrition.
public final class ItemMealNutritionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNutritionTitle;

  @NonNull
  public final TextView tvNutritionUnit;

  @NonNull
  public final TextView tvNutritionValue;

  private ItemMealNutritionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNutritionTitle, @NonNull TextView tvNutritionUnit, @NonNull TextView tvNutritionValue) {
    this.rootView = rootView;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvNutritionUnit = tvNutritionUnit;
    this.tvNutritionValue = tvNutritionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null, so no layout params are taken from one and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied at inflation, but attachment waits for the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_meal_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealNutritionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title, unit, value; for example, if unit and value are both missing, the break
    // happens at unit and only tv_nutrition_unit is reported.
    missingId: {
      id = R.id.tv_nutrition_title;
      TextView tvNutritionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionTitle == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_unit;
      TextView tvNutritionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionUnit == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_value;
      TextView tvNutritionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ItemMealNutritionBinding((LinearLayout) rootView, tvNutritionTitle, tvNutritionUnit, tvNutritionValue);
    }
    // id still holds the failed lookup, and its resource name completes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
