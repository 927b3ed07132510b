/*
 * Binds superset_bracket_layout, a ConstraintLayout whose only required child is the imv_bracket
 * ImageView. inflate creates the tree, attaches it to parent when asked, and passes it to bind,
 * which returns a binding only if imv_bracket exists under the root.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * ViewBinding for R.layout.superset_bracket_layout
 */
public final class SupersetBracketLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imvBracket;

    private SupersetBracketLayoutBinding(ConstraintLayout rootView, ImageView imvBracket) {
        this.rootView = rootView;
        this.imvBracket = imvBracket;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SupersetBracketLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SupersetBracketLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.superset_bracket_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, the labeled block has one exit. If imv_bracket is absent, id is
     * R.id.imv_bracket and the message becomes "Missing required view with ID:
     * <package>:id/imv_bracket". The root is cast to ConstraintLayout only after that check
     * succeeds.
     */
    public static SupersetBracketLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imv_bracket;
            ImageView imvBracket = ViewBindings.findChildViewById(rootView, id);
            if (imvBracket == null) {
                break missingId;
            }

            return new SupersetBracketLayoutBinding((ConstraintLayout) rootView, imvBracket);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
