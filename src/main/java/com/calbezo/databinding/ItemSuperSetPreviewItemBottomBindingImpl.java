/*
 * Connects a SuperSet and a show-alternatives flag to the bottom preview item's views through a
 * bitmask of pending changes. setSuperSet ORs in 0x1, setShowAlternative ORs in 0x2 and
 * invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and clears that
 * mask under the object's lock, reads from the SuperSet only what the set bits require, then
 * pushes the title and count text and chooses between the plain title and the alternatives
 * container. Every read and write of mDirtyFlags here happens inside synchronized(this).
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemSuperSetPreviewItemBottomBindingImpl extends ItemSuperSetPreviewItemBottomBinding {

    /**
     * This item includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 5 through 11 of the
        // bindings array. Slot 0 is the root, and slots 1 to 4 are the views with expressions,
        // which mapBindings places without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_exercise_super_set_item_bottom, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.title_barrier, 8);
        sViewsWithIds.put(R.id.txt_exercise_description_super_set_item_bottom, 9);
        sViewsWithIds.put(R.id.imageView11, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }
    /**
     * Slot 0 of the bindings array, the root view, kept so its tag can be cleared below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSuperSetPreviewItemBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSuperSetPreviewItemBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false. By the casts, slot 1 is the count text, 2 the alternatives container, 3 the title
        // inside that container and 4 the plain title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.calbezo.custom.SingleThumbnail) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the views that carry binding expressions, now that mapBindings has
        // placed them.
        this.exerciseTitleHasAlternativesContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtExerciseCountSuperSetItemBottom.setTag(null);
        this.txtExerciseTileHasAlternatives.setTag(null);
        this.txtExerciseTitleSuperSetItemBottom.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so the views reflect the initial null values at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (80 == variableId) {
            setSuperSet((com.calbezo.library.model.SuperSet) variable);
        }
        else if (78 == variableId) {
            setShowAlternative((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuperSet(@Nullable com.calbezo.library.model.SuperSet SuperSet) {
        // The value is stored before the bit is set, so the pass that follows reads the new
        // SuperSet. notifyPropertyChanged(80) tells listeners of that id, and requestRebind
        // schedules the pass.
        this.mSuperSet = SuperSet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setShowAlternative(@Nullable java.lang.Boolean ShowAlternative) {
        // Bit 0x2 only falls inside the 0x7 checks, so a flag change recomputes visibility but
        // leaves the text views untouched.
        this.mShowAlternative = ShowAlternative;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a bit set by a setter during this pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.library.model.SuperSet superSet = mSuperSet;
        java.lang.Boolean showAlternative = mShowAlternative;
        java.lang.String superSetExerciseCountText = null;
        java.lang.String superSetExerciseTitle = null;
        boolean showAlternativeSafeUnbox = false;
        boolean superSetHasAlternatives = false;
        int containerVisibility = 0;
        int titleVisibility = 0;

        // Text depends only on the SuperSet, so it is read when bit 0x1 or 0x4 is set. A null
        // SuperSet leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (superSet != null) {
                    // read superSet.exerciseTitle
                    superSetExerciseTitle = superSet.getExerciseTitle();
                    // read superSet.exerciseCountText
                    superSetExerciseCountText = superSet.getExerciseCountText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false.
                showAlternativeSafeUnbox = ViewDataBinding.safeUnbox(showAlternative);
            if((dirtyFlags & 0x7L) != 0) {
                if(showAlternativeSafeUnbox) {
                        // 0x100 marks that the flag is true, which is the only case where
                        // hasAlternatives() is read below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // With the flag false or the SuperSet null, superSetHasAlternatives stays false and
        // hasAlternatives() is never called.
        if ((dirtyFlags & 0x100L) != 0) {
                if (superSet != null) {
                    // read superSet.hasAlternatives()
                    superSetHasAlternatives = superSet.hasAlternatives();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // alternatives only count while they are shown
                superSetHasAlternatives = showAlternativeSafeUnbox ? superSetHasAlternatives : false;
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
                // Exactly one of the two views is shown. With the flag true and hasAlternatives()
                // true, the plain title is GONE and the container VISIBLE. With the flag null or
                // false, or with no alternatives, the title is VISIBLE and the container GONE.
                titleVisibility = superSetHasAlternatives ? View.GONE : View.VISIBLE;
                containerVisibility = superSetHasAlternatives ? View.VISIBLE : View.GONE;
        }
        // Every dirty bit reaches this check, so a SuperSet change alone also re-applies both
        // visibilities.
        if ((0x7L & dirtyFlags) != 0) {
            this.exerciseTitleHasAlternativesContainer.setVisibility(containerVisibility);
            this.txtExerciseTitleSuperSetItemBottom.setVisibility(titleVisibility);
        }
        // The same title string goes to the plain title and to the title inside the alternatives
        // container, so whichever one is visible shows it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseCountSuperSetItemBottom, superSetExerciseCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTileHasAlternatives, superSetExerciseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitleSuperSetItemBottom, superSetExerciseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
