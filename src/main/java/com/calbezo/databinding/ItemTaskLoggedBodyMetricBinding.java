/*
 * Binds the logged body metric row layout to typed fields for its input container, value field,
 * unit area, drop-down icon and text labels. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each child by ID in a fixed order, and the first one missing ends
 * the search with an exception naming it. After all lookups succeed it builds the binding, where
 * itemTaskBodyMetric and getRoot refer to the same root view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.MetricInputField;

public final class ItemTaskLoggedBodyMetricBinding implements ViewBinding {

    /**
     * Private root view, also published as itemTaskBodyMetric.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerInput;

    @NonNull
    public final LinearLayout containerMetricUnit;

    @NonNull
    public final View divider;

    /**
     * Typed as the project's MetricInputField, so the view found under edt_value must be an
     * instance of that class.
     */
    @NonNull
    public final MetricInputField edtValue;

    /**
     * Not a child lookup: bind sets this from the root cast, so it is identical to getRoot.
     */
    @NonNull
    public final ConstraintLayout itemTaskBodyMetric;

    @NonNull
    public final ImageView ivDropDown;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final ImageView viewBarrier;

    private ItemTaskLoggedBodyMetricBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerInput,
            @NonNull LinearLayout containerMetricUnit,
            @NonNull View divider,
            @NonNull MetricInputField edtValue,
            @NonNull ConstraintLayout itemTaskBodyMetric,
            @NonNull ImageView ivDropDown,
            @NonNull TextView tvDate,
            @NonNull TextView tvType,
            @NonNull TextView tvUnit,
            @NonNull ImageView viewBarrier
    ) {
        this.rootView = rootView;
        this.containerInput = containerInput;
        this.containerMetricUnit = containerMetricUnit;
        this.divider = divider;
        this.edtValue = edtValue;
        this.itemTaskBodyMetric = itemTaskBodyMetric;
        this.ivDropDown = ivDropDown;
        this.tvDate = tvDate;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
        this.viewBarrier = viewBarrier;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskLoggedBodyMetricBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskLoggedBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the row rather than the parent depends on attachToRoot being false. Attaching
        // is done separately, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_task_logged_body_metric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskLoggedBodyMetricBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in this order, and each null check breaks out of the labeled block with
            // id set to the ID just tried. The error therefore always names the earliest missing
            // view in this sequence.
            id = R.id.container_input;
            ConstraintLayout containerInput = ViewBindings.findChildViewById(rootView, id);
            if (containerInput == null) {
                break missingId;
            }

            id = R.id.container_metric_unit;
            LinearLayout containerMetricUnit = ViewBindings.findChildViewById(rootView, id);
            if (containerMetricUnit == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.edt_value;
            // A view with this ID that is not a MetricInputField makes this assignment throw
            // ClassCastException rather than taking the missing-ID path.
            MetricInputField edtValue = ViewBindings.findChildViewById(rootView, id);
            if (edtValue == null) {
                break missingId;
            }

            // findChildViewById searches only the root's children, so the root is cast directly
            // instead of being looked up. A root of another type fails here, after four lookups
            // and before the other five.
            ConstraintLayout itemTaskBodyMetric = (ConstraintLayout) rootView;

            id = R.id.iv_drop_down;
            ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDropDown == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.view_barrier;
            ImageView viewBarrier = ViewBindings.findChildViewById(rootView, id);
            if (viewBarrier == null) {
                break missingId;
            }

            // Every field has been resolved at this point, and the binding is built in one step
            // with no partly filled instance ever visible.
            return new ItemTaskLoggedBodyMetricBinding((ConstraintLayout) rootView, containerInput,
                    containerMetricUnit, divider, edtValue, itemTaskBodyMetric, ivDropDown, tvDate,
                    tvType, tvUnit, viewBarrier);
        }
        // Example: if tv_unit is absent, the lookups from container_input through tv_type succeed,
        // id is left as tv_unit, and the message ends with its id/tv_unit resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
