/*
 * Holds direct references to the views of the item_tracked_child_exercise layout so callers can
 * reach them without repeated lookups. Callers either call inflate, which builds the layout and
 * hands its root to bind, or call bind on a root they already have. bind resolves nine required
 * child ids in turn and either returns a binding whose fields all point at found views or throws
 * naming the first id it could not find. The root must be a ConstraintLayout, because bind casts
 * it and getRoot returns that type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTrackedChildExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final View divider;

  @NonNull
  public final View imvDot;

  @NonNull
  public final ConstraintLayout oneRepMaxContainer;

  @NonNull
  public final RecyclerView recyclerTrainingSet;

  @NonNull
  public final AppCompatTextView tvExerciseVolume;

  @NonNull
  public final TextView txt1rmEstimation;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtExerciseTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ItemTrackedChildExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTop, @NonNull View divider, @NonNull View imvDot,
      @NonNull ConstraintLayout oneRepMaxContainer, @NonNull RecyclerView recyclerTrainingSet,
      @NonNull AppCompatTextView tvExerciseVolume, @NonNull TextView txt1rmEstimation,
      @NonNull TextView txtDate, @NonNull TextView txtExerciseTitle) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.divider = divider;
    this.imvDot = imvDot;
    this.oneRepMaxContainer = oneRepMaxContainer;
    this.recyclerTrainingSet = recyclerTrainingSet;
    this.tvExerciseVolume = tvExerciseVolume;
    this.txt1rmEstimation = txt1rmEstimation;
    this.txtDate = txtDate;
    this.txtExerciseTitle = txtExerciseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackedChildExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackedChildExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because LayoutInflater returns
    // the parent instead of the inflated view when it attaches, and bind needs the layout's own
    // root. Passing parent still lets the inflater build layout params from it, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tracked_child_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackedChildExerciseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming exactly
    // that view. For example, if barrier_top and divider are found but imv_dot is not, the
    // exception names imv_dot and the later ids are never checked.
    missingId: {
      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imv_dot;
      View imvDot = ViewBindings.findChildViewById(rootView, id);
      if (imvDot == null) {
        break missingId;
      }

      id = R.id.one_rep_max_container;
      ConstraintLayout oneRepMaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneRepMaxContainer == null) {
        break missingId;
      }

      id = R.id.recycler_training_set;
      RecyclerView recyclerTrainingSet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrainingSet == null) {
        break missingId;
      }

      id = R.id.tv_exercise_volume;
      AppCompatTextView tvExerciseVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseVolume == null) {
        break missingId;
      }

      id = R.id.txt_1rm_estimation;
      TextView txt1rmEstimation = ViewBindings.findChildViewById(rootView, id);
      if (txt1rmEstimation == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_exercise_title;
      TextView txtExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ItemTrackedChildExerciseBinding((ConstraintLayout) rootView, barrierTop, divider,
          imvDot, oneRepMaxContainer, recyclerTrainingSet, tvExerciseVolume, txt1rmEstimation,
          txtDate, txtExerciseTitle);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name, which is
    // easier to trace in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
