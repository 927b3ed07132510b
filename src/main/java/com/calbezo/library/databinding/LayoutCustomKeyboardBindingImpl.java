/*
 * Concrete binding for the custom keyboard layout, whose root LinearLayout holds seven views found
 * by id. The constructors map the tree into an eight-slot array, pass slots 1 to 7 to the parent's
 * fields, keep slot 0 as the root and mark the binding dirty. setVariable routes the context and
 * viewModel ids to their setters, which only store the values. The dirty flags are set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, and no view is
 * updated along the way.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutCustomKeyboardBindingImpl extends LayoutCustomKeyboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_inputs, 1);
        sViewsWithIds.put(R.id.container_units, 2);
        sViewsWithIds.put(R.id.edt_value, 3);
        sViewsWithIds.put(R.id.input_done, 4);
        sViewsWithIds.put(R.id.input_minus, 5);
        sViewsWithIds.put(R.id.input_plus, 6);
        sViewsWithIds.put(R.id.input_swap_unit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCustomKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 8 is root slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCustomKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[7]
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
                // Any nonzero value makes hasPendingBindings return true, and executeBindings
                // resets the value to 0.
                mDirtyFlags = 0x4L;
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
        // The ids are checked in turn. A value of the wrong class fails the cast with
        // ClassCastException instead of returning false.
        if (BR.context == variableId) {
            setContext((com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.library.ui.keyboard.KeyboardDialogViewModel) variable);
        }
        else {
            // Any other id is refused, and false tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment Context) {
        // The setter only stores the value: no dirty bit is set and no rebind is requested,
        // because no expression in executeBindings reads it.
        this.mContext = Context;
    }

    public void setViewModel(@Nullable com.calbezo.library.ui.keyboard.KeyboardDialogViewModel ViewModel) {
        // Like setContext, this setter only keeps the reference, which getViewModel in the parent
        // returns.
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
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
