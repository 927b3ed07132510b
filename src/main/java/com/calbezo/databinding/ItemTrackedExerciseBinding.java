/*
 * Binds the item_tracked_exercise layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, a thumbnail view and four text views. inflate builds the layout and delegates
 * to bind. bind resolves the six child ids one after another, stops at the first one absent from
 * the tree and reports it by resource name. A returned binding therefore never has a null field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnail;

public final class ItemTrackedExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final SingleThumbnail imvTrackedExercise;

  @NonNull
  public final TextView txtPopularity;

  @NonNull
  public final AppCompatTextView txtTrackedExerciseBodypart;

  @NonNull
  public final AppCompatTextView txtTrackedExerciseDescription;

  @NonNull
  public final AppCompatTextView txtTrackedExerciseTitle;

  private ItemTrackedExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull SingleThumbnail imvTrackedExercise,
      @NonNull TextView txtPopularity, @NonNull AppCompatTextView txtTrackedExerciseBodypart,
      @NonNull AppCompatTextView txtTrackedExerciseDescription,
      @NonNull AppCompatTextView txtTrackedExerciseTitle) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imvTrackedExercise = imvTrackedExercise;
    this.txtPopularity = txtPopularity;
    this.txtTrackedExerciseBodypart = txtTrackedExerciseBodypart;
    this.txtTrackedExerciseDescription = txtTrackedExerciseDescription;
    this.txtTrackedExerciseTitle = txtTrackedExerciseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackedExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns the inflated root; attaching is done by hand
    // below, so attachToParent should only be true with a non-null parent.
    View root = inflater.inflate(R.layout.item_tracked_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackedExerciseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path with id
    // still set to the lookup that returned null. For instance, if txt_popularity is absent, the
    // later text views are never searched and the error names txt_popularity.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imv_tracked_exercise;
      SingleThumbnail imvTrackedExercise = ViewBindings.findChildViewById(rootView, id);
      if (imvTrackedExercise == null) {
        break missingId;
      }

      id = R.id.txt_popularity;
      TextView txtPopularity = ViewBindings.findChildViewById(rootView, id);
      if (txtPopularity == null) {
        break missingId;
      }

      id = R.id.txt_tracked_exercise_bodypart;
      AppCompatTextView txtTrackedExerciseBodypart = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedExerciseBodypart == null) {
        break missingId;
      }

      id = R.id.txt_tracked_exercise_description;
      AppCompatTextView txtTrackedExerciseDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedExerciseDescription == null) {
        break missingId;
      }

      id = R.id.txt_tracked_exercise_title;
      AppCompatTextView txtTrackedExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedExerciseTitle == null) {
        break missingId;
      }

      return new ItemTrackedExerciseBinding((ConstraintLayout) rootView, constraintLayout2,
          imvTrackedExercise, txtPopularity, txtTrackedExerciseBodypart,
          txtTrackedExerciseDescription, txtTrackedExerciseTitle);
    }
    // Converts the failing numeric id to its resource name so the NullPointerException message
    // identifies which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
