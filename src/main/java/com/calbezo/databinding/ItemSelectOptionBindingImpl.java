/*
 * Data-binding implementation for a selectable option row. Three variables, a selected flag, a
 * last-item flag and the option text, drive the check mark's visibility, the divider's visibility
 * and the row's text. Each setter stores its value, ORs in its own dirty bit (0x1, 0x2 or 0x4),
 * notifies listeners and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose inputs changed. invalidateAll sets 0x8, a bit that every
 * update mask includes, so a full invalidation refreshes all three views.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemSelectOptionBindingImpl extends ItemSelectOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the four slots are filled from the root and the views tagged in the
        // layout, and each slot is read by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is 2, 1, 3, not index order. Each cast must match the type the
        // superclass expects in that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Unlike the other views, the check view's tag is set to a string resource value, read
        // once from resources when the binding is built.
        this.check.setTag(this.check.getResources().getString(R.string.branding_primary_for_special_case));
        this.itemOption.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit. It appears in the 0x9, 0xa and 0xc masks in
                // executeBindings, so it forces every view update on the next pass.
                mDirtyFlags = 0x8L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a wrong-typed value fails at its cast.
        if (47 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setOption((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // OR keeps other pending bits, so several setter calls before a pass are all applied
            // by that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa mask, so this change updates just the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable java.lang.String Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x4 feeds only the 0xc mask, so this change updates just the option text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter that runs after this point sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isLastItemBoxed = mIsLastItem;
        java.lang.String option = mOption;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;
        int isLastItemViewGONEViewVISIBLE = 0;

        // Mask 0x9 is own bit 0x1 plus the invalidate bit 0x8. Example: after only
        // setIsSelected(true), the flags are 0x1, so this block and the check update run, while
        // the text and divider are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset selection hides the
                    // check.
                    boolean isSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isSelected1 ? 0x80L : 0x40L;
                }

                // the check mark keeps its space while hidden
                isSelectedViewVISIBLEViewINVISIBLE = ((isSelected1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // A null last-item flag unboxes to false, so the divider stays visible.
                    boolean isLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItemBoxed);
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= isLastItem ? 0x20L : 0x10L;
                }

                    // no divider below the last item
                    isLastItemViewGONEViewVISIBLE = ((isLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.check.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
        // The text is set on bit 0x4 or 0x8, and a null option is passed through to the adapter as
        // is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOption, option);
        }
        // Uses the same 0xa mask as the block that computed the visibility, so the value is never
        // the default 0 when applied.
        if ((dirtyFlags & 0xaL) != 0) {
            this.line.setVisibility(isLastItemViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
