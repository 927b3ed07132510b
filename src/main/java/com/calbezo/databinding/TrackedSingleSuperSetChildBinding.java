/*
 * Binds the tracked_single_super_set_child layout: a ConstraintLayout root with an inner
 * ConstraintLayout named cardView2, a divider View, a RecyclerView and a label TextView. The IDs
 * cardView2, tracked_super_set_recycler_view and txt_super_set_label are the same ones the
 * super-set binding uses, but here cardView2 is typed as ConstraintLayout. The inflate methods
 * build the tree and pass it to bind. bind resolves each child by ID and throws, naming the first
 * absent one, if any is missing.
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

public final class TrackedSingleSuperSetChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final View trackedSingleSuperSetChildDivider;

  @NonNull
  public final RecyclerView trackedSuperSetRecyclerView;

  @NonNull
  public final TextView txtSuperSetLabel;

  private TrackedSingleSuperSetChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView2, @NonNull View trackedSingleSuperSetChildDivider,
      @NonNull RecyclerView trackedSuperSetRecyclerView, @NonNull TextView txtSuperSetLabel) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.trackedSingleSuperSetChildDivider = trackedSingleSuperSetChildDivider;
    this.trackedSuperSetRecyclerView = trackedSuperSetRecyclerView;
    this.txtSuperSetLabel = txtSuperSetLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackedSingleSuperSetChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackedSingleSuperSetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that parent only supplies layout params; attaching is decided
    // on the next line.
    View root = inflater.inflate(R.layout.tracked_single_super_set_child, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackedSingleSuperSetChildBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    // Four lookups in fixed order; the first null breaks out with id still holding that view's ID,
    // and later views are not checked.
    missingId: {
      id = R.id.cardView2;
      // A view with this ID must be a ConstraintLayout in this layout; a view of another type
      // fails the cast on assignment.
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.tracked_single_super_set_child_divider;
      View trackedSingleSuperSetChildDivider = ViewBindings.findChildViewById(rootView, id);
      if (trackedSingleSuperSetChildDivider == null) {
        break missingId;
      }

      id = R.id.tracked_super_set_recycler_view;
      RecyclerView trackedSuperSetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackedSuperSetRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_super_set_label;
      TextView txtSuperSetLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSuperSetLabel == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws.
      return new TrackedSingleSuperSetChildBinding((ConstraintLayout) rootView, cardView2,
          trackedSingleSuperSetChildDivider, trackedSuperSetRecyclerView, txtSuperSetLabel);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
