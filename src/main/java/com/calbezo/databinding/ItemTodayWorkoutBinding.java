/*
 * Binds the today workout card layout to typed fields for its start button, icon, overlay,
 * container, labels and background image. Both inflate overloads build the layout and pass the
 * root to bind. bind resolves the children by ID in the field order and throws with the name of
 * the first one missing. Unlike the task row bindings, every field here is a real child lookup,
 * and the root is a RelativeLayout kept private behind getRoot.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTodayWorkoutBinding implements ViewBinding {

    /**
     * RelativeLayout root; bind casts to this class, so a layout whose root is of another class
     * fails at that cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnStartWorkout;

    @NonNull
    public final ImageView icBarbell;

    @NonNull
    public final View overlayLayer;

    /**
     * Found by ID among the root's children, so it is a nested container and not the root itself.
     */
    @NonNull
    public final ConstraintLayout todayWorkoutContainer;

    @NonNull
    public final TextView todayWorkoutLabel;

    @NonNull
    public final TextView txtTodayWorkoutItemTitle;

    @NonNull
    public final TextView txtWorkoutCompleted;

    @NonNull
    public final ImageView workoutBackground;

    private ItemTodayWorkoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btnStartWorkout,
            @NonNull ImageView icBarbell,
            @NonNull View overlayLayer,
            @NonNull ConstraintLayout todayWorkoutContainer,
            @NonNull TextView todayWorkoutLabel,
            @NonNull TextView txtTodayWorkoutItemTitle,
            @NonNull TextView txtWorkoutCompleted,
            @NonNull ImageView workoutBackground
    ) {
        this.rootView = rootView;
        this.btnStartWorkout = btnStartWorkout;
        this.icBarbell = icBarbell;
        this.overlayLayer = overlayLayer;
        this.todayWorkoutContainer = todayWorkoutContainer;
        this.todayWorkoutLabel = todayWorkoutLabel;
        this.txtTodayWorkoutItemTitle = txtTodayWorkoutItemTitle;
        this.txtWorkoutCompleted = txtWorkoutCompleted;
        this.workoutBackground = workoutBackground;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTodayWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTodayWorkoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the card itself. Attaching happens only when
        // asked, and attachToParent true with a null parent cannot succeed.
        View root = inflater.inflate(R.layout.item_today_workout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTodayWorkoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below sets id first and breaks on null. Falling out of this block therefore
        // always has id naming the view that was missing, and a successful pass never reaches the
        // throw.
        missingId:
        {
            id = R.id.btn_start_workout;
            // btn_start_workout is typed as a TextView, so a view of another type with this ID
            // throws ClassCastException here instead of a missing-ID error.
            TextView btnStartWorkout = ViewBindings.findChildViewById(rootView, id);
            if (btnStartWorkout == null) {
                break missingId;
            }

            id = R.id.ic_barbell;
            ImageView icBarbell = ViewBindings.findChildViewById(rootView, id);
            if (icBarbell == null) {
                break missingId;
            }

            id = R.id.overlay_layer;
            View overlayLayer = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayer == null) {
                break missingId;
            }

            id = R.id.today_workout_container;
            ConstraintLayout todayWorkoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (todayWorkoutContainer == null) {
                break missingId;
            }

            id = R.id.today_workout_label;
            TextView todayWorkoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (todayWorkoutLabel == null) {
                break missingId;
            }

            id = R.id.txt_today_workout_item_title;
            TextView txtTodayWorkoutItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTodayWorkoutItemTitle == null) {
                break missingId;
            }

            id = R.id.txt_workout_completed;
            TextView txtWorkoutCompleted = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkoutCompleted == null) {
                break missingId;
            }

            id = R.id.workout_background;
            ImageView workoutBackground = ViewBindings.findChildViewById(rootView, id);
            if (workoutBackground == null) {
                break missingId;
            }

            // The root cast happens only after all eight children were found, so a wrong root type
            // surfaces as ClassCastException rather than the missing-ID message.
            return new ItemTodayWorkoutBinding((RelativeLayout) rootView, btnStartWorkout, icBarbell,
                    overlayLayer, todayWorkoutContainer, todayWorkoutLabel, txtTodayWorkoutItemTitle,
                    txtWorkoutCompleted, workoutBackground);
        }
        // Example: if workout_background is absent, the first seven lookups succeed, id ends as
        // workout_background, and the exception message ends with its id/workout_background
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
