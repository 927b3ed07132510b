/*
 * Plain view binding for the recap layout, with a ConstraintLayout root and one
 * LottieAnimationView child. inflate inflates the layout detached, adds the root to the parent
 * itself when asked, and then calls bind. bind looks up the child by id and builds the binding, or
 * throws naming the id resource it could not find.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * Implements ViewBinding directly, so it keeps no dirty flags, variables or rebind scheduling.
 */
public final class LayoutShowRecap2023Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView confettiAnimation;

    /**
     * Private, so instances come only from bind, after the child view has been found.
     */
    private LayoutShowRecap2023Binding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView confettiAnimation
    ) {
        this.rootView = rootView;
        this.confettiAnimation = confettiAnimation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShowRecap2023Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShowRecap2023Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so root is the inflated view itself and not the
        // parent, which bind needs; parent still supplies layout params.
        View root = inflater.inflate(R.layout.layout_show_recap_2023, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShowRecap2023Binding bind(@NonNull View rootView) {
        int id;
        // Each missing view breaks out of this labelled block to a single error path; here only
        // confetti_animation can trigger it, and id keeps the one that failed.
        missingId:
        {
            id = R.id.confetti_animation;
            LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
            if (confettiAnimation == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new LayoutShowRecap2023Binding((ConstraintLayout) rootView, confettiAnimation);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
