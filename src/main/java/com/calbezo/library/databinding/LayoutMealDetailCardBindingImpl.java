/*
 * Fills LayoutMealDetailCardBinding from an inflated tree and pushes the header and rightOption
 * variables into two text views. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and writes
 * only the views whose bits are set. Bit 0x1 marks header, 0x2 marks rightOption and 0x4 marks a
 * full invalidation, so each text is written when its own bit or the full bit is present.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.R;
import com.calbezo.library.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class LayoutMealDetailCardBindingImpl extends LayoutMealDetailCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6. Slot 0 is the root, and slot 7, the header text view, has no id
        // entry, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvNote, 1);
        sViewsWithIds.put(R.id.rcvCard, 2);
        sViewsWithIds.put(R.id.tvCard, 3);
        sViewsWithIds.put(R.id.tvNoteContent, 4);
        sViewsWithIds.put(R.id.tvPerServing, 5);
        sViewsWithIds.put(R.id.tv_right_option, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reached only through this private field, so callers change its text by setting header.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMealDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMealDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Clears the tag that mapBindings used to locate slot 7.
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which both masks in executeBindings
                // contain, so the next pass writes both texts. The constructor calls this, which
                // overwrites the all-ones starting value.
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
        // Only the header and rightOption ids are accepted; any other id returns false.
        if (BR.header == variableId) {
            setHeader((java.lang.Object) variable);
        }
        else if (BR.rightOption == variableId) {
            setRightOption((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.Object Header) {
        this.mHeader = Header;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings holds while it swaps the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of BR.header, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    public void setRightOption(@Nullable java.lang.Object RightOption) {
        this.mRightOption = RightOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightOption);
        super.requestRebind();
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
        java.lang.Object header = mHeader;
        java.lang.Object rightOption = mRightOption;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) header);
        }
        // Example: after setRightOption alone the flags are 0x2, so 0x5 misses, 0x6 hits and only
        // tvRightOption is written. rightOption must be a CharSequence or null, or the cast throws
        // ClassCastException.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightOption, (java.lang.CharSequence) rightOption);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
