/*
 * Binds skeleton_layout_notification_item, a ConstraintLayout with three children found by the ids
 * imv_icon, tv_content and tv_title. The children are typed as plain View, so the binding promises
 * nothing about their widget class, and callers can use only View methods on them without casting.
 * inflate and bind follow the usual path: inflate the tree, optionally add it to a parent, then
 * resolve each child or throw.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * ViewBinding for R.layout.skeleton_layout_notification_item
 */
public final class SkeletonLayoutNotificationItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Stored as View because bind looks it up without a narrower type, so any widget carrying this
     * id is accepted.
     */
    public final View imvIcon;

    public final View tvContent;

    public final View tvTitle;

    private SkeletonLayoutNotificationItemBinding(ConstraintLayout rootView, View imvIcon,
            View tvContent, View tvTitle) {
        this.rootView = rootView;
        this.imvIcon = imvIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SkeletonLayoutNotificationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SkeletonLayoutNotificationItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.skeleton_layout_notification_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If tv_content is missing, imv_icon has already been found and id was set to R.id.tv_content.
     * The break then skips the tv_title lookup and construction, and the exception names
     * tv_content.
     */
    public static SkeletonLayoutNotificationItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imv_icon;
            View imvIcon = ViewBindings.findChildViewById(rootView, id);
            if (imvIcon == null) {
                break missingId;
            }

            id = R.id.tv_content;
            View tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            View tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SkeletonLayoutNotificationItemBinding((ConstraintLayout) rootView, imvIcon,
                    tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
