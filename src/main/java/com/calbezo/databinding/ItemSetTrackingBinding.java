/*
 * Holds references to the views of the item_set_tracking layout so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind. bind resolves each child view by id under
 * the given root and builds an instance only when all nineteen are found. Otherwise it throws,
 * naming the first id that was not found. Apart from these final references the instance keeps no
 * state, and getRoot returns the ConstraintLayout root that bind received.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.custom.NewUISingleThumbnail;

/**
 * Holds only final references, so one instance stays tied to one inflated view tree; create it
 * through inflate or bind, because the constructor is private.
 */
public final class ItemSetTrackingBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTempo;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout exerciseTitleHasAlternativesContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imvComment;

  @NonNull
  public final NewUISingleThumbnail imvExercise;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final RecyclerView recyclerSetTracking;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView txtEachSide;

  @NonNull
  public final TextView txtExerciseTileHasAlternatives;

  @NonNull
  public final TextView txtExerciseTitle;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtRestTimer;

  @NonNull
  public final TextView txtTempo;

  /**
   * Private, so the only caller is bind, and bind passes non-null views only after every lookup
   * has succeeded.
   */
  private ItemSetTrackingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierTempo, @NonNull ConstraintLayout buttonContainer,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout contentContainer,
      @NonNull LinearLayout exerciseTitleHasAlternativesContainer, @NonNull ImageView imageView6,
      @NonNull ImageView imvComment, @NonNull NewUISingleThumbnail imvExercise,
      @NonNull ImageView imvHistory, @NonNull ImageView imvMore,
      @NonNull RecyclerView recyclerSetTracking, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView txtEachSide, @NonNull TextView txtExerciseTileHasAlternatives,
      @NonNull TextView txtExerciseTitle, @NonNull TextView txtNote, @NonNull TextView txtRestTimer,
      @NonNull TextView txtTempo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierTempo = barrierTempo;
    this.buttonContainer = buttonContainer;
    this.constraintLayout4 = constraintLayout4;
    this.contentContainer = contentContainer;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.imageView6 = imageView6;
    this.imvComment = imvComment;
    this.imvExercise = imvExercise;
    this.imvHistory = imvHistory;
    this.imvMore = imvMore;
    this.recyclerSetTracking = recyclerSetTracking;
    this.titleContainer = titleContainer;
    this.txtEachSide = txtEachSide;
    this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtNote = txtNote;
    this.txtRestTimer = txtRestTimer;
    this.txtTempo = txtTempo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static ItemSetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent still supplies layout params for the root
    // while the add is done separately below. The returned view is therefore the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_set_tracking, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated item_set_tracking root; rootView must be that layout's
   * ConstraintLayout root.
   */
  @NonNull
  public static ItemSetTrackingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the error message below reads.
    int id;
    // Each null lookup breaks out of this block and skips the constructor call. Lookups run in a
    // fixed order, so only the first missing view is reported: if both imv_comment and txt_note
    // are absent, the message names imv_comment.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views below rootView, so the root's own id is never matched
      // here.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_tempo;
      Barrier barrierTempo = ViewBindings.findChildViewById(rootView, id);
      if (barrierTempo == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.exercise_title_has_alternatives_container;
      LinearLayout exerciseTitleHasAlternativesContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitleHasAlternativesContainer == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imv_comment;
      ImageView imvComment = ViewBindings.findChildViewById(rootView, id);
      if (imvComment == null) {
        break missingId;
      }

      id = R.id.imv_exercise;
      NewUISingleThumbnail imvExercise = ViewBindings.findChildViewById(rootView, id);
      if (imvExercise == null) {
        break missingId;
      }

      id = R.id.imv_history;
      ImageView imvHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvHistory == null) {
        break missingId;
      }

      id = R.id.imv_more;
      ImageView imvMore = ViewBindings.findChildViewById(rootView, id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.recycler_set_tracking;
      RecyclerView recyclerSetTracking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSetTracking == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.txt_each_side;
      TextView txtEachSide = ViewBindings.findChildViewById(rootView, id);
      if (txtEachSide == null) {
        break missingId;
      }

      id = R.id.txt_exercise_tile_has_alternatives;
      TextView txtExerciseTileHasAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseTileHasAlternatives == null) {
        break missingId;
      }

      id = R.id.txt_exercise_title;
      TextView txtExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseTitle == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_rest_timer;
      TextView txtRestTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtRestTimer == null) {
        break missingId;
      }

      id = R.id.txt_tempo;
      TextView txtTempo = ViewBindings.findChildViewById(rootView, id);
      if (txtTempo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ItemSetTrackingBinding((ConstraintLayout) rootView, barrier, barrierTempo,
          buttonContainer, constraintLayout4, contentContainer,
          exerciseTitleHasAlternativesContainer, imageView6, imvComment, imvExercise, imvHistory,
          imvMore, recyclerSetTracking, titleContainer, txtEachSide, txtExerciseTileHasAlternatives,
          txtExerciseTitle, txtNote, txtRestTimer, txtTempo);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing view's name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
