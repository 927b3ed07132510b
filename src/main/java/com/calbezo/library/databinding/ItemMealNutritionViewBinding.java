/*
 * Binds the item_meal_nutrition_view layout: a root LinearLayout with title, value and value-type
 * text views. inflate routes through bind, which resolves the views in that order and throws on
 * the first one missing. It shares tv_nutrition_title and tv_nutrition_value with
 * ItemMealNutritionBinding but needs tv_nutrition_value_type instead of tv_nutrition_unit, so a
 * view inflated for one layout fails to bind with the other.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/NutritionInfoView.kt); the layout is item_meal_nutrition_view.
public final class ItemMealNutritionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNutritionTitle;

  @NonNull
  public final TextView tvNutritionValue;

  @NonNull
  public final TextView tvNutritionValueType;

  private ItemMealNutritionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNutritionTitle, @NonNull TextView tvNutritionValue, @NonNull TextView tvNutritionValueType) {
    this.rootView = rootView;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvNutritionValue = tvNutritionValue;
    this.tvNutritionValueType = tvNutritionValueType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealNutritionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached view without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealNutritionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView below is the only attachment; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_meal_nutrition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealNutritionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view just searched; for example, a layout
    // lacking only tv_nutrition_value_type passes two lookups and reports that id.
    missingId: {
      id = R.id.tv_nutrition_title;
      TextView tvNutritionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionTitle == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_value;
      TextView tvNutritionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionValue == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_value_type;
      TextView tvNutritionValueType = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionValueType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMealNutritionViewBinding((LinearLayout) rootView, tvNutritionTitle, tvNutritionValue, tvNutritionValueType);
    }
    // The numeric id is turned back into its package:id/name string so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
