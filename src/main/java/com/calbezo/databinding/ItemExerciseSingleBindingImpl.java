/*
 * Applies two variables to the item_exercise_single views. A SuperSet supplies the exercise title
 * and count text, and showAlternative decides whether the alternatives container or the plain
 * title is visible. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, derives three values and writes
 * them to the views. The 0x7 mask covers both setter bits and the invalidateAll bit, so any change
 * rewrites every bound view together.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// Written by tools/gen-viewbindings.py; the superSet and showAlternative expressions written as in ItemSuperSetPreviewItemTopBindingImpl.
public class ItemExerciseSingleBindingImpl extends ItemExerciseSingleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_single_exercise_preview, 1);
        sViewsWithIds.put(R.id.exercise_title_has_alternatives_container, 2);
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.imv_item_single_exercise_preview, 4);
        sViewsWithIds.put(R.id.txt_item_single_exercise_preview_description, 5);
        sViewsWithIds.put(R.id.txt_item_single_exercise_preview_exercise_count, 6);
        sViewsWithIds.put(R.id.txt_item_single_exercise_preview_exercise_title, 7);
        // This id has no public field. Slot 8 feeds the private mboundView8, which receives the
        // same title text as the plain title view.
        sViewsWithIds.put(R.id.txt_exercise_tile_has_alternatives, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExerciseSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers the root at slot 0 and the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExerciseSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.calbezo.custom.SingleThumbnail) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only executeBindings writes to it.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate, and bits 0x1 and 0x2 belong to the two setters.
                // All three fall inside the 0x7 mask that executeBindings tests.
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
        if (BR.showAlternative == variableId) {
            // The cast needs a Boolean or null. Any other type throws ClassCastException here.
            setShowAlternative((java.lang.Boolean) variable);
        }
        else if (BR.superSet == variableId) {
            setSuperSet((java.lang.Object) variable);
        }
        else {
            // An unmatched id returns false, so the caller can tell that the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAlternative(@Nullable java.lang.Boolean ShowAlternative) {
        this.mShowAlternative = ShowAlternative;
        synchronized(this) {
            // OR-ing in the bit keeps any bit already set by the other setter or by invalidateAll,
            // so neither change is dropped before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAlternative);
        // Only schedules the rebind. The views are not touched until executeBindings runs.
        super.requestRebind();
    }

    public void setSuperSet(@Nullable java.lang.Object SuperSet) {
        this.mSuperSet = SuperSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.superSet);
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
            // The flags are copied and reset under the lock, so a setter called while the views
            // are being written sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value passed to setSuperSet that is not a SuperSet fails here with a
        // ClassCastException, not in the setter.
        com.calbezo.library.model.SuperSet superSet = (com.calbezo.library.model.SuperSet) mSuperSet;
        // safeUnbox turns a null Boolean into false, so an unset showAlternative keeps
        // alternatives hidden.
        boolean showAlternative = ViewDataBinding.safeUnbox(mShowAlternative);
        java.lang.String superSetExerciseTitle = null;
        java.lang.String superSetExerciseCountText = null;
        boolean superSetHasAlternatives = false;

        // After setSuperSet alone the flags are 0x2, and 0x2 & 0x7 = 2, so the values are
        // recomputed. The all-ones starting value also passes this test, which gives the first
        // full bind.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null superSet the title and count stay null and superSetHasAlternatives
                // stays false. The texts are then cleared and the plain title is shown.
                if (superSet != null) {
                    // read superSet.exerciseTitle
                    superSetExerciseTitle = superSet.getExerciseTitle();
                    // read superSet.exerciseCountText
                    superSetExerciseCountText = superSet.getExerciseCountText();
                    // alternatives only count while they are shown
                    superSetHasAlternatives = showAlternative && superSet.hasAlternatives();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The two visibilities are always opposite. With showAlternative true and a superSet
            // that has alternatives, the container is VISIBLE and the plain title GONE; in every
            // other case it is the reverse.
            this.exerciseTitleHasAlternativesContainer.setVisibility(superSetHasAlternatives ? View.VISIBLE : View.GONE);
            this.txtItemSingleExercisePreviewExerciseTitle.setVisibility(superSetHasAlternatives ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSingleExercisePreviewExerciseCount, superSetExerciseCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSingleExercisePreviewExerciseTitle, superSetExerciseTitle);
            // The title is also written to mboundView8, so both title views hold the same text
            // whatever the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, superSetExerciseTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
