/*
 * Holds seven child views of a layout rooted at a LinearLayout, built either from a layout
 * inflated here or from an existing view. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order. At the first one not found it throws a
 * NullPointerException naming that id's resource. The fields are final, so they only expose the
 * views found at construction.
 */
package com.calbezo.library.databinding;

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
import com.calbezo.library.R;

// The exercise card of the replace-exercise sheet (ReplaceExerciseOptionBottomSheet); the layout is layout_replace_exercise_info.
public final class LayoutReplaceExerciseInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as the layout's root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvThumb;

  @NonNull
  public final CardView cvVimeoThumb;

  @NonNull
  public final WebView vimeoThumb;

  @NonNull
  public final ImageView videoIndicator;

  @NonNull
  public final TextView tvExerciseTitle;

  @NonNull
  public final TextView tvExerciseDescription;

  @NonNull
  public final TextView tvExerciseCount;

  private LayoutReplaceExerciseInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvThumb, @NonNull CardView cvVimeoThumb, @NonNull WebView vimeoThumb, @NonNull ImageView videoIndicator, @NonNull TextView tvExerciseTitle, @NonNull TextView tvExerciseDescription, @NonNull TextView tvExerciseCount) {
    this.rootView = rootView;
    this.imvThumb = imvThumb;
    this.cvVimeoThumb = cvVimeoThumb;
    this.vimeoThumb = vimeoThumb;
    this.videoIndicator = videoIndicator;
    this.tvExerciseTitle = tvExerciseTitle;
    this.tvExerciseDescription = tvExerciseDescription;
    this.tvExerciseCount = tvExerciseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplaceExerciseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplaceExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, so parent
    // only supplies layout params and bind runs on the layout's own root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_replace_exercise_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplaceExerciseInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the missing view's id. A full pass returns from inside the block.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported;
      // for example, imv_thumb is named before cv_vimeo_thumb.
      id = R.id.imv_thumb;
      ImageView imvThumb = ViewBindings.findChildViewById(rootView, id);
      if (imvThumb == null) {
        break missingId;
      }

      id = R.id.cv_vimeo_thumb;
      CardView cvVimeoThumb = ViewBindings.findChildViewById(rootView, id);
      if (cvVimeoThumb == null) {
        break missingId;
      }

      id = R.id.vimeo_thumb;
      WebView vimeoThumb = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumb == null) {
        break missingId;
      }

      id = R.id.video_indicator;
      ImageView videoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoIndicator == null) {
        break missingId;
      }

      id = R.id.tv_exercise_title;
      TextView tvExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTitle == null) {
        break missingId;
      }

      id = R.id.tv_exercise_description;
      TextView tvExerciseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseDescription == null) {
        break missingId;
      }

      id = R.id.tv_exercise_count;
      TextView tvExerciseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a view of another type holding all seven
      // ids throws ClassCastException here.
      return new LayoutReplaceExerciseInfoBinding((LinearLayout) rootView, imvThumb, cvVimeoThumb, vimeoThumb, videoIndicator, tvExerciseTitle, tvExerciseDescription, tvExerciseCount);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
