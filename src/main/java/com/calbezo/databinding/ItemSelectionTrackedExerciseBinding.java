/*
 * View binding for a selection row of tracked exercises that holds a single title TextView under a
 * ConstraintLayout root. inflate inflates the layout detached, optionally attaches it, and calls
 * bind, which finds the title by id and either builds the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemSelectionTrackedExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtSelectionTitle;

  private ItemSelectionTrackedExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtSelectionTitle) {
    this.rootView = rootView;
    this.txtSelectionTitle = txtSelectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionTrackedExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionTrackedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which is the view bind searches.
    View root = inflater.inflate(R.layout.item_selection_tracked_exercise, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionTrackedExerciseBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // With only one required child, the error path can only ever report this id.
      id = R.id.txt_selection_title;
      TextView txtSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a non-ConstraintLayout root throws
      // ClassCastException even when the title exists.
      return new ItemSelectionTrackedExerciseBinding((ConstraintLayout) rootView,
          txtSelectionTitle);
    }
    // The id is turned into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
