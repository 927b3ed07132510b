/*
 * Holds typed references to the loading view and the WebView of the webview layout. The binding is
 * built by inflating that layout or by binding an existing root. bind checks both children in
 * order and throws, naming the first id it cannot find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public final class ActivityWebviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoadingView thumbnailProgressBar;

    @NonNull
    public final WebView wvVimeo;

    private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingView thumbnailProgressBar, @NonNull WebView wvVimeo) {
        this.rootView = rootView;
        this.thumbnailProgressBar = thumbnailProgressBar;
        this.wvVimeo = wvVimeo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, and the root is added to the parent by hand only when asked. Calling
        // with attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so after a break the id names the view that was not found.
        missingId: {
            id = R.id.thumbnail_progress_bar;
            LoadingView thumbnailProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailProgressBar == null) {
                break missingId;
            }

            id = R.id.wv_vimeo;
            WebView wvVimeo = ViewBindings.findChildViewById(rootView, id);
            if (wvVimeo == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws a ClassCastException.
            return new ActivityWebviewBinding((RelativeLayout) rootView, thumbnailProgressBar,
                    wvVimeo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
