/*
 * Concrete binding for the day meal plan layout. It maps view ids to array slots, takes the root
 * LinearLayout from slot 0, wraps three slots in their include bindings and passes everything to
 * the parent. The view model is accepted through setVariable and stored, but no expression reads
 * it. As a result, executeBindings only takes and clears the dirty flags.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentDayMealPlanBindingImpl extends FragmentDayMealPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids fill slots 1, 2 and 4 to 11; no id maps to slot 3, so that slot is not read by
        // the constructor.
        sViewsWithIds.put(R.id.al_meal_plan, 1);
        sViewsWithIds.put(R.id.imvBack, 2);
        sViewsWithIds.put(R.id.ll_shopping_list, 4);
        sViewsWithIds.put(R.id.rv_day_meal_plan, 5);
        sViewsWithIds.put(R.id.swipe_to_refresh_day_meal_plan, 6);
        sViewsWithIds.put(R.id.tv_actionbar_title, 7);
        sViewsWithIds.put(R.id.tv_day_meal_plan, 8);
        sViewsWithIds.put(R.id.v_day_note, 9);
        sViewsWithIds.put(R.id.v_meal_nutrition, 10);
        sViewsWithIds.put(R.id.v_meal_nutrition_goal, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDayMealPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12; the constructor reads 0 to 2 and 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDayMealPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 10 and 11 become bindings for included layouts when present, and null
        // otherwise; the rest are plain casts in the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (bindings[9] != null) ? com.calbezo.databinding.ItemNoteMealPlanBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[10] != null) ? com.calbezo.databinding.LayoutNutritionInfoViewBinding.bind((android.view.View) bindings[10]) : null
            , (bindings[11] != null) ? com.calbezo.library.databinding.LayoutNutritionTotalGoalViewBinding.bind((android.view.View) bindings[11]) : null
            );
        // The root is held here because the parent has no field for it; its tag is cleared before
        // setRootTag records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is left for the view model, which
                // setViewModel never raises.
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
        // Only viewModel is accepted; any other id returns false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.mealplan.dayplan.DayMealPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.mealplan.dayplan.DayMealPlanViewModel ViewModel) {
        // Stores the reference only, with no dirty bit, no notification and no rebind, since
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case to handle and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock is the whole pass; after it, hasPendingBindings
            // reports false until the next invalidateAll.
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
