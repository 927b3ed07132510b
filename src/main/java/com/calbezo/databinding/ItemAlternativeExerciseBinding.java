/*
 * ViewBinding for item_alternative_exercise that holds its LinearLayout root and five required
 * child views, found by id with no data-binding expressions. inflate builds the view without
 * attaching it, adds it to the parent when asked, and always finishes in bind. bind looks up each
 * id in turn inside a labelled block. The first lookup that returns null breaks out, and the id
 * left in the local variable names the missing view in a NullPointerException.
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
import com.calbezo.custom.AlternativeExerciseThumbnail;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/custom/AlternativeListAdapter.kt, com/calbezo/custom/AlternativeViewHolder.kt); the layout is item_alternative_exercise.
public final class ItemAlternativeExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View alternativeItemDivider;

  @NonNull
  public final AlternativeExerciseThumbnail alternativeThumbnail;

  @NonNull
  public final ImageView imvCheckAlternative;

  @NonNull
  public final View inflate;

  @NonNull
  public final TextView txtAlternative;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemAlternativeExerciseBinding(@NonNull LinearLayout rootView, @NonNull View alternativeItemDivider, @NonNull AlternativeExerciseThumbnail alternativeThumbnail, @NonNull ImageView imvCheckAlternative, @NonNull View inflate, @NonNull TextView txtAlternative) {
    this.rootView = rootView;
    this.alternativeItemDivider = alternativeItemDivider;
    this.alternativeThumbnail = alternativeThumbnail;
    this.imvCheckAlternative = imvCheckAlternative;
    this.inflate = inflate;
    this.txtAlternative = txtAlternative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ItemAlternativeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the view no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternativeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards still lets a given parent supply layout
    // parameters; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_alternative_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternativeExerciseBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so after a break id holds the first id that was not
    // found.
    int id;
    missingId: {
      id = R.id.alternative_item_divider;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      View alternativeItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (alternativeItemDivider == null) {
        break missingId;
      }

      id = R.id.alternative_thumbnail;
      AlternativeExerciseThumbnail alternativeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (alternativeThumbnail == null) {
        break missingId;
      }

      id = R.id.imv_check_alternative;
      ImageView imvCheckAlternative = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckAlternative == null) {
        break missingId;
      }

      id = R.id.inflate;
      // The field named inflate is a plain View whose id is R.id.inflate; it has nothing to do
      // with the inflate methods.
      View inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.txt_alternative;
      TextView txtAlternative = ViewBindings.findChildViewById(rootView, id);
      if (txtAlternative == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is another type fails here with
      // ClassCastException.
      return new ItemAlternativeExerciseBinding((LinearLayout) rootView, alternativeItemDivider, alternativeThumbnail, imvCheckAlternative, inflate, txtAlternative);
    }
    // Reached only through a break: for example, if every view but txt_alternative is found, id is
    // R.id.txt_alternative and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
