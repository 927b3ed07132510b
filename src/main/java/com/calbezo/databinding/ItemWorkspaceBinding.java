/*
 * Binds a workspace row: a ConstraintLayout root holding an avatar, a completion icon, a status
 * dot and a name. bind exposes the root twice: as the private rootView returned by getRoot and as
 * the public clRoot. It resolves the four children by id in order and throws NullPointerException
 * with the first missing id's name. ItemWorkspaceBothBinding reuses bind on an included copy of
 * this layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

public final class ItemWorkspaceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, exposed publicly to callers.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AvatarView imvAvatar;

    @NonNull
    public final AppCompatImageView imvComplete;

    @NonNull
    public final AppCompatImageView imvDotStatus;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemWorkspaceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
                                 @NonNull AvatarView imvAvatar, @NonNull AppCompatImageView imvComplete,
                                 @NonNull AppCompatImageView imvDotStatus, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imvAvatar = imvAvatar;
        this.imvComplete = imvComplete;
        this.imvDotStatus = imvDotStatus;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params only. Attaching is done below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_workspace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkspaceBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            // Taken from the root directly, so it cannot trigger the missing-view path. A root
            // that is not a ConstraintLayout throws ClassCastException here, before any lookup.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.imvAvatar;
            // The lookup's generic result is cast to AvatarView on assignment, so a view of
            // another class under this id throws ClassCastException rather than reaching the
            // missing-view path.
            AvatarView imvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imvAvatar == null) {
                break missingId;
            }

            id = R.id.imvComplete;
            AppCompatImageView imvComplete = ViewBindings.findChildViewById(rootView, id);
            if (imvComplete == null) {
                break missingId;
            }

            id = R.id.imvDotStatus;
            AppCompatImageView imvDotStatus = ViewBindings.findChildViewById(rootView, id);
            if (imvDotStatus == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemWorkspaceBinding((ConstraintLayout) rootView, clRoot, imvAvatar, imvComplete,
                    imvDotStatus, tvName);
        }
        // Reached only through a break, with id naming the first child not found among imvAvatar,
        // imvComplete, imvDotStatus and tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
