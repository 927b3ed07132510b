/*
 * Looks up two child views of the bottom_sheet_alternative_exercise_list layout, a close ImageView
 * and a RecyclerView, and keeps them with the LinearLayout root. Both inflate overloads finish in
 * bind, which checks the ids in order and throws an exception naming the first missing one. No
 * variables or data expressions exist; the object only holds references.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/custom/AlternativeExerciseListBottomSheet.kt); the layout is bottom_sheet_alternative_exercise_list.
public final class BottomSheetAlternativeExerciseListBinding implements ViewBinding {
  /**
   * Given back by getRoot. bind casts the inflated root to LinearLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icAlternativeClose;

  @NonNull
  public final RecyclerView recyclerViewAlternateList;

  private BottomSheetAlternativeExerciseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icAlternativeClose, @NonNull RecyclerView recyclerViewAlternateList) {
    this.rootView = rootView;
    this.icAlternativeClose = icAlternativeClose;
    this.recyclerViewAlternateList = recyclerViewAlternateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlternativeExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the root view itself is returned, then adds it to parent
   * when asked. parent must be non-null if attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetAlternativeExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_alternative_exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a failed lookup leaves it naming the view not found. For
   * example, if ic_alternative_close is missing, the first check breaks and the message names that
   * id.
   */
  @NonNull
  public static BottomSheetAlternativeExerciseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_alternative_close;
      ImageView icAlternativeClose = ViewBindings.findChildViewById(rootView, id);
      if (icAlternativeClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_alternate_list;
      RecyclerView recyclerViewAlternateList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAlternateList == null) {
        break missingId;
      }

      // Reached only if both lookups found their views. A non-LinearLayout root throws
      // ClassCastException here.
      return new BottomSheetAlternativeExerciseListBinding((LinearLayout) rootView, icAlternativeClose, recyclerViewAlternateList);
    }
    // getResourceName converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
