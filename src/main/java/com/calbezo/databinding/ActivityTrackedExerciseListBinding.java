/*
 * Holds typed references to the views of the activity_tracked_exercise_list layout, whose root
 * must be a ConstraintLayout. inflate builds the view tree and passes it to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first id it cannot find.
 * There is no view model or observable state here, and the fields are fixed once the constructor
 * runs.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

/**
 * Implements ViewBinding, so getRoot returns the layout root typed as a ConstraintLayout.
 */
public final class ActivityTrackedExerciseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final FrameLayout ivSort;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final LoadingView trackedExerciseListProgressBar;

  @NonNull
  public final RecyclerView trackedExerciseListRecycler;

  @NonNull
  public final NestedScrollView trackedExerciseListScroll;

  @NonNull
  public final Toolbar trackedExerciseListToolbar;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout trackedRoot;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view was
   * found.
   */
  private ActivityTrackedExerciseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView imvSearch, @NonNull FrameLayout ivSort,
      @NonNull ConstraintLayout searchContainer, @NonNull LoadingView trackedExerciseListProgressBar,
      @NonNull RecyclerView trackedExerciseListRecycler,
      @NonNull NestedScrollView trackedExerciseListScroll,
      @NonNull Toolbar trackedExerciseListToolbar, @NonNull ConstraintLayout trackedRoot,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imvSearch = imvSearch;
    this.ivSort = ivSort;
    this.searchContainer = searchContainer;
    this.trackedExerciseListProgressBar = trackedExerciseListProgressBar;
    this.trackedExerciseListRecycler = trackedExerciseListRecycler;
    this.trackedExerciseListScroll = trackedExerciseListScroll;
    this.trackedExerciseListToolbar = trackedExerciseListToolbar;
    this.trackedRoot = trackedRoot;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackedExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackedExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so the object passed to
    // bind is always the layout's own root. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_tracked_exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackedExerciseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. The block is left by return on success or by break on failure.
    missingId: {
      id = R.id.edit_search;
      // findChildViewById searches the views below rootView, not rootView itself, so each view may
      // sit at any depth under the root.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      FrameLayout ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tracked_exercise_list_progress_bar;
      LoadingView trackedExerciseListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (trackedExerciseListProgressBar == null) {
        break missingId;
      }

      id = R.id.tracked_exercise_list_recycler;
      RecyclerView trackedExerciseListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trackedExerciseListRecycler == null) {
        break missingId;
      }

      id = R.id.tracked_exercise_list_scroll;
      NestedScrollView trackedExerciseListScroll = ViewBindings.findChildViewById(rootView, id);
      if (trackedExerciseListScroll == null) {
        break missingId;
      }

      id = R.id.tracked_exercise_list_toolbar;
      Toolbar trackedExerciseListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (trackedExerciseListToolbar == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout trackedRoot = (ConstraintLayout) rootView;

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityTrackedExerciseListBinding((ConstraintLayout) rootView, editSearch,
          imvSearch, ivSort, searchContainer, trackedExerciseListProgressBar,
          trackedExerciseListRecycler, trackedExerciseListScroll, trackedExerciseListToolbar,
          trackedRoot, tvHeader);
    }
    // Turns the numeric id of the first view not found into its resource name, such as
    // …:id/tv_header, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
