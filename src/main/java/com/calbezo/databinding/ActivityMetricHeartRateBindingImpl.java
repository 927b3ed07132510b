/*
 * Concrete binding for activity_metric_heart_rate. The public constructor has mapBindings walk the
 * root into a 26-slot array: slot 0 is the root LinearLayout and slots 1 to 25 are the views
 * listed in sViewsWithIds. The private constructor casts every slot and passes them to the base
 * class in slot order. setVariable accepts only the viewModel id. executeBindings reads and clears
 * the dirty flags without writing to any view.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ActivityMetricHeartRateBindingImpl extends ActivityMetricHeartRateBinding  {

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
        sViewsWithIds.put(R.id.inflate, 8);
        sViewsWithIds.put(R.id.ll_view_metric_list, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.rcv_metric_history, 11);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.tv_current_unit, 13);
        sViewsWithIds.put(R.id.tv_current_value, 14);
        sViewsWithIds.put(R.id.tv_date_range_select, 15);
        sViewsWithIds.put(R.id.tv_no_entries_yet, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tv_title_metric_list, 18);
        sViewsWithIds.put(R.id.tv_tooltip_title, 19);
        sViewsWithIds.put(R.id.tv_view_metric_list, 20);
        sViewsWithIds.put(R.id.vp_metric_chart, 21);
        // tab_menu through tv_current take slots 22 to 25, after vp_metric_chart. This matches the
        // order of the casts in the private constructor and of the base constructor's parameters.
        sViewsWithIds.put(R.id.tab_menu, 22);
        sViewsWithIds.put(R.id.ln_value, 23);
        sViewsWithIds.put(R.id.view_no_value, 24);
        sViewsWithIds.put(R.id.tv_current, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMetricHeartRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot 0 plus the 25 ids above. Adding an id means raising this count and
        // adding a cast in the matching position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMetricHeartRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (com.calbezo.library.custom.MetricTabsComponent) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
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
                // Any non-zero value makes hasPendingBindings true. After construction mDirtyFlags
                // is 0x2, so hasPendingBindings returns true. After executeBindings it is 0 and
                // returns false.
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
            // MetricHeartRateViewModel.
            setViewModel((com.calbezo.metricheartrate.MetricHeartRateViewModel) variable);
        }
        else {
            // Any other id is reported back as not set, so callers can tell the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.metricheartrate.MetricHeartRateViewModel ViewModel) {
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
            // this copy or in the next pass. The copy is not read further because no view takes a
            // bound value.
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
