/*
 * Binds a StepTrackingData and an isLastItem flag to a row made of label, value and unit text
 * views plus a bottom divider. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. Later, executeBindings takes and clears the bits under the object's lock and
 * updates only the views whose inputs changed. Bit 0x1 stands for isLastItem and bit 0x2 for data,
 * while invalidateAll sets 0x4 to force every view to refresh. The masks 0x5 and 0x6 each combine
 * one input's bit with that full-refresh bit.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStepTrackingDataBindingImpl extends ItemStepTrackingDataBinding {

    /**
     * The row has no included layouts and no extra ID-only views, so both tables are null and
     * mapBindings finds only the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStepTrackingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root and the four bound views, which the
        // private constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStepTrackingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once they are mapped, then setRootTag links this
        // binding to the root view.
        this.bottomDivider.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unit.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 falls in both 0x5 and 0x6,
                // so both branches of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or invalidateAll, means executeBindings has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the same IDs that the setters pass to notifyPropertyChanged, and returns false
        // for any other ID so the caller knows nothing was set.
        if (41 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (14 == variableId) {
            setData((com.calbezo.domain.model.StepTrackingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        // Marks the flag dirty on every call, even if the value is unchanged, then notifies
        // listeners and schedules a rebind.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.calbezo.domain.model.StepTrackingData Data) {
        // Stores the reference only; later changes inside the same StepTrackingData object are not
        // observed and show only after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied to a local and zeroed under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        com.calbezo.domain.model.StepTrackingData data = mData;
        java.lang.String dataUnit = null;
        java.lang.String dataValue = null;
        // safeUnbox turns a null Boolean into false, so a null isLastItem behaves like false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = false;
        int isLastItemViewGONE = 0;
        java.lang.String dataLabel = null;

        // Runs when isLastItem changed or a full refresh is pending (0x1 or 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem)
                androidxDatabindingViewDataBindingSafeUnboxIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x5L) != 0) {
                // For example, true gives View.GONE and hides the divider under the last row,
                // while false or null gives View.VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE
                isLastItemViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three strings stay null, and null is what reaches setText for
                // each text view.
                if (data != null) {
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.value
                    dataValue = data.getValue();
                    // read data.label
                    dataLabel = data.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the computation above, so the divider is written only when
            // its value was recomputed.
            this.bottomDivider.setVisibility(isLastItemViewGONE);
        }
        // For example, after only setData the flags are 0x2. Then 0x2 & 0x5 is 0, so the divider
        // is left alone, while 0x2 & 0x6 is non-zero, so all three texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, dataUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
