/*
 * Binds the single header text view of the task header layout, inflating the layout if asked and
 * failing with the view's resource name when it is missing.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTaskHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtTaskHeader;

    private ItemTaskHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView txtTaskHeader
    ) {
        this.rootView = rootView;
        this.txtTaskHeader = txtTaskHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, and the view is attached separately when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_task_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is kept outside the block so the throw below can report which ID failed; here it
            // can only be txt_task_header.
            id = R.id.txt_task_header;
            TextView txtTaskHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtTaskHeader == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException even though
            // the child was found.
            return new ItemTaskHeaderBinding((LinearLayout) rootView, txtTaskHeader);
        }
        // getResourceName gives a package:type/entry string, so the message ends with something
        // like id/txt_task_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
