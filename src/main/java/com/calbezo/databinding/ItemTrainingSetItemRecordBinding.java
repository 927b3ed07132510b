/*
 * Holds typed references to a record row's root ConstraintLayout and to its MultipleRecordView,
 * obtained either by inflating the layout or by binding an existing view. Both inflate overloads
 * funnel into bind, which looks up the child by id and fails with the missing id's resource name.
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
import com.calbezo.custom.MultipleRecordView;

public final class ItemTrainingSetItemRecordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MultipleRecordView recordsContainer;

    private ItemTrainingSetItemRecordBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull MultipleRecordView recordsContainer) {
        this.rootView = rootView;
        this.recordsContainer = recordsContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrainingSetItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrainingSetItemRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and attaching is
        // done separately below. An attachToParent of true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_training_set_item_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainingSetItemRecordBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            // id is assigned before the lookup so that, on break, it names the view that was not
            // found.
            id = R.id.records_container;
            MultipleRecordView recordsContainer = ViewBindings.findChildViewById(rootView, id);
            if (recordsContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemTrainingSetItemRecordBinding((ConstraintLayout) rootView, recordsContainer);
        }
        // Reached only through the break, so the message carries the full resource name of
        // records_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
