/*
 * Fills the super-set preview row from a SuperSet and a showAlternative flag. Setters set dirty
 * bits: 0x1 for superSet and 0x2 for showAlternative, and invalidateAll sets 0x4 to force a full
 * refresh. executeBindings uses these bits so that a superSet change rewrites the count and both
 * title texts, while a change to either input recomputes which title view is visible. The
 * alternatives container is shown and the plain title hidden only when showAlternative is true and
 * the SuperSet reports alternatives; every other case shows the reverse. Both title views get the
 * same exercise title, so flipping visibility needs no text update.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.model.SuperSet;

public class ItemSuperSerPreviewItemMiddleBindingImpl extends ItemSuperSerPreviewItemMiddleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table stays null.
        sIncludes = null;
        // Maps views that have IDs but no bound expressions to slots 5 to 10 of the bindings
        // array. Slot 0 is the root, and slots 1 to 4 hold the container and the three bound text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_exercise_super_set_item_middle, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.title_barrier, 8);
        sViewsWithIds.put(R.id.txt_exercise_description_super_set_item_middle, 9);
        sViewsWithIds.put(R.id.imageView11, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuperSerPreviewItemMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four bound views and six ID-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSuperSerPreviewItemMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices line up with the superclass constructor's parameter order. For example,
        // slot 2 becomes exerciseTitleHasAlternativesContainer and slot 4 becomes
        // txtExerciseTitleSuperSetItemMiddle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.calbezo.custom.SingleThumbnail) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the root and slots 1 to 4, the views with binding expressions;
        // the ID-only views are not touched.
        this.exerciseTitleHasAlternativesContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtExerciseCountSuperSetItemMiddle.setTag(null);
        this.txtExerciseTileHasAlternatives.setTag(null);
        this.txtExerciseTitleSuperSetItemMiddle.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write texts and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used below, 0x5 and 0x7, so a full refresh runs every
                // branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a setter or invalidateAll is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the IDs the setters pass to notifyPropertyChanged; any other ID returns false
        // and changes nothing.
        if (80 == variableId) {
            setSuperSet((SuperSet) variable);
        }
        else if (78 == variableId) {
            setShowAlternative((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuperSet(@Nullable SuperSet SuperSet) {
        this.mSuperSet = SuperSet;
        synchronized(this) {
            // Sets the bit on every call, even for the same SuperSet, so each call costs one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setShowAlternative(@Nullable Boolean ShowAlternative) {
        this.mShowAlternative = ShowAlternative;
        synchronized(this) {
            // This bit falls only in the 0x7 mask, so changing showAlternative alone rewrites
            // visibility but not text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so setters called during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.library.model.SuperSet superSet = mSuperSet;
        java.lang.String superSetExerciseTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAlternative = false;
        int hasAlternativesViewVISIBLEViewGONE = 0;
        int hasAlternativesViewGONEViewVISIBLE = 0;
        boolean superSetHasAlternatives = false;
        java.lang.String superSetExerciseCountText = null;
        java.lang.Boolean showAlternative = mShowAlternative;

        // Runs only when superSet changed or a full refresh is pending. With a null superSet, the
        // title and count text stay null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (superSet != null) {
                // read superSet.exerciseTitle
                superSetExerciseTitle = superSet.getExerciseTitle();
                // read superSet.exerciseCountText
                superSetExerciseCountText = superSet.getExerciseCountText();
            }
        }
        // Visibility depends on both inputs, so any dirty bit within 0x7 triggers the
        // recomputation.
        if ((dirtyFlags & 0x7L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(showAlternative)
            androidxDatabindingViewDataBindingSafeUnboxShowAlternative = androidx.databinding.ViewDataBinding.safeUnbox(showAlternative);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAlternative) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // 0x100 is set just above only when showAlternative is true, so hasAlternatives is
            // read only then. A null superSet leaves it false.
            if ((dirtyFlags & 0x100L) != 0) {


                if (superSet != null) {
                    // read superSet.hasAlternatives()
                    superSetHasAlternatives = superSet.hasAlternatives();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read showAlternative ? superSet.hasAlternatives() : false
                    superSetHasAlternatives = (androidxDatabindingViewDataBindingSafeUnboxShowAlternative) ? superSetHasAlternatives : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(superSetHasAlternatives) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read showAlternative ? superSet.hasAlternatives() ? View.GONE : View.VISIBLE : View.VISIBLE
                    hasAlternativesViewGONEViewVISIBLE = ((superSetHasAlternatives) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read showAlternative ? superSet.hasAlternatives() ? View.VISIBLE : View.GONE : View.GONE
                    hasAlternativesViewVISIBLEViewGONE = ((superSetHasAlternatives) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When true, the container becomes VISIBLE and the plain title GONE; when false, the
            // container becomes GONE and the plain title VISIBLE. Exactly one of the two is
            // visible after each pass.
            this.exerciseTitleHasAlternativesContainer.setVisibility(hasAlternativesViewVISIBLEViewGONE);
            this.txtExerciseTitleSuperSetItemMiddle.setVisibility(hasAlternativesViewGONEViewVISIBLE);
        }
        // For example, after only setShowAlternative the flags are 0x2, and 0x2 & 0x5 is 0, so the
        // texts keep their earlier values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseCountSuperSetItemMiddle, superSetExerciseCountText);
            // Both title views receive the same exercise title, so whichever one is visible shows
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTileHasAlternatives, superSetExerciseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitleSuperSetItemMiddle, superSetExerciseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
