/*
 * Binds the views of the task row layout to typed public fields. Both inflate overloads build the
 * layout and route its root through bind. bind looks up each child by ID in declaration order and
 * exits a labeled block at the first miss, which leads to an exception naming that ID. When every
 * lookup succeeds it constructs the binding in one step. One field, itemTask, is the root itself
 * rather than a looked-up child, so it and getRoot return the same object.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTaskBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imwArrow;

    @NonNull
    public final CheckBox imwStatus;

    @NonNull
    public final View imwStatusClick;

    /**
     * Same object as rootView; it is set from the root cast in bind, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout itemTask;

    @NonNull
    public final FrameLayout layoutCb;

    @NonNull
    public final AppCompatTextView tvPastDay;

    @NonNull
    public final AppCompatTextView txtTitle;

    private ItemTaskBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull AppCompatImageView imwArrow,
            @NonNull CheckBox imwStatus,
            @NonNull View imwStatusClick,
            @NonNull ConstraintLayout itemTask,
            @NonNull FrameLayout layoutCb,
            @NonNull AppCompatTextView tvPastDay,
            @NonNull AppCompatTextView txtTitle
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.imwArrow = imwArrow;
        this.imwStatus = imwStatus;
        this.imwStatusClick = imwStatusClick;
        this.itemTask = itemTask;
        this.layoutCb = layoutCb;
        this.tvPastDay = tvPastDay;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, no attachment, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the row rather than the parent, and the
        // view is added separately only when asked. attachToParent true with a null parent cannot
        // work.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for every failed lookup: each null check breaks
        // out, skipping the return, and execution falls through to the throw with id still holding
        // the failing ID.
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imw_arrow;
            AppCompatImageView imwArrow = ViewBindings.findChildViewById(rootView, id);
            if (imwArrow == null) {
                break missingId;
            }

            id = R.id.imw_status;
            // findChildViewById's result is assigned to the declared type, so a view with this ID
            // that is not a CheckBox throws ClassCastException here instead of reporting a missing
            // ID.
            CheckBox imwStatus = ViewBindings.findChildViewById(rootView, id);
            if (imwStatus == null) {
                break missingId;
            }

            id = R.id.imw_status_click;
            View imwStatusClick = ViewBindings.findChildViewById(rootView, id);
            if (imwStatusClick == null) {
                break missingId;
            }

            // The root is not looked up, because findChildViewById searches only the root's
            // children and would never return the root. A root that is not a ConstraintLayout
            // fails with ClassCastException at this point, before the remaining lookups run.
            ConstraintLayout itemTask = (ConstraintLayout) rootView;

            id = R.id.layout_cb;
            FrameLayout layoutCb = ViewBindings.findChildViewById(rootView, id);
            if (layoutCb == null) {
                break missingId;
            }

            id = R.id.tv_past_day;
            AppCompatTextView tvPastDay = ViewBindings.findChildViewById(rootView, id);
            if (tvPastDay == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // rootView is cast again for the private root field, so rootView and itemTask refer to
            // one view.
            return new ItemTaskBinding((ConstraintLayout) rootView, divider, imwArrow, imwStatus,
                    imwStatusClick, itemTask, layoutCb, tvPastDay, txtTitle);
        }
        // Example: with tv_past_day absent, the lookups for divider, imw_arrow, imw_status,
        // imw_status_click and layout_cb succeed, id ends as tv_past_day, and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
