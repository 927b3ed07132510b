/*
 * Binds the single_thumbnail layout: a ConstraintLayout root holding an image thumbnail, a
 * FrameLayout container, a progress bar, a CircleIconBranding video indicator, and a WebView
 * inside a CardView. inflate builds the tree and defers to bind. bind looks up each of the six
 * children in a fixed order and only then casts the root and constructs the binding, so a returned
 * instance never has a null field. Holders of the binding read the views straight from its public
 * fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;

/**
 * ViewBinding for R.layout.single_thumbnail
 */
public final class SingleThumbnailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageThumbnail;

    public final FrameLayout thumbnailContainer;

    public final ProgressBar thumnailProgressbar;

    public final CircleIconBranding videoIndicator;

    public final WebView vimeoThumbnail;

    public final CardView vimeoThumbnailContainer;

    private SingleThumbnailBinding(ConstraintLayout rootView, ImageView imageThumbnail,
            FrameLayout thumbnailContainer, ProgressBar thumnailProgressbar,
            CircleIconBranding videoIndicator, WebView vimeoThumbnail,
            CardView vimeoThumbnailContainer) {
        this.rootView = rootView;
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

    public static SingleThumbnailBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not turned into layout
        // params, so the caller must set them or accept the defaults the eventual parent gives
        // when the view is added.
        return inflate(inflater, null, false);
    }

    public static SingleThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id in id, so when a view is missing the break leaves id
     * pointing at exactly that view. For example, if image_thumbnail and thumbnail_container
     * resolve but thumnail_progressbar does not, the message reads "Missing required view with ID:
     * <package>:id/thumnail_progressbar" and the later ids are never checked.
     */
    public static SingleThumbnailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_thumbnail;
            ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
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

            // The cast to ConstraintLayout comes last, so a root of another type surfaces as a
            // ClassCastException only after every child was found.
            return new SingleThumbnailBinding((ConstraintLayout) rootView, imageThumbnail,
                    thumbnailContainer, thumnailProgressbar, videoIndicator, vimeoThumbnail,
                    vimeoThumbnailContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
