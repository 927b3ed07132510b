/*
 * Binds the exercise overview layout to typed view fields. A static table maps fourteen view ids
 * to slots 1–14 of the array that mapBindings fills from the inflated tree, and slot 0 holds the
 * root LinearLayout. The private constructor casts each slot and binds the three included layouts.
 * A dirty-flag word, read and written under the binding's lock, marks pending work: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it. Because the layout has no
 * variables, a rebind updates no view.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentExerciseOverviewBindingImpl extends FragmentExerciseOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_modality, 1);
        sViewsWithIds.put(R.id.cl_move_pattern, 2);
        sViewsWithIds.put(R.id.cl_muscle_group, 3);
        sViewsWithIds.put(R.id.imv_close, 4);
        sViewsWithIds.put(R.id.thumbnail_recycler_view, 5);
        sViewsWithIds.put(R.id.tv_equipment_content, 6);
        sViewsWithIds.put(R.id.tv_equipment_title, 7);
        sViewsWithIds.put(R.id.tv_primary_focus, 8);
        sViewsWithIds.put(R.id.txt_exercise_exercise_history, 9);
        sViewsWithIds.put(R.id.txt_exercise_note, 10);
        sViewsWithIds.put(R.id.txt_instruction, 11);
        sViewsWithIds.put(R.id.txt_instructions_label, 12);
        sViewsWithIds.put(R.id.txt_link, 13);
        sViewsWithIds.put(R.id.txt_link_label, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentExerciseOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 15 slots. For example, the view with
        // id imv_close lands in slot 4. A slot stays null if no view carries its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. For slots 1–3, the
        // included layout's own bind runs only when the view exists, so a missing include leaves a
        // null field rather than failing. Other slots are cast directly, and a view of another
        // class throws ClassCastException.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.calbezo.databinding.ClModalityBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[2] != null) ? com.calbezo.databinding.ClMovePatternBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.calbezo.databinding.ClMuscleGroupBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for slot 0, so that setRootTag can then store this
        // binding on the root and it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the only bit in use. Any nonzero
                // value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Every variable id is refused, so this always returns false and the value is ignored.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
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
        // Takes and zeroes the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation is either consumed here or left for the next pass.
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
