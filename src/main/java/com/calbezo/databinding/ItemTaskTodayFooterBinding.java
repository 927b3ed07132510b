/*
 * Binds the footer text view of the today task footer layout. Inflation goes through bind, which
 * throws with the resource name if that view is missing.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTaskTodayFooterBinding implements ViewBinding {

    /**
     * LinearLayout root, so bind requires the layout's root to be of that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView txtTaskFooter;

    private ItemTaskTodayFooterBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView txtTaskFooter
    ) {
        this.rootView = rootView;
        this.txtTaskFooter = txtTaskFooter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskTodayFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskTodayFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the footer row. The parent, which must be
        // non-null when attachToParent is true, only provides layout params until addView runs.
        View root = inflater.inflate(R.layout.item_task_today_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskTodayFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The view under txt_task_footer must be an AppCompatTextView; another view type
            // throws ClassCastException on assignment, not the missing-ID exception.
            id = R.id.txt_task_footer;
            AppCompatTextView txtTaskFooter = ViewBindings.findChildViewById(rootView, id);
            if (txtTaskFooter == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a non-LinearLayout root fails here even
            // when the footer text exists.
            return new ItemTaskTodayFooterBinding((LinearLayout) rootView, txtTaskFooter);
        }
        // The message ends with a package:type/entry name such as one ending in
        // id/txt_task_footer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
