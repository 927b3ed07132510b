/*
 * Binds the training_fragment layout, a ConstraintLayout root holding thirteen required views.
 * These include custom WorkoutActionButton, WorkoutOverview and LoadingView views, a
 * NestedScrollView, a RecyclerView, three TextViews, two ImageViews and a ProgressBar. Both
 * inflate methods build the tree and pass its root to bind. bind looks up all thirteen children by
 * ID in a fixed order before constructing the binding, so a returned instance never has a null
 * field. If a child is missing, bind stops at that point and throws with the ID's resource name.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.custom.WorkoutActionButton;
import com.calbezo.custom.WorkoutOverview;
import com.calbezo.library.custom.LoadingView;

public final class TrainingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom WorkoutActionButton, so the view at this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final WorkoutActionButton buttonWorkoutAction;

  @NonNull
  public final View curveBackground;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView imvExerciseHistory;

  @NonNull
  public final ImageView imvWorkoutHistory;

  @NonNull
  public final RecyclerView recyclerAssignmentList;

  @NonNull
  public final NestedScrollView traingScrollView;

  /**
   * Despite the name, this field is a LoadingView, not an Android ProgressBar; workoutProgessBar
   * is the ProgressBar.
   */
  @NonNull
  public final LoadingView trainingProgressBar;

  @NonNull
  public final TextView txtTraining;

  @NonNull
  public final TextView txtWorkoutCount;

  @NonNull
  public final TextView txtWorkoutProgress;

  @NonNull
  public final WorkoutOverview workoutOverview;

  /**
   * A plain Android ProgressBar, distinct from the LoadingView held in trainingProgressBar.
   */
  @NonNull
  public final ProgressBar workoutProgessBar;

  /**
   * The parameter order matches the single call in bind, which passes the root first and then the
   * thirteen views in lookup order.
   */
  private TrainingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WorkoutActionButton buttonWorkoutAction, @NonNull View curveBackground,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView imvExerciseHistory,
      @NonNull ImageView imvWorkoutHistory, @NonNull RecyclerView recyclerAssignmentList,
      @NonNull NestedScrollView traingScrollView, @NonNull LoadingView trainingProgressBar,
      @NonNull TextView txtTraining, @NonNull TextView txtWorkoutCount,
      @NonNull TextView txtWorkoutProgress, @NonNull WorkoutOverview workoutOverview,
      @NonNull ProgressBar workoutProgessBar) {
    this.rootView = rootView;
    this.buttonWorkoutAction = buttonWorkoutAction;
    this.curveBackground = curveBackground;
    this.headerContainer = headerContainer;
    this.imvExerciseHistory = imvExerciseHistory;
    this.imvWorkoutHistory = imvWorkoutHistory;
    this.recyclerAssignmentList = recyclerAssignmentList;
    this.traingScrollView = traingScrollView;
    this.trainingProgressBar = trainingProgressBar;
    this.txtTraining = txtTraining;
    this.txtWorkoutCount = txtWorkoutCount;
    this.txtWorkoutProgress = txtWorkoutProgress;
    this.workoutOverview = workoutOverview;
    this.workoutProgessBar = workoutProgessBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout params, and
    // attachToParent is handled separately below.
    View root = inflater.inflate(R.layout.training_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    // Thirteen lookups run in this order, each overwriting id first. If header_container and
    // txt_training are both absent, the break happens at the third lookup and the message names
    // header_container only.
    missingId: {
      id = R.id.button_workout_action;
      // The generic lookup result is cast to the declared type, so a view with this ID of another
      // class fails with ClassCastException, not the missing-view exception.
      WorkoutActionButton buttonWorkoutAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonWorkoutAction == null) {
        break missingId;
      }

      id = R.id.curve_background;
      View curveBackground = ViewBindings.findChildViewById(rootView, id);
      if (curveBackground == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.imv_exercise_history;
      ImageView imvExerciseHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvExerciseHistory == null) {
        break missingId;
      }

      id = R.id.imv_workout_history;
      ImageView imvWorkoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvWorkoutHistory == null) {
        break missingId;
      }

      id = R.id.recycler_assignment_list;
      RecyclerView recyclerAssignmentList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAssignmentList == null) {
        break missingId;
      }

      id = R.id.traing_scroll_view;
      NestedScrollView traingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (traingScrollView == null) {
        break missingId;
      }

      id = R.id.training_progress_bar;
      LoadingView trainingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (trainingProgressBar == null) {
        break missingId;
      }

      id = R.id.txt_training;
      TextView txtTraining = ViewBindings.findChildViewById(rootView, id);
      if (txtTraining == null) {
        break missingId;
      }

      id = R.id.txt_workout_count;
      TextView txtWorkoutCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutCount == null) {
        break missingId;
      }

      id = R.id.txt_workout_progress;
      TextView txtWorkoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutProgress == null) {
        break missingId;
      }

      // The only ID here in camel case; the layout must define exactly workoutOverview for this
      // lookup to succeed.
      id = R.id.workoutOverview;
      WorkoutOverview workoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (workoutOverview == null) {
        break missingId;
      }

      id = R.id.workout_progess_bar;
      ProgressBar workoutProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (workoutProgessBar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast here, so a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new TrainingFragmentBinding((ConstraintLayout) rootView, buttonWorkoutAction,
          curveBackground, headerContainer, imvExerciseHistory, imvWorkoutHistory,
          recyclerAssignmentList, traingScrollView, trainingProgressBar, txtTraining,
          txtWorkoutCount, txtWorkoutProgress, workoutOverview, workoutProgessBar);
    }
    // Converts the failing numeric ID into its resource name, in the form package:id/name, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
