/*
 * Inflates the custom_layered_thumbnail layout, or wraps a copy that is already inflated, and
 * exposes its nine required child views as final fields beside the ConstraintLayout root. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * instance holds non-null views found under a single root. bind looks the views up in a fixed
 * order, stops at the first one that is absent, and reports that view's id by its resource name.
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

public final class CustomLayeredThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView firstImage;

  @NonNull
  public final ConstraintLayout firstImageContainer;

  @NonNull
  public final RoundedImageView secondImage;

  @NonNull
  public final RoundedImageView thirdImage;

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
   * Only bind calls this, and only after each argument has passed its null check, which is what
   * backs the NonNull marks on the public fields.
   */
  private CustomLayeredThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView firstImage, @NonNull ConstraintLayout firstImageContainer,
      @NonNull RoundedImageView secondImage, @NonNull RoundedImageView thirdImage,
      @NonNull FrameLayout thumbnailContainer, @NonNull ProgressBar thumnailProgressbar,
      @NonNull CircleIconBranding videoIndicator, @NonNull WebView vimeoThumbnail,
      @NonNull CardView vimeoThumbnailContainer) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstImageContainer = firstImageContainer;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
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
  public static CustomLayeredThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the layout's root element are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayeredThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the parent only supplies layout parameters.
    // Attaching is done by hand below so that bind receives the inflated root; with true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.custom_layered_thumbnail, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayeredThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path, with id still holding the lookup that
    // failed. For example, if second_image and third_image are both absent, id is
    // R.id.second_image when the block exits, and only that id is reported.
    missingId: {
      id = R.id.first_image;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. A view of another class under this id passes the null check and then fails with
      // ClassCastException at the assignment.
      RoundedImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_image_container;
      ConstraintLayout firstImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstImageContainer == null) {
        break missingId;
      }

      id = R.id.second_image;
      RoundedImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image;
      RoundedImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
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

      // The root cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here, and only after all nine children were found.
      return new CustomLayeredThumbnailBinding((ConstraintLayout) rootView, firstImage,
          firstImageContainer, secondImage, thirdImage, thumbnailContainer, thumnailProgressbar,
          videoIndicator, vimeoThumbnail, vimeoThumbnailContainer);
    }
    // getResourceName turns the failing id into a package:type/entry name for the message, and it
    // throws Resources.NotFoundException for an id that is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
