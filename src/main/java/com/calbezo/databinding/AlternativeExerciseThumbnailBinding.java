/*
 * Finds six child views of the alternative_exercise_thumbnail layout by id and keeps them, with
 * the LinearLayout root, in final fields. Both inflate overloads end in bind, which looks up the
 * ids in a fixed order. bind then either builds the holder or throws an exception naming the first
 * id it could not find. No view-model variable or data expressions are involved: callers reach the
 * views through getRoot and the public fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.calbezo.library.custom.CircleIconBranding;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/custom/AlternativeExerciseThumbnail.kt); the layout is alternative_exercise_thumbnail.
public final class AlternativeExerciseThumbnailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the inflated root to be a LinearLayout, as its cast shows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final View thumbnailContainer;

  @NonNull
  public final View thumnailProgressbar;

  @NonNull
  public final CircleIconBranding videoIndicator;

  @NonNull
  public final WebView vimeoThumbnail;

  @NonNull
  public final View vimeoThumbnailContainer;

  private AlternativeExerciseThumbnailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageThumbnail, @NonNull View thumbnailContainer, @NonNull View thumnailProgressbar, @NonNull CircleIconBranding videoIndicator, @NonNull WebView vimeoThumbnail, @NonNull View vimeoThumbnailContainer) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.thumbnailContainer = thumbnailContainer;
    this.thumnailProgressbar = thumnailProgressbar;
    this.videoIndicator = videoIndicator;
    this.vimeoThumbnail = vimeoThumbnail;
    this.vimeoThumbnailContainer = vimeoThumbnailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout parameters and the caller must
   * add it to a hierarchy.
   */
  @NonNull
  public static AlternativeExerciseThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the inflated root itself; with true,
   * LayoutInflater would return the parent instead. The root is then added to parent by hand.
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static AlternativeExerciseThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alternative_exercise_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its id before searching, so when a lookup returns null and breaks out of the
   * labelled block, id still names the missing view. For example, if image_thumbnail and
   * thumbnail_container are found but thumnail_progressbar is not, the third check breaks and the
   * message ends with that resource's name. findChildViewById searches below rootView, so rootView
   * itself never matches.
   */
  @NonNull
  public static AlternativeExerciseThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_thumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_container;
      View thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      id = R.id.thumnail_progressbar;
      View thumnailProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (thumnailProgressbar == null) {
        break missingId;
      }

      id = R.id.video_indicator;
      CircleIconBranding videoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoIndicator == null) {
        break missingId;
      }

      id = R.id.vimeo_thumbnail;
      WebView vimeoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnail == null) {
        break missingId;
      }

      id = R.id.vimeo_thumbnail_container;
      View vimeoThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnailContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new AlternativeExerciseThumbnailBinding((LinearLayout) rootView, imageThumbnail, thumbnailContainer, thumnailProgressbar, videoIndicator, vimeoThumbnail, vimeoThumbnailContainer);
    }
    // The label and this local can both be called missingId because Java keeps labels in a
    // separate namespace. getResourceName turns the numeric id into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
