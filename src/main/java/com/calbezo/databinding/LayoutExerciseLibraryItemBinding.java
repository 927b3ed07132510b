/*
 * Binds the layout_exercise_library_item tree to typed fields: a LinearLayout root, a card and a
 * web view for a video thumbnail, a divider, three images and a title. Each inflate overload
 * inflates without attaching, adds the root to the parent on request, and then calls bind. bind
 * looks up each required child by id and builds the object only when all seven are found. bind is
 * the only path into the private constructor, so every field of an instance is non-null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/tracking/swapexercise/ExerciseLibraryAdapter.kt); the layout is layout_exercise_library_item.
public final class LayoutExerciseLibraryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvVimeoThumb;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final ImageView imvExerciseThumbnail;

  @NonNull
  public final ImageView imvPlayIcon;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final WebView vimeoThumb;

  private LayoutExerciseLibraryItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvVimeoThumb, @NonNull View divider, @NonNull ImageView imvCheck, @NonNull ImageView imvExerciseThumbnail, @NonNull ImageView imvPlayIcon, @NonNull TextView textviewTitle, @NonNull WebView vimeoThumb) {
    this.rootView = rootView;
    this.cvVimeoThumb = cvVimeoThumb;
    this.divider = divider;
    this.imvCheck = imvCheck;
    this.imvExerciseThumbnail = imvExerciseThumbnail;
    this.imvPlayIcon = imvPlayIcon;
    this.textviewTitle = textviewTitle;
    this.vimeoThumb = vimeoThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root's layout_ attributes build params
    // for that parent, while the add stays under this method's control.
    View root = inflater.inflate(R.layout.layout_exercise_library_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseLibraryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // view. For example, with no divider the later lookups never run and id is R.id.divider.
    missingId: {
      id = R.id.cv_vimeo_thumb;
      // The search covers only rootView's descendants; a match of another view type fails with
      // ClassCastException at this assignment.
      CardView cvVimeoThumb = ViewBindings.findChildViewById(rootView, id);
      if (cvVimeoThumb == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imvCheck;
      ImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.imv_exercise_thumbnail;
      ImageView imvExerciseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imvExerciseThumbnail == null) {
        break missingId;
      }

      id = R.id.imv_play_icon;
      ImageView imvPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvPlayIcon == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.vimeo_thumb;
      WebView vimeoThumb = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumb == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutExerciseLibraryItemBinding((LinearLayout) rootView, cvVimeoThumb, divider, imvCheck, imvExerciseThumbnail, imvPlayIcon, textviewTitle, vimeoThumb);
    }
    // getResourceName gives the full name in package:id/entry form, so the message names the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails here at bind time, not at the first use of
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
