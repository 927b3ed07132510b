/*
 * Binds skeleton_layout_user_chat_item: its ConstraintLayout root plus three descendants with the
 * ids imv_icon, tv_content and tv_title, all held as plain View. The views and ids mirror the
 * notification skeleton binding, but the layout inflated here is skeleton_layout_user_chat_item,
 * so each binding must be paired with its own layout.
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
 * ViewBinding for R.layout.skeleton_layout_user_chat_item
 */
public final class SkeletonLayoutUserChatItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View imvIcon;

    public final View tvContent;

    public final View tvTitle;

    private SkeletonLayoutUserChatItemBinding(ConstraintLayout rootView, View imvIcon,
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

    public static SkeletonLayoutUserChatItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SkeletonLayoutUserChatItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent's type shape the root's
        // layout params while still returning the root itself, which bind then casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.skeleton_layout_user_chat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null from any lookup breaks out of the labeled block with id already set to that lookup's
     * id, which then becomes the resource name in the NullPointerException. All three views must
     * be present for a binding to be returned.
     */
    public static SkeletonLayoutUserChatItemBinding bind(View rootView) {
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

            return new SkeletonLayoutUserChatItemBinding((ConstraintLayout) rootView, imvIcon,
                    tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
