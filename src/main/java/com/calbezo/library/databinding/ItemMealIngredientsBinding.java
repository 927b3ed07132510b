/*
 * View-binding holder for the item_meal_ingredients layout. inflate builds the view tree and then
 * calls bind, which looks up one image view and two text views under the root by id and wraps them
 * together with the root. A lookup that finds nothing stops the sequence and throws an exception
 * naming the missing id, so a returned binding always has every field set.
 */
package com.calbezo.library.databinding;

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
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/detail/adapter/IngredientsAdapter.kt); the layout is item_meal_ingredients.
public final class ItemMealIngredientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvIngredientItem;

  @NonNull
  public final TextView tvIngredientItem;

  @NonNull
  public final TextView tvIngredientUnit;

  private ItemMealIngredientsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvIngredientItem, @NonNull TextView tvIngredientItem, @NonNull TextView tvIngredientUnit) {
    this.rootView = rootView;
    this.imvIngredientItem = imvIngredientItem;
    this.tvIngredientItem = tvIngredientItem;
    this.tvIngredientUnit = tvIngredientUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent is passed only so its layout params apply, and
    // attachToParent then adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meal_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealIngredientsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out of this block leaves the failed id
    // for the message below.
    missingId: {
      id = R.id.imv_ingredient_item;
      ImageView imvIngredientItem = ViewBindings.findChildViewById(rootView, id);
      if (imvIngredientItem == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_item;
      TextView tvIngredientItem = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientItem == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_unit;
      TextView tvIngredientUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ItemMealIngredientsBinding((LinearLayout) rootView, imvIngredientItem, tvIngredientItem, tvIngredientUnit);
    }
    // For example, if only tv_ingredient_unit is absent, the first two lookups pass and the
    // message ends with that view's resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
