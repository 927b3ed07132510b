/*
 * Holds typed references to the tracked single-exercise layout: a RecyclerView, two text views and
 * a plain view. Both inflate overloads inflate the layout detached, optionally add it to a parent,
 * and then call bind. bind finds all four children by id or throws naming the first one missing,
 * so a returned instance never holds a null view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class TrackedSingleExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView trackedSingleExerciseRecyclerView;

  @NonNull
  public final TextView txt1rmLabel;

  @NonNull
  public final TextView txtTrackedSingleExerciseTitle;

  /**
   * Typed only as View, so it gives no access to subclass methods.
   */
  @NonNull
  public final View view5;

  /**
   * Reached only through bind, once all four views have been resolved.
   */
  private TrackedSingleExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView trackedSingleExerciseRecyclerView, @NonNull TextView txt1rmLabel,
      @NonNull TextView txtTrackedSingleExerciseTitle, @NonNull View view5) {
    this.rootView = rootView;
    this.trackedSingleExerciseRecyclerView = trackedSingleExerciseRecyclerView;
    this.txt1rmLabel = txt1rmLabel;
    this.txtTrackedSingleExerciseTitle = txtTrackedSingleExerciseTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackedSingleExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackedSingleExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added manually, so a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.tracked_single_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackedSingleExerciseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The lookup order fixes which id is reported: if the recycler view and the title are both
    // absent, only the recycler view's id appears in the message.
    missingId: {
      id = R.id.tracked_single_exercise_recycler_view;
      RecyclerView trackedSingleExerciseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackedSingleExerciseRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_1rm_label;
      TextView txt1rmLabel = ViewBindings.findChildViewById(rootView, id);
      if (txt1rmLabel == null) {
        break missingId;
      }

      id = R.id.txt_tracked_single_exercise_title;
      TextView txtTrackedSingleExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedSingleExerciseTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException instead of the missing-view exception.
      return new TrackedSingleExerciseBinding((ConstraintLayout) rootView,
          trackedSingleExerciseRecyclerView, txt1rmLabel, txtTrackedSingleExerciseTitle, view5);
    }
    // The failing id is turned into its resource name so the message is readable. An id missing
    // from the resources would instead throw from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
