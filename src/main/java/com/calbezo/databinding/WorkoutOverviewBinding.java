/*
 * Binds the workout_overview layout to typed view fields. The inflate overloads expand the layout
 * and pass its root to bind, which looks up six child views by id and builds the binding only if
 * every one is found. getRoot returns the top-level view that bind was given, cast to
 * ConstraintLayout. The fields are final, so callers read them but never replace them.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class WorkoutOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView imvWorkoutBackground;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RoundedImageView viewBlurCover;

  private WorkoutOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView imvWorkoutBackground,
      @NonNull TextView txtContent, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle,
      @NonNull RoundedImageView viewBlurCover) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imvWorkoutBackground = imvWorkoutBackground;
    this.txtContent = txtContent;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewBlurCover = viewBlurCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below. If attach were true,
    // inflate would return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.workout_overview, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // When any lookup fails, the labeled block jumps past the constructor to the error path, and
    // id still holds the failing id. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imv_workout_background;
      RoundedImageView imvWorkoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvWorkoutBackground == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_blur_cover;
      RoundedImageView viewBlurCover = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurCover == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new WorkoutOverviewBinding((ConstraintLayout) rootView, constraintLayout,
          imvWorkoutBackground, txtContent, txtSubTitle, txtTitle, viewBlurCover);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
