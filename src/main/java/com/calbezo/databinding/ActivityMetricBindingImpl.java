/*
 * Concrete binding for activity_metric. The public constructor has mapBindings walk the root into
 * a 23-slot array: slot 0 is the root LinearLayout and slots 1 to 22 are the views listed in
 * sViewsWithIds. The private constructor casts each slot and hands them to the base class in that
 * same order, wrapping slots 8 and 9 in ItemCurrentValueMetricViewBinding. setVariable accepts
 * only the viewModel id. executeBindings reads and clears the dirty flags without writing to any
 * view.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ActivityMetricBindingImpl extends ActivityMetricBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tooltips, 1);
        sViewsWithIds.put(R.id.imv_add_metric_data, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.imv_next_date_range, 4);
        sViewsWithIds.put(R.id.imv_previous_date_range, 5);
        sViewsWithIds.put(R.id.imv_tooltip_arrow, 6);
        sViewsWithIds.put(R.id.imv_tooltip_close, 7);
        sViewsWithIds.put(R.id.item_average_view, 8);
        sViewsWithIds.put(R.id.item_current_view, 9);
        sViewsWithIds.put(R.id.ll_view_metric_list, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.rcv_metric_history, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.tab_menu, 14);
        sViewsWithIds.put(R.id.tv_date_range_select, 15);
        sViewsWithIds.put(R.id.tv_no_entries_yet, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tv_title_metric_list, 18);
        sViewsWithIds.put(R.id.tv_tooltip_title, 19);
        sViewsWithIds.put(R.id.tv_view_metric_list, 20);
        sViewsWithIds.put(R.id.vLineCenter, 21);
        // These 22 ids plus the root slot give the array size 23 passed to mapBindings. Adding an
        // id here means raising that count and adding a matching cast, in the same position, in
        // the private constructor.
        sViewsWithIds.put(R.id.vp_metric_chart, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException during construction if the view carrying that id has
        // a different type in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (bindings[8] != null) ? com.calbezo.library.databinding.ItemCurrentValueMetricViewBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[9] != null) ? com.calbezo.library.databinding.ItemCurrentValueMetricViewBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.calbezo.library.custom.MetricTabsComponent) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true. Right after construction
                // mDirtyFlags is 0x2, so hasPendingBindings returns true. After executeBindings it
                // is 0 and returns false.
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
        if (BR.viewModel == variableId) {
            // The cast lets null through but throws ClassCastException for an object that is not a
            // MetricViewModel.
            setViewModel((com.calbezo.metric.MetricViewModel) variable);
        }
        else {
            // Any other id is reported back as not set, so callers can tell the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.metric.MetricViewModel ViewModel) {
        // Only stores the reference. mDirtyFlags and requestRebind are left untouched, so no
        // binding pass follows from this call alone.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, because 0 was passed as the local field count, so
        // every change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a concurrent invalidateAll lands either in
            // this copy or in the next pass, never in between. The copy is not read further
            // because no view here takes a bound value.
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
