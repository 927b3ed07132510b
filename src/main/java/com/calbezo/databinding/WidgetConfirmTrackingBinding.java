/*
 * Binds the widget_confirm_tracking layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, two RoundedImageViews from the makeramen library and five TextViews. Both
 * inflate methods build the view tree and delegate to bind. bind resolves all eight children by ID
 * in a fixed order and throws on the first one missing, so a returned binding has every field set.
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

public final class WidgetConfirmTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by its own ID below the root, not the private rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView imvWorkoutBackground;

  @NonNull
  public final TextView txtCalender;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTrackedExercises;

  @NonNull
  public final TextView txtWorkoutTitle;

  /**
   * Typed as RoundedImageView, like imvWorkoutBackground, so the view at view_blur_cover must be
   * that class.
   */
  @NonNull
  public final RoundedImageView viewBlurCover;

  private WidgetConfirmTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull RoundedImageView imvWorkoutBackground, @NonNull TextView txtCalender,
      @NonNull TextView txtReward, @NonNull TextView txtTime,
      @NonNull TextView txtTrackedExercises, @NonNull TextView txtWorkoutTitle,
      @NonNull RoundedImageView viewBlurCover) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imvWorkoutBackground = imvWorkoutBackground;
    this.txtCalender = txtCalender;
    this.txtReward = txtReward;
    this.txtTime = txtTime;
    this.txtTrackedExercises = txtTrackedExercises;
    this.txtWorkoutTitle = txtWorkoutTitle;
    this.viewBlurCover = viewBlurCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply parent's layout params, while attaching
    // stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.widget_confirm_tracking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfirmTrackingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    // Eight lookups in fixed order, with id set before each one. A missing txt_reward, for
    // example, breaks out after three successful lookups, and the later views are never checked.
    missingId: {
      id = R.id.constraintLayout;
      // The lookup result is cast to the declared type, so a view with this ID of a different
      // class raises ClassCastException rather than the missing-view exception.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imv_workout_background;
      RoundedImageView imvWorkoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvWorkoutBackground == null) {
        break missingId;
      }

      id = R.id.txt_calender;
      TextView txtCalender = ViewBindings.findChildViewById(rootView, id);
      if (txtCalender == null) {
        break missingId;
      }

      id = R.id.txt_reward;
      TextView txtReward = ViewBindings.findChildViewById(rootView, id);
      if (txtReward == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_tracked_exercises;
      TextView txtTrackedExercises = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedExercises == null) {
        break missingId;
      }

      id = R.id.txt_workout_title;
      TextView txtWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutTitle == null) {
        break missingId;
      }

      id = R.id.view_blur_cover;
      // Last lookup; passing it means all eight required children exist.
      RoundedImageView viewBlurCover = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurCover == null) {
        break missingId;
      }

      // The root is cast here, so bind fails with ClassCastException if handed a root of another
      // type.
      return new WidgetConfirmTrackingBinding((ConstraintLayout) rootView, constraintLayout,
          imvWorkoutBackground, txtCalender, txtReward, txtTime, txtTrackedExercises,
          txtWorkoutTitle, viewBlurCover);
    }
    // Maps the ID left in id to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
