/*
 * Holds typed references to the views of the turn-on-notification layout. The binding is built
 * either by inflating that layout or by looking up the children of an existing root. Both inflate
 * overloads end in bind, which looks up five children by id in a fixed order. It stops at the
 * first missing child and throws with that id's resource name. The root itself also serves as
 * clMain.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ActivityTurnOnNotificationBinding implements ViewBinding {

    /**
     * This is the object that getRoot returns, and it is the same object as clMain.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAllowAccess;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView imvTurnOnNotification;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSkipForNow;

    @NonNull
    public final TextView tvTitle;

    private ActivityTurnOnNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAllowAccess, @NonNull ConstraintLayout clMain,
            @NonNull ImageView imvTurnOnNotification, @NonNull TextView tvDescription,
            @NonNull TextView tvSkipForNow, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAllowAccess = btnAllowAccess;
        this.clMain = clMain;
        this.imvTurnOnNotification = imvTurnOnNotification;
        this.tvDescription = tvDescription;
        this.tvSkipForNow = tvSkipForNow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that its layout parameters apply, and attaching is done by
        // hand below. Calling with attachToParent true and a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_turn_on_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTurnOnNotificationBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up. After a break, the code that follows this block
        // can therefore name exactly the view that was missing.
        missingId: {
            id = R.id.btn_allow_access;
            Button btnAllowAccess = ViewBindings.findChildViewById(rootView, id);
            if (btnAllowAccess == null) {
                break missingId;
            }

            // clMain is the root itself, cast rather than looked up. A root that is not a
            // ConstraintLayout throws a ClassCastException here.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            id = R.id.imv_turn_on_notification;
            ImageView imvTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
            if (imvTurnOnNotification == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_skip_for_now;
            TextView tvSkipForNow = ViewBindings.findChildViewById(rootView, id);
            if (tvSkipForNow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityTurnOnNotificationBinding((ConstraintLayout) rootView, btnAllowAccess,
                    clMain, imvTurnOnNotification, tvDescription, tvSkipForNow, tvTitle);
        }
        // Reached only through a break, and it turns the missing id into its resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
