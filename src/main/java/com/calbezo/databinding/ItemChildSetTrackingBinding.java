/*
 * Wraps one inflated item_child_set_tracking layout and holds a final reference to each named
 * child view, so callers don't look them up again. The inflate overloads build the view tree and
 * pass its root to bind. bind finds every child by id and only then calls the private constructor,
 * so an instance exists only when all of them were found. Nothing here sets any view's content.
 * The only state is the set of final view references.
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
 * Holds view references only, with no listeners and no data, so one instance can be kept and
 * reused for as long as its root view lives.
 */
public final class ItemChildSetTrackingBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; bind casts the supplied root to ConstraintLayout
   * before storing it here.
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
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout exerciseTitleHasAlternativesContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imvComment;

  /**
   * The variable is declared as the custom NewUISingleThumbnail type, so bind fails with
   * ClassCastException if the view with id imv_exercise is some other class.
   */
  @NonNull
  public final NewUISingleThumbnail imvExercise;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final ImageView imvMore;

  /**
   * Only the reference is held; nothing in this class assigns an adapter or a layout manager to
   * this list.
   */
  @NonNull
  public final RecyclerView recyclerViewSetTracking;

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

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way in, and bind passes a reference here only after every lookup
   * has returned non-null.
   */
  private ItemChildSetTrackingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierTempo, @NonNull ConstraintLayout buttonContainer,
      @NonNull ConstraintLayout contentContainer,
      @NonNull LinearLayout exerciseTitleHasAlternativesContainer, @NonNull ImageView imageView6,
      @NonNull ImageView imvComment, @NonNull NewUISingleThumbnail imvExercise,
      @NonNull ImageView imvHistory, @NonNull ImageView imvMore,
      @NonNull RecyclerView recyclerViewSetTracking, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView txtEachSide, @NonNull TextView txtExerciseTileHasAlternatives,
      @NonNull TextView txtExerciseTitle, @NonNull TextView txtNote, @NonNull TextView txtRestTimer,
      @NonNull TextView txtTempo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierTempo = barrierTempo;
    this.buttonContainer = buttonContainer;
    this.contentContainer = contentContainer;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.imageView6 = imageView6;
    this.imvComment = imvComment;
    this.imvExercise = imvExercise;
    this.imvHistory = imvHistory;
    this.imvMore = imvMore;
    this.recyclerViewSetTracking = recyclerViewSetTracking;
    this.titleContainer = titleContainer;
    this.txtEachSide = txtEachSide;
    this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtNote = txtNote;
    this.txtRestTimer = txtRestTimer;
    this.txtTempo = txtTempo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemChildSetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build LayoutParams from and the root's
    // layout_ attributes take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildSetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the inflater build LayoutParams
    // from the parent but return the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_child_set_tracking, parent, false);
    // Precondition: when attachToParent is true the parent must be non-null, because
    // parent.addView is called on it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child beneath rootView in a fixed order, so the first view that can't be found
   * decides the error and later views are never searched.
   */
  @NonNull
  public static ItemChildSetTrackingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id that
      // failed; for example, if txt_note is absent the block exits there and id equals
      // R.id.txt_note.
      id = R.id.barrier;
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

      id = R.id.recycler_view_set_tracking;
      RecyclerView recyclerViewSetTracking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSetTracking == null) {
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

      id = R.id.txt_exerciseTitle;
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemChildSetTrackingBinding((ConstraintLayout) rootView, barrier, barrierTempo,
          buttonContainer, contentContainer, exerciseTitleHasAlternativesContainer, imageView6,
          imvComment, imvExercise, imvHistory, imvMore, recyclerViewSetTracking, titleContainer,
          txtEachSide, txtExerciseTileHasAlternatives, txtExerciseTitle, txtNote, txtRestTimer,
          txtTempo, viewDivider);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message; an id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some
    // references missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
