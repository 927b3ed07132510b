/*
 * Binds the downloaded-workout card: a CardView root holding a Guideline and four TextViews for
 * the date, day, downloaded label and workout name. inflate builds the layout without attaching
 * it, optionally adds it to the parent, and passes the root to bind. bind resolves the five
 * children by id in declaration order. It either returns a binding that holds all of them or
 * throws NullPointerException naming the first missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemWorkoutDownloadedBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * The guideline is looked up like the visible views and is just as required.
     */
    @NonNull
    public final Guideline guildLine;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDay;

    @NonNull
    public final TextView txtDownloadedLabel;

    @NonNull
    public final TextView txtWorkoutName;

    private ItemWorkoutDownloadedBinding(@NonNull CardView rootView, @NonNull Guideline guildLine,
                                         @NonNull TextView txtDate, @NonNull TextView txtDay, @NonNull TextView txtDownloadedLabel,
                                         @NonNull TextView txtWorkoutName) {
        this.rootView = rootView;
        this.guildLine = guildLine;
        this.txtDate = txtDate;
        this.txtDay = txtDay;
        this.txtDownloadedLabel = txtDownloadedLabel;
        this.txtWorkoutName = txtWorkoutName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkoutDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkoutDownloadedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params only. Attaching is done below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_workout_downloaded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkoutDownloadedBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            // The lookup order decides which id is reported when several views are missing:
            // guildLine is checked first and txt_workout_name last.
            id = R.id.guildLine;
            Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
            if (guildLine == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_day;
            TextView txtDay = ViewBindings.findChildViewById(rootView, id);
            if (txtDay == null) {
                break missingId;
            }

            id = R.id.txt_downloaded_label;
            TextView txtDownloadedLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtDownloadedLabel == null) {
                break missingId;
            }

            id = R.id.txt_workout_name;
            TextView txtWorkoutName = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkoutName == null) {
                break missingId;
            }

            // The root must be a CardView; otherwise the cast throws ClassCastException.
            return new ItemWorkoutDownloadedBinding((CardView) rootView, guildLine, txtDate, txtDay,
                    txtDownloadedLabel, txtWorkoutName);
        }
        // Reached only through a break, so id is the first child that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
