/*
 * Binds the header text view of the today task header layout. It looks up the same txt_task_header
 * ID as ItemTaskHeaderBinding, but in the item_task_today_header layout.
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

public final class ItemTaskTodayHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtTaskHeader;

    private ItemTaskTodayHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView txtTaskHeader
    ) {
        this.rootView = rootView;
        this.txtTaskHeader = txtTaskHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout cast in bind, the same object that was inflated or passed to
        // bind.
        return rootView;
    }

    @NonNull
    public static ItemTaskTodayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no parent layout params, and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskTodayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout params at inflation. It is attached afterwards when
        // requested, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_task_today_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskTodayHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With a single lookup, any break from this block means txt_task_header was not found
            // among the root's children.
            id = R.id.txt_task_header;
            TextView txtTaskHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtTaskHeader == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the header
            // was found.
            return new ItemTaskTodayHeaderBinding((LinearLayout) rootView, txtTaskHeader);
        }
        // The resource name makes the exception identify the view, for example a name ending in
        // id/txt_task_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
