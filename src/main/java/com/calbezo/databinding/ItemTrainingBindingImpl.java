/*
 * Binds one training list row. The constructor maps the row's views into thirteen slots, using the
 * id table and view tags, and passes twelve of them to the ItemTrainingBinding constructor. It
 * then marks everything dirty. Setters record their values and set dirty bits in mDirtyFlags under
 * the instance lock, and requestRebind schedules executeBindings, which swaps the flags out under
 * the same lock and applies them. Only the divider's visibility is bound, driven by the isLastItem
 * variable; the view holder is only stored.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemTrainingBindingImpl extends ItemTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array. Slots 0 (the root) and 1 (the
        // divider) are absent here because mapBindings fills them from their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_spacing, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.txt_workout_date, 4);
        sViewsWithIds.put(R.id.txt_workout_day, 5);
        sViewsWithIds.put(R.id.workout_body_container, 6);
        sViewsWithIds.put(R.id.background_workout, 7);
        sViewsWithIds.put(R.id.pb_training, 8);
        sViewsWithIds.put(R.id.txt_workout_name, 9);
        sViewsWithIds.put(R.id.txt_workout_status, 10);
        sViewsWithIds.put(R.id.txt_workout_description, 11);
        sViewsWithIds.put(R.id.imv_workout_status, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 through 12, which matches the highest index, 12, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The root and the divider were found through their tags, and those tags are cleared once
        // the views are captured.
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so the binding can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. executeBindings tests the mask 0x5, so this flag
                // alone makes the next pass recompute the divider's visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still pending.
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
        // Id 41 routes to setIsLastItem and id 91 to setViewHolder. Any other id leaves
        // variableSet false, so the caller learns the variable is not part of this layout. A value
        // of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setViewHolder((com.calbezo.training.TrainingViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        // The field is written before the flag is set, so executeBindings, which reads mIsLastItem
        // after taking the flags, sees the new value.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 41, then schedules a rebind that picks up flag 0x1.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.calbezo.training.TrainingViewHolder ViewHolder) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so this setter
        // alone never causes executeBindings to run.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;

        // The mask 0x5 covers both the isLastItem bit and the full-refresh bit. For example, after
        // setIsLastItem(null) the flags are 0x1, safeUnbox yields false and the divider becomes
        // GONE; after setIsLastItem(true) it becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(isLastItem)
            boolean isLastItem_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            // read safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
            int isLastItemViewVISIBLEViewGONE = (isLastItem_boolean) ? android.view.View.VISIBLE : android.view.View.GONE;

            if ((dirtyFlags & 0x5L) != 0) {
                if(isLastItem_boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                this.divider.setVisibility(isLastItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
