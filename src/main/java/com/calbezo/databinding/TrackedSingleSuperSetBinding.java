/*
 * Binds the tracked_single_super_set layout: a ConstraintLayout root holding a CardView, a
 * RecyclerView, a label TextView and a plain View named view5. Each inflate method builds the view
 * tree and delegates to bind. bind resolves each child by ID and either returns a fully populated
 * binding or throws with the name of the first absent ID.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class TrackedSingleSuperSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RecyclerView trackedSuperSetRecyclerView;

  @NonNull
  public final TextView txtSuperSetLabel;

  @NonNull
  public final View view5;

  private TrackedSingleSuperSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull RecyclerView trackedSuperSetRecyclerView,
      @NonNull TextView txtSuperSetLabel, @NonNull View view5) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.trackedSuperSetRecyclerView = trackedSuperSetRecyclerView;
    this.txtSuperSetLabel = txtSuperSetLabel;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackedSingleSuperSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackedSingleSuperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so parent only supplies layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tracked_single_super_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackedSingleSuperSetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    // The lookups run in the order cardView2, recycler, label, view5. id is overwritten before
    // each one, so after a break it holds the view that failed.
    missingId: {
      id = R.id.cardView2;
      // The generic lookup is cast to the variable's type, so a view with this ID that is not a
      // CardView fails with ClassCastException rather than the missing-view exception.
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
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

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new TrackedSingleSuperSetBinding((ConstraintLayout) rootView, cardView2,
          trackedSuperSetRecyclerView, txtSuperSetLabel, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
