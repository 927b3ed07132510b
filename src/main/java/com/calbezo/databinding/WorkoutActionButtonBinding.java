/*
 * Binds the workout_action_button layout: a ConstraintLayout root with an icon ImageView and a
 * label TextView. workoutActionButtonContainer is the root object itself rather than a separate
 * child. The inflate methods build the tree and pass it to bind, which looks up the two children
 * and throws, naming the first absent ID, if either is missing.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class WorkoutActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvButtonIcon;

  @NonNull
  public final TextView txtButtonText;

  @NonNull
  public final ConstraintLayout workoutActionButtonContainer;

  private WorkoutActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvButtonIcon, @NonNull TextView txtButtonText,
      @NonNull ConstraintLayout workoutActionButtonContainer) {
    this.rootView = rootView;
    this.imvButtonIcon = imvButtonIcon;
    this.txtButtonText = txtButtonText;
    this.workoutActionButtonContainer = workoutActionButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so parent only supplies layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.workout_action_button, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutActionButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    // Only two IDs are looked up, icon first, so a layout lacking both reports imv_button_icon.
    missingId: {
      id = R.id.imv_button_icon;
      ImageView imvButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvButtonIcon == null) {
        break missingId;
      }

      id = R.id.txt_button_text;
      TextView txtButtonText = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonText == null) {
        break missingId;
      }

      // The container is the root, cast after the lookups. A missing child therefore reports
      // first, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout workoutActionButtonContainer = (ConstraintLayout) rootView;

      // The root is passed twice, as the private root and as workoutActionButtonContainer.
      return new WorkoutActionButtonBinding((ConstraintLayout) rootView, imvButtonIcon,
          txtButtonText, workoutActionButtonContainer);
    }
    // Only imv_button_icon or txt_button_text can reach this line, since the root is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
