/*
 * Builds the habit-insight binding from an inflated tree. Construction searches the tree once,
 * places the views listed in sViewsWithIds into an array by slot, and passes them to the parent
 * constructor. The notes view is wrapped in its own binding. The layout has no variables and
 * observes no fields, so the rebind cycle (invalidateAll, then requestRebind, then
 * executeBindings) only sets and clears mDirtyFlags and never touches a view.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentHabitInsightBindingImpl extends FragmentHabitInsightBinding  {

    /**
     * Stays null, so no layout is bound through the include table. The notes section is found by
     * id like any other view and is bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 through 13. With the root in slot 0, the array needs 14 entries,
        // which is the count passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.habit_calendar_view, 1);
        sViewsWithIds.put(R.id.layout_notes, 2);
        sViewsWithIds.put(R.id.nsv_insight_habit, 3);
        sViewsWithIds.put(R.id.swipe_refresh_insight, 4);
        sViewsWithIds.put(R.id.tv_average_title, 5);
        sViewsWithIds.put(R.id.tv_average_unit, 6);
        sViewsWithIds.put(R.id.tv_average_value, 7);
        sViewsWithIds.put(R.id.tv_best_streak_unit, 8);
        sViewsWithIds.put(R.id.tv_best_streak_value, 9);
        sViewsWithIds.put(R.id.tv_completed_days_title, 10);
        sViewsWithIds.put(R.id.tv_completed_days_value, 11);
        sViewsWithIds.put(R.id.tv_current_streak_unit, 12);
        sViewsWithIds.put(R.id.tv_current_streak_value, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHabitInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 14-slot array and then delegates. A slot whose id is not found
        // in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot to the parent constructor in field order.
     */
    private FragmentHabitInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each slot is cast to the type
        // its id stands for: for example, slot 7 (R.id.tv_average_value) becomes tvAverageValue.
        super(bindingComponent, root, 0
            , (com.calbezo.library.calendar.habit.HabitCalendarView) bindings[1]
            , (bindings[2] != null) ? com.calbezo.databinding.LayoutNotesBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root view, so the layout's root must be a LinearLayout or this cast
        // throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag from the root, since mapBindings has already read it. setRootTag
        // then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the all-bits starting value of mDirtyFlags with the single bit 0x1, then asks for a
     * rebind, which runs executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flag. It reads
     * under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable. For any variableId it stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    /**
     * The empty switch returns false for every localFieldId, so no field change ever schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and resets them to 0 under the lock, which makes hasPendingBindings turn
     * false. No view is updated.
     */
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
