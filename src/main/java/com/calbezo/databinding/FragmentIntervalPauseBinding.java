/*
 * Wraps the inflated interval pause layout, holding its root ConstraintLayout and six child views
 * found by id. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * child once and fails with the resource name of the first one it cannot find. Callers then read
 * the public fields instead of searching the tree again.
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

public final class FragmentIntervalPauseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final TextView btnQuitInterval;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final ImageView imvPauseIntervalClose;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView4;

    private FragmentIntervalPauseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
            @NonNull TextView btnQuitInterval, @NonNull ConstraintLayout constraintLayout7,
            @NonNull ImageView imvPauseIntervalClose, @NonNull TextView textView18, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnQuitInterval = btnQuitInterval;
        this.constraintLayout7 = constraintLayout7;
        this.imvPauseIntervalClose = imvPauseIntervalClose;
        this.textView18 = textView18;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIntervalPauseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIntervalPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than the parent.
        // When attachToParent is true the view is added by hand just after, so parent must then be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_interval_pause, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIntervalPauseBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the exception can name the missing view
        int id;
        // Each lookup sets id before searching, so a break out of this block leaves id naming the
        // view that was not found. The views are checked in the order listed here, and the first
        // missing one decides the message.
        missingId: {
            id = R.id.btn_continue;
            Button btnContinue;
            btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_quit_interval;
            TextView btnQuitInterval;
            btnQuitInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnQuitInterval == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7;
            constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.imv_pause_interval_close;
            ImageView imvPauseIntervalClose;
            imvPauseIntervalClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvPauseIntervalClose == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18;
            textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4;
            textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // Reached only when all six children were found. The root itself is cast to
            // ConstraintLayout, so binding a view of any other type throws ClassCastException
            // here.
            return new FragmentIntervalPauseBinding((ConstraintLayout) rootView, btnContinue, btnQuitInterval,
                    constraintLayout7, imvPauseIntervalClose, textView18, textView4);
        }
        // Example: if btn_quit_interval is absent, the break happens with id still equal to
        // R.id.btn_quit_interval. The message then ends with that id's name in the
        // package:type/entry form returned by getResourceName.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
