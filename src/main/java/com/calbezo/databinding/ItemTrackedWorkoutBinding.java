/*
 * Binds the item_tracked_workout layout, whose ConstraintLayout root holds a list, a title text
 * view and a plain view. inflate builds the layout and passes its root to bind. bind looks up the
 * three children in order and returns a binding only when all are present, otherwise it throws
 * with the missing id's name.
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

public final class ItemTrackedWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTrackedSet;

  @NonNull
  public final TextView txtTrackedWorkoutTitle;

  @NonNull
  public final View view3;

  private ItemTrackedWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewTrackedSet, @NonNull TextView txtTrackedWorkoutTitle,
      @NonNull View view3) {
    this.rootView = rootView;
    this.recyclerViewTrackedSet = recyclerViewTrackedSet;
    this.txtTrackedWorkoutTitle = txtTrackedWorkoutTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackedWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root instead of the parent.
    // Attaching, when asked, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tracked_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackedWorkoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If recycler_view_tracked_set is found but txt_tracked_workout_title is not, the break leaves
    // id at the title's id, and view3 is never searched.
    missingId: {
      id = R.id.recycler_view_tracked_set;
      RecyclerView recyclerViewTrackedSet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrackedSet == null) {
        break missingId;
      }

      id = R.id.txt_tracked_workout_title;
      TextView txtTrackedWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedWorkoutTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemTrackedWorkoutBinding((ConstraintLayout) rootView, recyclerViewTrackedSet,
          txtTrackedWorkoutTitle, view3);
    }
    // The message carries the full resource name, not the number, of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
