/*
 * Concrete binding for the week meal plan layout. mapBindings fills one array from the inflated
 * tree using fixed id-to-slot numbers. The constructor casts each slot to its view type, wraps
 * each included layout in its own binding class, and passes everything to the abstract parent. The
 * view model can be set through setViewModel or through setVariable with BR.viewModel, but no
 * expression reads it. Because of that, executeBindings only clears the dirty-flag word that
 * invalidateAll set.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentWeekMealPlanBindingImpl extends FragmentWeekMealPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Because no include is registered, each included layout is found like any view by its id
        // and wrapped afterwards by its own binding's bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot it fills in the bindings array. Slot 0 is the root, and the
        // constructor reads slots 1 to 18 by these same numbers, so changing either side means
        // changing the other.
        sViewsWithIds.put(R.id.al_meal_plan, 1);
        sViewsWithIds.put(R.id.cv_today, 2);
        sViewsWithIds.put(R.id.ic_week, 3);
        sViewsWithIds.put(R.id.ill_toolbar, 4);
        sViewsWithIds.put(R.id.imvBack, 5);
        sViewsWithIds.put(R.id.imv_nutrition_info, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.ll_shopping_list, 8);
        sViewsWithIds.put(R.id.nsv_content, 9);
        sViewsWithIds.put(R.id.rvMealPlanToday, 10);
        sViewsWithIds.put(R.id.rv_meal_plan_week, 11);
        sViewsWithIds.put(R.id.swipe_to_refresh_week_meal_plan, 12);
        sViewsWithIds.put(R.id.tvMealPlan, 13);
        sViewsWithIds.put(R.id.tv_no_meal_plan_today, 14);
        sViewsWithIds.put(R.id.v_completed_meal_plan, 15);
        sViewsWithIds.put(R.id.v_meal_nutrition, 16);
        sViewsWithIds.put(R.id.v_no_meal_plan, 17);
        sViewsWithIds.put(R.id.v_week_note, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWeekMealPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest mapped slot, 18, so that every index read in the
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWeekMealPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (bindings[3] != null) ? com.calbezo.databinding.ItemSelectWeekViewBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.calbezo.databinding.IllToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (bindings[15] != null) ? com.calbezo.databinding.VCompletedMealPlanBinding.bind((android.view.View) bindings[15]) : null
            , (bindings[16] != null) ? com.calbezo.databinding.LayoutNutritionInfoViewBinding.bind((android.view.View) bindings[16]) : null
            , (bindings[17] != null) ? com.calbezo.databinding.LayoutNoMealPlanBinding.bind((android.view.View) bindings[17]) : null
            , (bindings[18] != null) ? com.calbezo.databinding.VWeekNoteBinding.bind((android.view.View) bindings[18]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses 0x2 as its invalidate bit, and no other method here sets a flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.viewModel, model) stores model and returns true, while any other
        // id returns false and leaves state untouched. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.mealplan.weekplan.WeekMealPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.mealplan.weekplan.WeekMealPlanViewModel ViewModel) {
        // Only the reference is stored, for getViewModel to return; no dirty bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The constructor registered 0 observed fields, so no change ever reaches a case and the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the word cleared under one lock, so an invalidate from
            // another thread is not lost between the read and the clear.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
