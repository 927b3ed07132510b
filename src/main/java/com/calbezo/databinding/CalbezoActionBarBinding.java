/*
 * Wraps an inflated action-bar layout so callers get typed access to its root ConstraintLayout and
 * its title TextView. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up the title view and either builds the holder or throws an exception naming the missing
 * id. bind can also be called directly on a view that was inflated elsewhere.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * Holds the views of calbezo_action_bar; only txt_screen_title is looked up as a child.
 */
public final class CalbezoActionBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the root for both constructor parameters.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final TextView txtScreenTitle;

    private CalbezoActionBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout relativeLayout, @NonNull TextView txtScreenTitle) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.txtScreenTitle = txtScreenTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalbezoActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalbezoActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching is done separately so that
        // the inflated root, not the parent, reaches bind. With attachToParent true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.calbezo_action_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalbezoActionBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the ConstraintLayout, so a root of any other type makes this cast
            // throw ClassCastException.
            ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

            id = R.id.txt_screen_title;
            TextView txtScreenTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtScreenTitle == null) {
                break missingId;
            }

            return new CalbezoActionBarBinding((ConstraintLayout) rootView, relativeLayout,
                    txtScreenTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
