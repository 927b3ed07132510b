/*
 * Binds the sleep-metric screen's layout. The static id table tells mapBindings which views to
 * collect, and the private constructor casts the collected slots into the base class's view
 * fields. A flag word, read and written under the object's lock, tracks whether a binding pass is
 * pending. Construction clears the root's tag, registers this binding on the root and calls
 * invalidateAll, which sets the flags and asks for a rebind. executeBindings later zeroes the
 * flags, after which hasPendingBindings returns false.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentMetricSleepBindingImpl extends FragmentMetricSleepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the layout root, so the ids fill slots 1 to 29, and the constructor's casts must use the
        // same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tool_bar, 1);
        sViewsWithIds.put(R.id.cl_tooltips, 2);
        sViewsWithIds.put(R.id.imv_add_metric_data, 3);
        sViewsWithIds.put(R.id.imvBack, 4);
        sViewsWithIds.put(R.id.imv_next_date_range, 5);
        sViewsWithIds.put(R.id.imv_previous_date_range, 6);
        sViewsWithIds.put(R.id.imv_tooltip_arrow, 7);
        sViewsWithIds.put(R.id.imv_tooltip_close, 8);
        sViewsWithIds.put(R.id.ll_view_metric_list, 9);
        sViewsWithIds.put(R.id.ln_value, 10);
        sViewsWithIds.put(R.id.marker_view, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.rcv_metric_history, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.switch_stages_tab, 15);
        sViewsWithIds.put(R.id.tab_menu, 16);
        sViewsWithIds.put(R.id.tv_current, 17);
        sViewsWithIds.put(R.id.tv_current_unit, 18);
        sViewsWithIds.put(R.id.tv_current_unit2, 19);
        sViewsWithIds.put(R.id.tv_current_value, 20);
        sViewsWithIds.put(R.id.tv_current_value2, 21);
        sViewsWithIds.put(R.id.tv_date_range_select, 22);
        sViewsWithIds.put(R.id.tv_no_entries_yet, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.tv_title_metric_list, 25);
        sViewsWithIds.put(R.id.tv_tooltip_title, 26);
        sViewsWithIds.put(R.id.tv_view_metric_list, 27);
        sViewsWithIds.put(R.id.view_no_value, 28);
        sViewsWithIds.put(R.id.vp_metric_chart, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMetricSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is the 29 mapped ids plus the root slot; adding an id to sViewsWithIds means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMetricSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which leaves onFieldChange nothing to
        // handle. Each cast must match the view type the layout declares at that id, or building
        // the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.calbezo.library.ui.sleepchart.SleepMarkerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent) bindings[15]
            , (com.calbezo.library.custom.MetricTabsComponent) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // Slot 0 is the root, cast to LinearLayout. Clearing its tag removes the marker
        // mapBindings used to find it, and setRootTag then stores this binding on the root so it
        // can be looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The field's all-ones initializer is
                // replaced here during construction, so a new binding holds 0x2 until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns true only for BR.viewModel, so callers setting a variable by id can tell whether
        // it was taken; a value of another type under that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.sleep.metricsleep.MetricSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.sleep.metricsleep.MetricSleepViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so an invalidateAll racing with this
            // pass is either consumed by it or leaves a new pending pass.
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
