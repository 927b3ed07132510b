/*
 * Concrete binding for fragment_coaching. It finds the layout's views in one pass over the
 * inflated tree and hands them, cast, to the parent constructor. Pending work is tracked in a
 * dirty-flag bit set that invalidateAll resets and executeBindings clears. No binding expression
 * reads the view model, so setting it stores the reference and triggers nothing, and
 * executeBindings does no view updates.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentCoachingBindingImpl extends FragmentCoachingBinding {

    /**
     * Null, so no view is resolved through an include table; the two included bindings are built
     * by calling their own bind methods in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent here and the
     * constructor reads it as the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_coaching, 1);
        sViewsWithIds.put(R.id.avatar_coach, 2);
        sViewsWithIds.put(R.id.ll_training, 3);
        sViewsWithIds.put(R.id.tv_training_note, 4);
        sViewsWithIds.put(R.id.wvc_week, 5);
        sViewsWithIds.put(R.id.group_training_setting, 6);
        sViewsWithIds.put(R.id.ll_task, 7);
        sViewsWithIds.put(R.id.tv_task_note, 8);
        sViewsWithIds.put(R.id.pb_task, 9);
        sViewsWithIds.put(R.id.ll_food_journal, 10);
        sViewsWithIds.put(R.id.rv_food_journal, 11);
        sViewsWithIds.put(R.id.ll_macro, 12);
        sViewsWithIds.put(R.id.label_macro_this_week, 13);
        sViewsWithIds.put(R.id.macro_weekly_chart, 14);
        sViewsWithIds.put(R.id.tv_macro_note, 15);
        sViewsWithIds.put(R.id.container_macro_not_set_goal, 16);
        sViewsWithIds.put(R.id.tv_macro_not_set_goal, 17);
        sViewsWithIds.put(R.id.tv_set_macros_goal, 18);
        sViewsWithIds.put(R.id.layout_habit, 19);
        sViewsWithIds.put(R.id.ll_meal_plan, 20);
        sViewsWithIds.put(R.id.tv_meal_plan, 21);
        sViewsWithIds.put(R.id.tv_no_meal_plan_today, 22);
        sViewsWithIds.put(R.id.cl_meal_plan, 23);
        sViewsWithIds.put(R.id.v_nutrition_coaching_info, 24);
        sViewsWithIds.put(R.id.rv_meal_plan, 25);
        sViewsWithIds.put(R.id.divider_studio_features, 26);
        sViewsWithIds.put(R.id.ll_studio_program, 27);
        sViewsWithIds.put(R.id.rv_studio_program, 28);
        sViewsWithIds.put(R.id.container_resources, 29);
        sViewsWithIds.put(R.id.rv_studio_resources, 30);
    }

    public FragmentCoachingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: slot 0 plus the 30 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCoachingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, so bindings[2] becomes avatarCoach and bindings[1] becomes
        // clCoaching. Slots 19 and 24 are wrapped in their include bindings, or passed as null
        // when that slot is empty. The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.calbezo.library.widgets.AvatarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (bindings[19] != null) ? com.calbezo.databinding.LayoutHabitContainerBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.calbezo.library.custom.macro.MacroWeeklyChart) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (bindings[24] != null) ? com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding.bind((android.view.View) bindings[24]) : null
            , (com.calbezo.library.custom.WeekViewComponent) bindings[5]
            );
        // Clears the tag on the root swipe-refresh view, and setRootTag then records this binding
        // on root.
        this.sflCoaching.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass runs once the view is
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end of the class; flag 0, the view model
                // bit, is never set here because setViewModel leaves the flags alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due; the read holds the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted; any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (92 == variableId) {
            setViewModel((com.calbezo.coaching.CoachingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.coaching.CoachingViewModel ViewModel) {
        // Stores the model only, with no dirty bit, no property notification and no rebind,
        // because no expression in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and every change is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
