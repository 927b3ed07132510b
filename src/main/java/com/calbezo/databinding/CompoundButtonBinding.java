/*
 * Binds the compound_button layout. Its root ConstraintLayout also serves as the
 * workoutActionButtonContainer field, and its one TextView child is found by id. bind throws when
 * that child is missing.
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

public final class CompoundButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtButtonText;

  @NonNull
  public final ConstraintLayout workoutActionButtonContainer;

  private CompoundButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtButtonText,
      @NonNull ConstraintLayout workoutActionButtonContainer) {
    this.rootView = rootView;
    this.txtButtonText = txtButtonText;
    this.workoutActionButtonContainer = workoutActionButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.compound_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_button_text;
      TextView txtButtonText = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonText == null) {
        break missingId;
      }

      // The container is the root view itself, not a child lookup, so workoutActionButtonContainer
      // and getRoot() return the same object and need no null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout workoutActionButtonContainer = (ConstraintLayout) rootView;

      return new CompoundButtonBinding((ConstraintLayout) rootView, txtButtonText,
          workoutActionButtonContainer);
    }
    // Reached only when txt_button_text is absent, since it is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
