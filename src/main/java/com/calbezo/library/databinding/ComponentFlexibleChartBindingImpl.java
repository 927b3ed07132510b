/*
 * Connects an inflated component_flexible_chart view tree to its binding and stores the eleven
 * chart variables. mapBindings fills a 25-slot array using the id-to-slot table. The private
 * constructor casts slots 1 to 24 to the superclass's view types and keeps slot 0 as the
 * ConstraintLayout root. setVariable sends a BR id to the matching setter, and each setter only
 * stores its field. executeBindings takes and clears the dirty flags without reading any variable,
 * so setting a variable changes no view in this code.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ComponentFlexibleChartBindingImpl extends ComponentFlexibleChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 24 follow the order of the superclass constructor's view parameters; slot 0
        // is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border_main_chart, 1);
        sViewsWithIds.put(R.id.bottom_view_for_daily_chart, 2);
        sViewsWithIds.put(R.id.bottom_view_for_monthly_chart, 3);
        sViewsWithIds.put(R.id.center_data, 4);
        sViewsWithIds.put(R.id.circle_progress, 5);
        sViewsWithIds.put(R.id.data_tracker, 6);
        sViewsWithIds.put(R.id.day1, 7);
        sViewsWithIds.put(R.id.day12pm, 8);
        sViewsWithIds.put(R.id.day15, 9);
        sViewsWithIds.put(R.id.day22, 10);
        sViewsWithIds.put(R.id.day29, 11);
        sViewsWithIds.put(R.id.day6am, 12);
        sViewsWithIds.put(R.id.day6pm, 13);
        sViewsWithIds.put(R.id.day8, 14);
        sViewsWithIds.put(R.id.day_night, 15);
        sViewsWithIds.put(R.id.day_sun, 16);
        sViewsWithIds.put(R.id.horizontal_line, 17);
        sViewsWithIds.put(R.id.line_goal, 18);
        sViewsWithIds.put(R.id.main_chart, 19);
        sViewsWithIds.put(R.id.marker, 20);
        sViewsWithIds.put(R.id.tv_line1, 21);
        sViewsWithIds.put(R.id.tv_line2, 22);
        sViewsWithIds.put(R.id.tv_line_top, 23);
        sViewsWithIds.put(R.id.tv_title_for_daily_chart, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ComponentFlexibleChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the twenty-four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ComponentFlexibleChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 20 must hold StepCircleProgressView, StepDataTrackerView and
        // StepChartMarkerView in the layout, and slot 19 a LinearLayout, or these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.calbezo.library.custom.metrictracking.StepCircleProgressView) bindings[5]
            , (com.calbezo.library.custom.metrictracking.StepDataTrackerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.calbezo.library.custom.metrictracking.StepChartMarkerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after mapBindings has read the tree, and setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800L is 1 << 11. Only its being non-zero is ever read, by hasPendingBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read uses the same lock as invalidateAll and executeBindings, so it never sees a
            // torn 64-bit value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only in the final else, so the result says whether
        // variableId named one of the eleven variables. For example, BR.lines calls setLines and
        // returns true, while an id that matches none of them stores nothing and returns false.
        boolean variableSet = true;
        if (BR.goal == variableId) {
            // A cast to Object always succeeds. The Boolean casts below throw ClassCastException
            // for a non-null value of another type, while null passes every cast.
            setGoal((java.lang.Object) variable);
        }
        else if (BR.isContainsGoal == variableId) {
            setIsContainsGoal((java.lang.Boolean) variable);
        }
        else if (BR.isDailyChart == variableId) {
            setIsDailyChart((java.lang.Object) variable);
        }
        else if (BR.isHighlightBar == variableId) {
            setIsHighlightBar((java.lang.Boolean) variable);
        }
        else if (BR.isReadyToVisible == variableId) {
            setIsReadyToVisible((java.lang.Boolean) variable);
        }
        else if (BR.isShowGoalLine == variableId) {
            setIsShowGoalLine((java.lang.Boolean) variable);
        }
        else if (BR.isShowTopView == variableId) {
            setIsShowTopView((java.lang.Object) variable);
        }
        else if (BR.lines == variableId) {
            setLines((java.lang.Object) variable);
        }
        else if (BR.value1 == variableId) {
            setValue1((java.lang.Object) variable);
        }
        else if (BR.value2 == variableId) {
            setValue2((java.lang.Object) variable);
        }
        else if (BR.valueTop == variableId) {
            setValueTop((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoal(@Nullable java.lang.Object Goal) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so a later
        // executeBindings has nothing new to act on.
        this.mGoal = Goal;
    }

    public void setIsContainsGoal(@Nullable java.lang.Boolean IsContainsGoal) {
        // Overwrites any earlier value, including with null.
        this.mIsContainsGoal = IsContainsGoal;
    }

    public void setIsDailyChart(@Nullable java.lang.Object IsDailyChart) {
        this.mIsDailyChart = IsDailyChart;
    }

    public void setIsHighlightBar(@Nullable java.lang.Boolean IsHighlightBar) {
        this.mIsHighlightBar = IsHighlightBar;
    }

    public void setIsReadyToVisible(@Nullable java.lang.Boolean IsReadyToVisible) {
        this.mIsReadyToVisible = IsReadyToVisible;
    }

    public void setIsShowGoalLine(@Nullable java.lang.Boolean IsShowGoalLine) {
        this.mIsShowGoalLine = IsShowGoalLine;
    }

    public void setIsShowTopView(@Nullable java.lang.Object IsShowTopView) {
        this.mIsShowTopView = IsShowTopView;
    }

    public void setLines(@Nullable java.lang.Object Lines) {
        this.mLines = Lines;
    }

    public void setValue1(@Nullable java.lang.Object Value1) {
        this.mValue1 = Value1;
    }

    public void setValue2(@Nullable java.lang.Object Value2) {
        this.mValue2 = Value2;
    }

    public void setValueTop(@Nullable java.lang.Object ValueTop) {
        this.mValueTop = ValueTop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is registered and there
        // is no case to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so an invalidateAll that runs at the
            // same time is either cleared here or left for the next pass.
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
