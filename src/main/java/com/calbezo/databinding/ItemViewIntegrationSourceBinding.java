/*
 * Binds the integration-source row: a ConstraintLayout root holding an icon, a source-value text
 * and a title. Both inflate overloads end in bind. bind looks up imvIcon, tvSourceValue and
 * tvTitle, in that order, among rootView's descendants. The first view it cannot find stops the
 * sequence and becomes a NullPointerException carrying that view's resource name.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemViewIntegrationSourceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imvIcon;

    @NonNull
    public final AppCompatTextView tvSourceValue;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemViewIntegrationSourceBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatImageView imvIcon, @NonNull AppCompatTextView tvSourceValue,
                                             @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imvIcon = imvIcon;
        this.tvSourceValue = tvSourceValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewIntegrationSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewIntegrationSourceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching the view. Attaching
        // happens below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_view_integration_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewIntegrationSourceBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            // Each lookup reassigns id first. For example, if imvIcon is found but tvSourceValue
            // is not, the break leaves id at R.id.tvSourceValue and that name is reported.
            id = R.id.imvIcon;
            AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
            if (imvIcon == null) {
                break missingId;
            }

            id = R.id.tvSourceValue;
            AppCompatTextView tvSourceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceValue == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemViewIntegrationSourceBinding((ConstraintLayout) rootView, imvIcon,
                    tvSourceValue, tvTitle);
        }
        // getResourceName turns the int id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
