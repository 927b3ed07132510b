package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentCoachingBindingImpl extends FragmentCoachingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_coach, 1);
        sViewsWithIds.put(R.id.cl_coaching, 2);
        sViewsWithIds.put(R.id.cl_meal_plan, 3);
        sViewsWithIds.put(R.id.container_macro_not_set_goal, 4);
        sViewsWithIds.put(R.id.container_resources, 5);
        sViewsWithIds.put(R.id.divider_studio_features, 6);
        sViewsWithIds.put(R.id.group_training_setting, 7);
        sViewsWithIds.put(R.id.label_macro_this_week, 8);
        sViewsWithIds.put(R.id.layout_habit, 9);
        sViewsWithIds.put(R.id.ll_food_journal, 10);
        sViewsWithIds.put(R.id.ll_macro, 11);
        sViewsWithIds.put(R.id.ll_meal_plan, 12);
        sViewsWithIds.put(R.id.ll_studio_program, 13);
        sViewsWithIds.put(R.id.ll_task, 14);
        sViewsWithIds.put(R.id.ll_training, 15);
        sViewsWithIds.put(R.id.macro_weekly_chart, 16);
        sViewsWithIds.put(R.id.pb_task, 17);
        sViewsWithIds.put(R.id.rv_food_journal, 18);
        sViewsWithIds.put(R.id.rv_studio_program, 19);
        sViewsWithIds.put(R.id.rv_studio_resources, 20);
        sViewsWithIds.put(R.id.sfl_coaching, 21);
        sViewsWithIds.put(R.id.tv_macro_not_set_goal, 22);
        sViewsWithIds.put(R.id.tv_macro_note, 23);
        sViewsWithIds.put(R.id.tvMealPlan, 24);
        sViewsWithIds.put(R.id.tv_no_meal_plan_today, 25);
        sViewsWithIds.put(R.id.tv_set_macros_goal, 26);
        sViewsWithIds.put(R.id.tv_task_note, 27);
        sViewsWithIds.put(R.id.tv_training_note, 28);
        sViewsWithIds.put(R.id.wvc_week, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCoachingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCoachingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (bindings[9] != null) ? com.calbezo.databinding.LayoutHabitBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.calbezo.library.custom.macro.MacroWeeklyChart) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.calbezo.coaching.CoachingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.coaching.CoachingViewModel ViewModel) {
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
