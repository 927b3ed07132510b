/*
 * Binds the workout tracking layout. Twenty-four ids map to slots 1 to 24 of the array that
 * mapBindings builds, with slot 0 for the root LinearLayout. The private constructor casts slots 1
 * to 23 to view types and wraps slot 24 in a ViewOnBoardingSwapBinding. The dirty flag is shared
 * by invalidateAll, hasPendingBindings and executeBindings under synchronized(this), and
 * setViewModel only stores the view model.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by the binding generator (types then set by hand): a layout whose views are found by id and whose variables no expression reads.
public class FragmentDemandWorkoutTrackingBindingImpl extends FragmentDemandWorkoutTrackingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is resolved by tag; the included onboarding layout is found through
        // its id in the table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot values line up with the constructor's casts. For example, R.id.btn_add_to_calendar
        // maps to 3, and slot 3 is cast to Button for btnAddToCalendar, so editing one side alone
        // breaks construction or mixes up fields.
        sViewsWithIds.put(R.id.assignment_preview_appbar, 1);
        sViewsWithIds.put(R.id.assignment_preview_scroll, 2);
        sViewsWithIds.put(R.id.btn_add_to_calendar, 3);
        sViewsWithIds.put(R.id.btn_workout_preview_cancel, 4);
        sViewsWithIds.put(R.id.btn_workout_preview_start, 5);
        sViewsWithIds.put(R.id.cl_header_content_container, 6);
        sViewsWithIds.put(R.id.cl_progress_download_container, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.imv_assignment_preview_backdrop, 9);
        sViewsWithIds.put(R.id.imv_settings, 10);
        sViewsWithIds.put(R.id.overlay_layer, 11);
        sViewsWithIds.put(R.id.progress_download, 12);
        sViewsWithIds.put(R.id.progress_export_pdf, 13);
        sViewsWithIds.put(R.id.progress_export_pdf_container, 14);
        sViewsWithIds.put(R.id.rv_assignment_preview_recycler, 15);
        sViewsWithIds.put(R.id.tbr_assignment_preview_toolbar, 16);
        sViewsWithIds.put(R.id.tv_action_bar_title, 17);
        sViewsWithIds.put(R.id.tv_description_label, 18);
        sViewsWithIds.put(R.id.tv_description_view_more, 19);
        sViewsWithIds.put(R.id.tv_description_workout, 20);
        sViewsWithIds.put(R.id.tv_download_progress, 21);
        sViewsWithIds.put(R.id.tv_export_pdf_progress, 22);
        sViewsWithIds.put(R.id.tv_today_workout_label, 23);
        // Slot 24 is the included layout's root, turned into a nested binding by the constructor.
        sViewsWithIds.put(R.id.view_on_boarding_swap, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDemandWorkoutTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the twenty-four id slots; it must exceed the largest slot
        // value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDemandWorkoutTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. Slot 24 becomes ViewOnBoardingSwapBinding.bind on that
        // view, or null when no view with that id was found.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (bindings[24] != null) ? com.calbezo.databinding.ViewOnBoardingSwapBinding.bind((android.view.View) bindings[24]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on root so later lookups return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules one pass for the next frame, however many times it is called
        // before then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers, so the long is never read half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For BR.viewModel the value is cast and stored, and true is returned; any other id
        // returns false. A value of the wrong class throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel ViewModel) {
        // Stores the reference only; no dirty bit and no rebind follow.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no case and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together, so an invalidateAll landing afterwards still gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
