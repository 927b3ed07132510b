/*
 * Binds the views of the superset tracking row layout to typed fields, so callers avoid repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind resolves
 * each required child by ID in a fixed order, stops at the first one not found and throws an
 * exception naming it. When every lookup succeeds it returns an instance whose fields all point
 * into that single view tree and never change afterwards.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemSupersetTrackingBinding implements ViewBinding {

    /**
     * Root of the inflated tree, cast to ConstraintLayout in bind, kept private and reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewChildSetWrapper;

    @NonNull
    public final TextView txtSuperSetTitle;

    @NonNull
    public final View view2;

    private ItemSupersetTrackingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerViewChildSetWrapper,
            @NonNull TextView txtSuperSetTitle,
            @NonNull View view2
    ) {
        this.rootView = rootView;
        this.recyclerViewChildSetWrapper = recyclerViewChildSetWrapper;
        this.txtSuperSetTitle = txtSuperSetTitle;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupersetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root from its layout_
        // attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupersetTrackingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false and adding the view by hand keeps the returned root as
        // the row itself rather than the parent, while the parent still supplies the layout
        // params. Passing attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_superset_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupersetTrackingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so after a break it holds the ID that was not
            // found, and the code after the block turns that ID into a resource name.
            id = R.id.recycler_view_child_set_wrapper;
            RecyclerView recyclerViewChildSetWrapper = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewChildSetWrapper == null) {
                break missingId;
            }

            id = R.id.txt_super_set_title;
            TextView txtSuperSetTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSuperSetTitle == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root cast runs only after all three children were found, so a root of another
            // type fails here with ClassCastException rather than with the missing-ID message.
            return new ItemSupersetTrackingBinding((ConstraintLayout) rootView,
                    recyclerViewChildSetWrapper, txtSuperSetTitle, view2);
        }
        // Example: if txt_super_set_title is absent, getResourceName returns a package:type/entry
        // name ending in id/txt_super_set_title, and the thrown message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
