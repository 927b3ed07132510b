/*
 * Gives callers typed references to the bottom_sheet_exercise_history layout, including a nested
 * binding for an included network-offline layout. inflate builds the tree and passes it to bind.
 * bind uses the root itself as bottomSheetContainer and performs eleven ID lookups. It wraps the
 * container_network_offline view in LayoutNetworkIsOfflineBinding before continuing. Any missing
 * child aborts construction with a NullPointerException naming that child, so a returned binding
 * always has all twelve child fields set. Callers reach the included layout's views through
 * containerNetworkOffline rather than through this class.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public final class BottomSheetExerciseHistoryBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot; the same object is also stored in
   * bottomSheetContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind assigns it by casting the root, so this can never be the view reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout containerContent;

  /**
   * Holds a nested binding rather than a view. It is built from the view with ID
   * container_network_offline, and the included layout's children are read through it.
   */
  @NonNull
  public final LayoutNetworkIsOfflineBinding containerNetworkOffline;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout exerciseHistoryDataContainer;

  @NonNull
  public final ConstraintLayout exerciseHistoryMissedDataContainer;

  @NonNull
  public final LoadingView exerciseHistoryProgressBar;

  @NonNull
  public final RecyclerView exerciseHistoryRecyclerView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView txtExerciseExerciseHistory;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private and called only from bind, after every lookup and the nested bind have succeeded.
   */
  private BottomSheetExerciseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull ConstraintLayout containerContent,
      @NonNull LayoutNetworkIsOfflineBinding containerNetworkOffline, @NonNull View divider,
      @NonNull ConstraintLayout exerciseHistoryDataContainer,
      @NonNull ConstraintLayout exerciseHistoryMissedDataContainer,
      @NonNull LoadingView exerciseHistoryProgressBar,
      @NonNull RecyclerView exerciseHistoryRecyclerView, @NonNull ImageView imvClose,
      @NonNull NestedScrollView nestedScrollView4,
      @NonNull TextView txtExerciseExerciseHistory,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerContent = containerContent;
    this.containerNetworkOffline = containerNetworkOffline;
    this.divider = divider;
    this.exerciseHistoryDataContainer = exerciseHistoryDataContainer;
    this.exerciseHistoryMissedDataContainer = exerciseHistoryMissedDataContainer;
    this.exerciseHistoryProgressBar = exerciseHistoryProgressBar;
    this.exerciseHistoryRecyclerView = exerciseHistoryRecyclerView;
    this.imvClose = imvClose;
    this.nestedScrollView4 = nestedScrollView4;
    this.txtExerciseExerciseHistory = txtExerciseExerciseHistory;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_exercise_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExerciseHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup jumps past the return to the throw below, with id holding the ID
    // that failed.
    missingId: {
      // A root of another class throws ClassCastException here, before any missing-view check can
      // happen.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.container_content;
      ConstraintLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_network_offline;
      // Looked up as a plain View because it only serves as the root handed to the nested bind
      // call below.
      View containerNetworkOffline = ViewBindings.findChildViewById(rootView, id);
      if (containerNetworkOffline == null) {
        break missingId;
      }
      // Runs before the remaining nine lookups, so any exception it throws surfaces ahead of a
      // missing-view error for a later ID.
      LayoutNetworkIsOfflineBinding binding_containerNetworkOffline = LayoutNetworkIsOfflineBinding.bind(containerNetworkOffline);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exercise_history_data_container;
      ConstraintLayout exerciseHistoryDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryDataContainer == null) {
        break missingId;
      }

      id = R.id.exercise_history_missed_data_container;
      ConstraintLayout exerciseHistoryMissedDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryMissedDataContainer == null) {
        break missingId;
      }

      id = R.id.exercise_history_progress_bar;
      // The declared class must match the layout; a view of another class under this ID throws
      // ClassCastException at this assignment instead of breaking.
      LoadingView exerciseHistoryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryProgressBar == null) {
        break missingId;
      }

      id = R.id.exercise_history_recycler_view;
      RecyclerView exerciseHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.txt_exercise_exercise_history;
      TextView txtExerciseExerciseHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseExerciseHistory == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // rootView is passed twice: once cast as the root and once as bottomSheetContainer, which
      // the earlier cast produced from it.
      return new BottomSheetExerciseHistoryBinding((ConstraintLayout) rootView, bottomSheetContainer,
          containerContent, binding_containerNetworkOffline, divider, exerciseHistoryDataContainer,
          exerciseHistoryMissedDataContainer, exerciseHistoryProgressBar, exerciseHistoryRecyclerView,
          imvClose, nestedScrollView4, txtExerciseExerciseHistory, txtMessage);
    }
    // Example: if only txt_message is absent, the first ten lookups and the nested bind succeed,
    // and the message names "<package>:id/txt_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
