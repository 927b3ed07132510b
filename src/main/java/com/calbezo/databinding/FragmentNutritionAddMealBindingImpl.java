/*
 * Builds the add-meal binding. mapBindings fills seventeen slots, the root LinearLayout and
 * sixteen views by id; the constructor passes slots 1 to 16 to the base in order and keeps slot 0
 * itself. The two variable setters only store their values. The flag word set by invalidateAll
 * during construction stays nonzero, and hasPendingBindings stays true, until executeBindings
 * clears it.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class FragmentNutritionAddMealBindingImpl extends FragmentNutritionAddMealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the base constructor's parameter order, 1 for addEntry through 16
        // for viewLineAddMeal, so each cast below reads the slot of the field it fills.
        sViewsWithIds.put(R.id.add_entry, 1);
        sViewsWithIds.put(R.id.carbs_percent, 2);
        sViewsWithIds.put(R.id.carbs_value, 3);
        sViewsWithIds.put(R.id.container_day, 4);
        sViewsWithIds.put(R.id.edt_add_meal, 5);
        sViewsWithIds.put(R.id.fat_percent, 6);
        sViewsWithIds.put(R.id.fat_value, 7);
        sViewsWithIds.put(R.id.input_total_caloriers, 8);
        sViewsWithIds.put(R.id.label_note, 9);
        sViewsWithIds.put(R.id.protein_percent, 10);
        sViewsWithIds.put(R.id.protein_value, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.switch_unit, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.total_value, 15);
        sViewsWithIds.put(R.id.view_line_add_meal, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNutritionAddMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the sixteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionAddMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several slots share the type ItemInputMacroProperty, so a slot swapped between them
        // would pass every cast and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[2]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[6]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[7]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[10]
            , (com.calbezo.library.custom.ItemInputMacroProperty) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.calbezo.library.custom.ThumbColorSwitch) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The root must be a LinearLayout or this cast throws. Clearing its tag and calling
        // setRootTag registers this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; executeBindings reads no individual bit.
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
        // The percent-mode id is tested first. Its cast to Object accepts any value, so only the
        // view-model branch can throw ClassCastException for a wrongly typed argument.
        if (BR.isPercentMode == variableId) {
            setIsPercentMode((java.lang.Object) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.macros.addmeal.NutritionAddMealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a flag or asking for a rebind.
     */
    public void setIsPercentMode(@Nullable java.lang.Object IsPercentMode) {
        this.mIsPercentMode = IsPercentMode;
    }

    public void setViewModel(@Nullable com.calbezo.macros.addmeal.NutritionAddMealViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is no id to match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll racing with it is
        // either consumed or leaves a new pending pass.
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
