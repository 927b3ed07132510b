/*
 * Binds a layout whose ConstraintLayout root contains an included workspace row. bind takes the
 * root as clRoot and finds the included view by R.id.item. It hands that view to
 * ItemWorkspaceBinding.bind, so the nested binding is built in the same call and that method's own
 * missing-view checks apply.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemWorkspaceBothBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ItemWorkspaceBinding item;

    private ItemWorkspaceBothBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clRoot, @NonNull ItemWorkspaceBinding item) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.item = item;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkspaceBothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkspaceBothBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params only. Attaching is done below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_workspace_both, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkspaceBothBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            // The root is cast first; a root that is not a ConstraintLayout throws
            // ClassCastException.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.item;
            View item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            // If the included row lacks one of its children, ItemWorkspaceBinding.bind throws its
            // own NullPointerException naming that child, not R.id.item.
            ItemWorkspaceBinding binditem = ItemWorkspaceBinding.bind(item);

            return new ItemWorkspaceBothBinding((ConstraintLayout) rootView, clRoot, binditem);
        }
        // Only R.id.item can be reported from this method.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
