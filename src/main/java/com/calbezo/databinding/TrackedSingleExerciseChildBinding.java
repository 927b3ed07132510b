/*
 * Holds typed references to the views of the tracked_single_exercise_child layout: a
 * ConstraintLayout root with a divider, a RecyclerView and two TextViews. Both inflate methods
 * create the view tree and then hand the root to bind, and callers that already have a root can
 * call bind directly. bind looks up each required child by ID in a fixed order and throws on the
 * first one that is absent, so a returned binding has every field set. All fields are final and
 * assigned once in the private constructor.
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

public final class TrackedSingleExerciseChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View trackedSingleExerciseChildDivider;

  @NonNull
  public final RecyclerView trackedSingleExerciseRecyclerView;

  @NonNull
  public final TextView txt1rmLabel;

  @NonNull
  public final TextView txtTrackedSingleExerciseTitle;

  private TrackedSingleExerciseChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull View trackedSingleExerciseChildDivider,
      @NonNull RecyclerView trackedSingleExerciseRecyclerView, @NonNull TextView txt1rmLabel,
      @NonNull TextView txtTrackedSingleExerciseTitle) {
    this.rootView = rootView;
    this.trackedSingleExerciseChildDivider = trackedSingleExerciseChildDivider;
    this.trackedSingleExerciseRecyclerView = trackedSingleExerciseRecyclerView;
    this.txt1rmLabel = txt1rmLabel;
    this.txtTrackedSingleExerciseTitle = txtTrackedSingleExerciseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackedSingleExerciseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackedSingleExerciseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater give root the parent's layout
    // params without attaching it; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.tracked_single_exercise_child, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because this call throws
      // NullPointerException when parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackedSingleExerciseChildBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    // The lookups run in declaration order, and id is set before each one. If both the divider and
    // the title are absent, the break happens at the divider, so only that ID is reported.
    missingId: {
      id = R.id.tracked_single_exercise_child_divider;
      View trackedSingleExerciseChildDivider = ViewBindings.findChildViewById(rootView, id);
      if (trackedSingleExerciseChildDivider == null) {
        break missingId;
      }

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

      // The root is cast here, so passing a root that is not a ConstraintLayout ends in
      // ClassCastException rather than a binding.
      return new TrackedSingleExerciseChildBinding((ConstraintLayout) rootView,
          trackedSingleExerciseChildDivider, trackedSingleExerciseRecyclerView, txt1rmLabel,
          txtTrackedSingleExerciseTitle);
    }
    // Turns the numeric ID into its resource name, in the form package:id/name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
