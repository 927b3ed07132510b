/*
 * View binding for a recipe-replacement row: an image, a radio button, two text views and a bottom
 * divider under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and stops at the first one it cannot find, throwing an error that
 * carries that view's resource name. On success, the found views and the cast root go into the
 * private constructor. Callers then reach the views through the public final fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemRecipeReplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvMeal;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final View vLineBottom;

  private ItemRecipeReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvMeal, @NonNull AppCompatRadioButton rbSelect,
      @NonNull AppCompatTextView tvNutritionInfo, @NonNull AppCompatTextView tvRecipeName,
      @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.imvMeal = imvMeal;
    this.rbSelect = rbSelect;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvRecipeName = tvRecipeName;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemRecipeReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false, even when attachToParent is true. With attach false,
    // inflate returns the layout root itself, which is the view bind must search, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_recipe_replace, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeReplaceBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error below.
    int id;
    // Each break jumps past the return to the error path, leaving id set to the view that failed.
    // If several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.imvMeal;
      AppCompatImageView imvMeal = ViewBindings.findChildViewById(rootView, id);
      if (imvMeal == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      AppCompatRadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tvNutritionInfo;
      AppCompatTextView tvNutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionInfo == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemRecipeReplaceBinding((ConstraintLayout) rootView, imvMeal, rbSelect,
          tvNutritionInfo, tvRecipeName, vLineBottom);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
