/*
 * Binds the no-meal-plan card layout, whose CardView root is exposed both through getRoot and as
 * cvNoMealPlan. inflate creates the tree and passes the root to bind. bind looks up the inner
 * ConstraintLayout, the guideline and the image by id, throwing for the first absent one and
 * otherwise constructing the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutNoMealPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clNoMealPlan;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cvNoMealPlan;

  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final ImageView imvNoMeal;

  private LayoutNoMealPlanBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clNoMealPlan, @NonNull CardView cvNoMealPlan,
      @NonNull Guideline guildLine, @NonNull ImageView imvNoMeal) {
    this.rootView = rootView;
    this.clNoMealPlan = clNoMealPlan;
    this.cvNoMealPlan = cvNoMealPlan;
    this.guildLine = guildLine;
    this.imvNoMeal = imvNoMeal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the card root for bind to work on. Attaching happens below only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_meal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoMealPlanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.clNoMealPlan;
      ConstraintLayout clNoMealPlan = ViewBindings.findChildViewById(rootView, id);
      if (clNoMealPlan == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id lookup, so no id is checked for it. A root that is
      // not a CardView fails with ClassCastException.
      CardView cvNoMealPlan = (CardView) rootView;

      // The guideline is looked up like any other child, so a layout without the guildLine id
      // fails binding even though a guideline draws nothing.
      id = R.id.guildLine;
      Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
      if (guildLine == null) {
        break missingId;
      }

      id = R.id.imvNoMeal;
      ImageView imvNoMeal = ViewBindings.findChildViewById(rootView, id);
      if (imvNoMeal == null) {
        break missingId;
      }

      return new LayoutNoMealPlanBinding((CardView) rootView, clNoMealPlan, cvNoMealPlan, guildLine,
          imvNoMeal);
    }
    // id here is whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
