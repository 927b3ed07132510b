/*
 * Concrete binding for item_single_set_container that copies the exercise title and exercise count
 * text from the bound SuperSet into two TextViews. mapBindings collects the views once into a
 * ten-slot array, and the constructor hands them to the parent by slot. Shared state lives in
 * mDirtyFlags, guarded by synchronized(this). setSuperSet and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits, then writes the text.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnail;
import com.calbezo.library.model.SuperSet;

public class ItemSingleSetContainerBindingImpl extends ItemSingleSetContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; those three
     * views (root, count, title) are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_link_below_single_set, 3);
        sViewsWithIds.put(R.id.imv_link_above_single_set, 4);
        sViewsWithIds.put(R.id.dot_indicator_single_set, 5);
        sViewsWithIds.put(R.id.imv_single_set_container, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.txt_single_set_container_description, 8);
        sViewsWithIds.put(R.id.divider_single_set_container, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSingleSetContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array, placing each view at the slot number it has in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSingleSetContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the argument positions: count text is slot 1 and title text is slot
        // 2. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (View) bindings[9]
            , (ImageView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[3]
            , (SingleThumbnail) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the three slot 0 to 2 views now that they sit in the array.
        this.mboundView0.setTag(null);
        this.txtSingleSetContainerExerciseCount.setTag(null);
        this.txtSingleSetContainerExerciseTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes both texts even if
        // setSuperSet is never called; in that case both texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any pending 0x1 bit; executeBindings tests
                // both bits with mask 0x3, so nothing is lost.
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
        // Only variable id 80 is accepted and routed to setSuperSet; any other id returns false
        // and changes nothing.
        if (80 == variableId) {
            setSuperSet((SuperSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuperSet(@Nullable SuperSet superSet) {
        this.mSuperSet = superSet;
        synchronized(this) {
            // ORs so that a pending 0x2 bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 80, the same id setVariable accepts for this
        // variable.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setSuperSet that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String superSetExerciseTitle = null;
        // Read once into a local so both getters use the same SuperSet even if it is replaced
        // mid-pass.
        SuperSet superSet = mSuperSet;
        java.lang.String superSetExerciseCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null SuperSet both strings stay null and the TextViews get null text.
                if (superSet != null) {
                    // read superSet.exerciseTitle
                    superSetExerciseTitle = superSet.getExerciseTitle();
                    // read superSet.exerciseCountText
                    superSetExerciseCountText = superSet.getExerciseCountText();
                }
        }
        // For example, after only setSuperSet the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views are written; after invalidateAll the flags are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtSingleSetContainerExerciseCount, superSetExerciseCountText);
            TextViewBindingAdapter.setText(this.txtSingleSetContainerExerciseTitle, superSetExerciseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): superSet
        flag 1 (0x2L): null
    flag mapping end*/
}
