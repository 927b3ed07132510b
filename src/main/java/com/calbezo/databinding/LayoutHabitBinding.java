/*
 * Binds layout_habit to typed fields: a LinearLayout root holding a ConstraintLayout, a second
 * LinearLayout, a RecyclerView and two TextViews. Both inflate overloads inflate without
 * attaching, add the root to the parent on request, and then call bind. bind looks up the five
 * children in a fixed order and either builds the object with all of them or throws, naming the
 * first absent id. Instances come only from bind, so no field is null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/coaching/CoachingFragment.kt); the layout is layout_habit.
public final class LayoutHabitBinding implements ViewBinding {
  /**
   * Returned from getRoot; this is the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root by cl_main; it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout lnHabitContainerEnded;

  @NonNull
  public final RecyclerView rvHabits;

  @NonNull
  public final TextView tvHabitTotalHabitsPrevious;

  @NonNull
  public final TextView tvViewHabit;

  private LayoutHabitBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMain, @NonNull LinearLayout lnHabitContainerEnded, @NonNull RecyclerView rvHabits, @NonNull TextView tvHabitTotalHabitsPrevious, @NonNull TextView tvViewHabit) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.lnHabitContainerEnded = lnHabitContainerEnded;
    this.rvHabits = rvHabits;
    this.tvHabitTotalHabitsPrevious = tvHabitTotalHabitsPrevious;
    this.tvViewHabit = tvViewHabit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, which leaves the add to the
    // branch below.
    View root = inflater.inflate(R.layout.layout_habit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHabitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the id that failed. With rv_habits
    // absent, the two TextView lookups are skipped and the message names rv_habits.
    missingId: {
      id = R.id.cl_main;
      // findChildViewById looks only below rootView; a view of the wrong type under cl_main throws
      // ClassCastException.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ln_habit_container_ended;
      LinearLayout lnHabitContainerEnded = ViewBindings.findChildViewById(rootView, id);
      if (lnHabitContainerEnded == null) {
        break missingId;
      }

      id = R.id.rv_habits;
      RecyclerView rvHabits = ViewBindings.findChildViewById(rootView, id);
      if (rvHabits == null) {
        break missingId;
      }

      id = R.id.tv_habit_total_habits_previous;
      TextView tvHabitTotalHabitsPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitTotalHabitsPrevious == null) {
        break missingId;
      }

      id = R.id.tv_view_habit;
      TextView tvViewHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHabit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutHabitBinding((LinearLayout) rootView, clMain, lnHabitContainerEnded, rvHabits, tvHabitTotalHabitsPrevious, tvViewHabit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName, in package:id/entry form, follows the fixed text of
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
