/*
 * Holds the views of bottom_sheet_exercise_sort_history for plain view binding, with no
 * data-binding variables. The views are a close icon and three sort options (alphabetical, most
 * popular, most recent), each made of a label and a status icon. inflate inflates the layout and
 * delegates to bind. bind looks up every view by id under the root, stops at the first one that is
 * absent, and creates the instance only when all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/trackedexerciselist/ExerciseHistorySortBottomSheet.kt); the layout is bottom_sheet_exercise_sort_history.
public final class BottomSheetExerciseSortHistoryBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imwStatusAlphabetical;

  @NonNull
  public final ImageView imwStatusMostPopular;

  @NonNull
  public final ImageView imwStatusMostRecent;

  @NonNull
  public final TextView txtAlphabetical;

  @NonNull
  public final TextView txtMostPopular;

  @NonNull
  public final TextView txtMostRecent;

  /**
   * Private, so instances come only from bind, which has already checked that none of the seven
   * views is null.
   */
  private BottomSheetExerciseSortHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvClose, @NonNull ImageView imwStatusAlphabetical, @NonNull ImageView imwStatusMostPopular, @NonNull ImageView imwStatusMostRecent, @NonNull TextView txtAlphabetical, @NonNull TextView txtMostPopular, @NonNull TextView txtMostRecent) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.imwStatusAlphabetical = imwStatusAlphabetical;
    this.imwStatusMostPopular = imwStatusMostPopular;
    this.imwStatusMostRecent = imwStatusMostRecent;
    this.txtAlphabetical = txtAlphabetical;
    this.txtMostPopular = txtMostPopular;
    this.txtMostRecent = txtMostRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExerciseSortHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExerciseSortHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets LayoutInflater derive layout
    // parameters from the parent, and attaching is then done by hand. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_exercise_sort_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExerciseSortHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the view that was not
    // found. Because the checks run in this order, only the first missing view is reported. For
    // example, if both icons for alphabetical and most popular are absent, the message names
    // imw_status_alphabetical.
    missingId: {
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imw_status_alphabetical;
      ImageView imwStatusAlphabetical = ViewBindings.findChildViewById(rootView, id);
      if (imwStatusAlphabetical == null) {
        break missingId;
      }

      id = R.id.imw_status_most_popular;
      ImageView imwStatusMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (imwStatusMostPopular == null) {
        break missingId;
      }

      id = R.id.imw_status_most_recent;
      ImageView imwStatusMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (imwStatusMostRecent == null) {
        break missingId;
      }

      id = R.id.txt_alphabetical;
      TextView txtAlphabetical = ViewBindings.findChildViewById(rootView, id);
      if (txtAlphabetical == null) {
        break missingId;
      }

      id = R.id.txt_most_popular;
      TextView txtMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (txtMostPopular == null) {
        break missingId;
      }

      id = R.id.txt_most_recent;
      TextView txtMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (txtMostRecent == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new BottomSheetExerciseSortHistoryBinding((LinearLayout) rootView, imvClose, imwStatusAlphabetical, imwStatusMostPopular, imwStatusMostRecent, txtAlphabetical, txtMostPopular, txtMostRecent);
    }
    // Converts the numeric id to its resource name, which has the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
