/*
 * Holds typed references to the views of the tracked-exercise thumbnail layout: an image
 * thumbnail, its container, a progress bar, a video indicator, and a WebView inside a card. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then call bind. bind looks up each required child by id and throws if any is absent, so every
 * field of a returned instance is non-null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TrackedExerciseThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageThumbnail;

  @NonNull
  public final FrameLayout thumbnailContainer;

  @NonNull
  public final ProgressBar thumnailProgressbar;

  @NonNull
  public final CircleIconBranding videoIndicator;

  @NonNull
  public final WebView vimeoThumbnail;

  @NonNull
  public final CardView vimeoThumbnailContainer;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private TrackedExerciseThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageThumbnail, @NonNull FrameLayout thumbnailContainer,
      @NonNull ProgressBar thumnailProgressbar, @NonNull CircleIconBranding videoIndicator,
      @NonNull WebView vimeoThumbnail, @NonNull CardView vimeoThumbnailContainer) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackedExerciseThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackedExerciseThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand below. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.tracked_exercise_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackedExerciseThumbnailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The lookups run in field order and stop at the first missing view, so the exception names
    // only that view even when several are absent.
    missingId: {
      id = R.id.image_thumbnail;
      RoundedImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_container;
      FrameLayout thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      id = R.id.thumnail_progressbar;
      ProgressBar thumnailProgressbar = ViewBindings.findChildViewById(rootView, id);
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
      CardView vimeoThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (vimeoThumbnailContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new TrackedExerciseThumbnailBinding((ConstraintLayout) rootView, imageThumbnail,
          thumbnailContainer, thumnailProgressbar, videoIndicator, vimeoThumbnail,
          vimeoThumbnailContainer);
    }
    // getResourceName gives the package-qualified entry name of the id that failed, which the
    // message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
