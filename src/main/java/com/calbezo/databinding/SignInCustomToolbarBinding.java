/*
 * Wraps the inflated sign_in_custom_toolbar layout so callers can reach its RelativeLayout root,
 * the btn_right TextView and the imv_left ImageView through typed final fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind, which resolves both
 * children and then calls the private constructor. bind can also be used on its own, on a tree
 * inflated elsewhere. A missing child stops binding with a NullPointerException naming that id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * ViewBinding for R.layout.sign_in_custom_toolbar
 */
public final class SignInCustomToolbarBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView btnRight;

    public final ImageView imvLeft;

    private SignInCustomToolbarBinding(RelativeLayout rootView, TextView btnRight,
            ImageView imvLeft) {
        this.rootView = rootView;
        this.btnRight = btnRight;
        this.imvLeft = imvLeft;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SignInCustomToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignInCustomToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false so that bind gets the layout's own root back
        // rather than the parent. A non-null parent still supplies layout params, and attaching is
        // done by hand just below.
        View root = inflater.inflate(R.layout.sign_in_custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SignInCustomToolbarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_right;
            TextView btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.imv_left;
            ImageView imvLeft = ViewBindings.findChildViewById(rootView, id);
            if (imvLeft == null) {
                break missingId;
            }

            return new SignInCustomToolbarBinding((RelativeLayout) rootView, btnRight, imvLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
