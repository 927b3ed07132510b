/*
 * Provides the view binding for the vcompleted_meal_plan layout, whose root is a CardView holding
 * three TextViews. inflate creates the layout unattached, adds it to the parent only when asked,
 * and then calls bind. bind looks up each required child by id. It either builds the binding or
 * throws a NullPointerException naming the first id it could not find. getRoot returns the root
 * card, which is also exposed as cvCompletedMealPlan.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/weekplan/WeekMealPlanFragment.kt); the layout is vcompleted_meal_plan.
public final class VCompletedMealPlanBinding implements ViewBinding {
  /**
   * This is the same CardView object as cvCompletedMealPlan, because bind passes the root for
   * both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvCompletedMealPlan;

  @NonNull
  public final TextView tvCompletedContactCoach;

  @NonNull
  public final TextView tvCompletedDate;

  @NonNull
  public final TextView tvCompletedName;

  private VCompletedMealPlanBinding(@NonNull CardView rootView, @NonNull CardView cvCompletedMealPlan, @NonNull TextView tvCompletedContactCoach, @NonNull TextView tvCompletedDate, @NonNull TextView tvCompletedName) {
    this.rootView = rootView;
    this.cvCompletedMealPlan = cvCompletedMealPlan;
    this.tvCompletedContactCoach = tvCompletedContactCoach;
    this.tvCompletedDate = tvCompletedDate;
    this.tvCompletedName = tvCompletedName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VCompletedMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCompletedMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind receives the layout root
    // rather than the parent. The parent still supplies layout parameters. If attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.vcompleted_meal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VCompletedMealPlanBinding bind(@NonNull View rootView) {
    int id;
    // Inside this labeled block, each failed lookup breaks out while id still holds the id it
    // searched for, so the exception after the block names that view. For example, if
    // tv_completed_date is absent, the first lookup succeeds, then id holds tv_completed_date's id
    // when the break runs.
    missingId: {
      // The card is the root.
      CardView cvCompletedMealPlan = (CardView) rootView;

      id = R.id.tv_completed_contact_coach;
      // findChildViewById searches the root's descendants and returns null when nothing matches;
      // null is the only failure this code checks.
      TextView tvCompletedContactCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedContactCoach == null) {
        break missingId;
      }

      id = R.id.tv_completed_date;
      TextView tvCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedDate == null) {
        break missingId;
      }

      id = R.id.tv_completed_name;
      TextView tvCompletedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedName == null) {
        break missingId;
      }

      // The root is cast again and passed twice, so rootView and cvCompletedMealPlan refer to one
      // object. A root that is not a CardView has already failed with a ClassCastException at the
      // earlier cast.
      return new VCompletedMealPlanBinding((CardView) rootView, cvCompletedMealPlan, tvCompletedContactCoach, tvCompletedDate, tvCompletedName);
    }
    // getResourceName returns the full package:type/entry name. It throws
    // Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
