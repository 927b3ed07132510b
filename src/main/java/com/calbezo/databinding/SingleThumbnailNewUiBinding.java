/*
 * Binds single_thumbnail_new_ui, giving typed access to its ConstraintLayout root and six
 * children: a RoundedImageView thumbnail, a FrameLayout container, a progress bar, a
 * CircleIconBranding indicator, and a WebView with its CardView wrapper. Callers either use one of
 * the inflate overloads or call bind on an existing tree. Both paths end in bind, the only caller
 * of the private constructor, which either returns a fully populated instance or throws.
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
 * ViewBinding for R.layout.single_thumbnail_new_ui
 */
public final class SingleThumbnailNewUiBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundedImageView imageThumbnail;

    public final FrameLayout thumbnailContainer;

    public final ProgressBar thumnailProgressbar;

    public final CircleIconBranding videoIndicator;

    public final WebView vimeoThumbnail;

    public final CardView vimeoThumbnailContainer;

    /**
     * Private so that instances come only from bind, after every argument has been checked to be
     * non-null.
     */
    private SingleThumbnailNewUiBinding(ConstraintLayout rootView,
            RoundedImageView imageThumbnail, FrameLayout thumbnailContainer,
            ProgressBar thumnailProgressbar, CircleIconBranding videoIndicator,
            WebView vimeoThumbnail, CardView vimeoThumbnailContainer) {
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

    public static SingleThumbnailNewUiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     * Otherwise the inflater only uses it to derive layout params.
     */
    public static SingleThumbnailNewUiBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_thumbnail_new_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first absence: the labeled block is left with
     * break, skipping construction, while id still holds that view's id. For instance, if only
     * vimeo_thumbnail_container is missing, the five earlier views are found, the last check
     * breaks, and the thrown message names vimeo_thumbnail_container.
     */
    public static SingleThumbnailNewUiBinding bind(View rootView) {
        int id;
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

            // Casting here rather than earlier means a wrong root type is reported only after all
            // six children have resolved.
            return new SingleThumbnailNewUiBinding((ConstraintLayout) rootView, imageThumbnail,
                    thumbnailContainer, thumnailProgressbar, videoIndicator, vimeoThumbnail,
                    vimeoThumbnailContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
