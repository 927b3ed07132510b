/*
 * Binds the single_thumbnail_full_width layout, whose ConstraintLayout root is exposed twice:
 * through getRoot() and as containerMedia. The remaining six fields are the rounded image
 * thumbnail, the FrameLayout container, the progress bar, the CircleIconBranding video indicator,
 * and the WebView with its CardView holder. inflate creates the tree and passes it to bind. bind
 * checks every child before building the instance, so a returned binding has no null fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ViewBinding for R.layout.single_thumbnail_full_width
 */
public final class SingleThumbnailFullWidthBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind fills both from the one cast.
     */
    public final ConstraintLayout containerMedia;

    public final RoundedImageView imageThumbnail;

    public final FrameLayout thumbnailContainer;

    public final ProgressBar thumnailProgressbar;

    public final CircleIconBranding videoIndicator;

    public final WebView vimeoThumbnail;

    public final CardView vimeoThumbnailContainer;

    private SingleThumbnailFullWidthBinding(ConstraintLayout rootView,
            ConstraintLayout containerMedia, RoundedImageView imageThumbnail,
            FrameLayout thumbnailContainer, ProgressBar thumnailProgressbar,
            CircleIconBranding videoIndicator, WebView vimeoThumbnail,
            CardView vimeoThumbnailContainer) {
        this.rootView = rootView;
        this.containerMedia = containerMedia;
        this.imageThumbnail = imageThumbnail;
        this.thumbnailContainer = thumbnailContainer;
        this.thumnailProgressbar = thumnailProgressbar;
        this.videoIndicator = videoIndicator;
        this.vimeoThumbnail = vimeoThumbnail;
        this.vimeoThumbnailContainer = vimeoThumbnailContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SingleThumbnailFullWidthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleThumbnailFullWidthBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root itself. With
        // attachToParent true, addView runs before bind, so the view is already in the parent when
        // its children are looked up.
        View root = inflater.inflate(R.layout.single_thumbnail_full_width, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleThumbnailFullWidthBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with a ClassCastException even when all children exist, unlike the missing-view path
            // below.
            ConstraintLayout containerMedia = (ConstraintLayout) rootView;

            // id is rewritten before each lookup so that leaving the block through break names the
            // first child not found. The order checked is image_thumbnail, thumbnail_container,
            // thumnail_progressbar, video_indicator, vimeo_thumbnail, vimeo_thumbnail_container.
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

            return new SingleThumbnailFullWidthBinding((ConstraintLayout) rootView, containerMedia,
                    imageThumbnail, thumbnailContainer, thumnailProgressbar, videoIndicator,
                    vimeoThumbnail, vimeoThumbnailContainer);
        }
        // getResourceName turns the int id into its "package:id/name" form, for example
        // <package>:id/video_indicator when that view is absent, so the message is readable. The
        // exception thrown is a NullPointerException, not a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
