/*
 * Concrete binding that pushes the five inputs onto the views. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the instance lock, sends a property-change notice and
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them, and touches
 * only the views whose inputs are marked. Bit 0x20 is part of every mask in executeBindings, so
 * the 0x20 written by invalidateAll refreshes every bound view. mDirtyFlags is the shared state
 * between the setters and the binding pass, and every read or write of it happens inside
 * synchronized(this).
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemChildSuperSetTrackingBindingImpl extends ItemChildSuperSetTrackingBinding {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots, 9 to 21,
        // in the bindings array; slots 0 to 8 are not listed here, so mapBindings fills them from
        // the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_exercise, 9);
        sViewsWithIds.put(R.id.content_container, 10);
        sViewsWithIds.put(R.id.title_container, 11);
        sViewsWithIds.put(R.id.imageView6, 12);
        sViewsWithIds.put(R.id.barrier_tempo, 13);
        sViewsWithIds.put(R.id.txt_rest_timer, 14);
        sViewsWithIds.put(R.id.button_container, 15);
        sViewsWithIds.put(R.id.imv_history, 16);
        sViewsWithIds.put(R.id.imv_more, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.txt_note, 19);
        sViewsWithIds.put(R.id.recycler_view_set_tracking, 20);
        sViewsWithIds.put(R.id.view_divider, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows superSetTitle, and its visibility and mboundView2's both follow
     * shouldShowSuperSetTitle; mboundView0, in slot 0, is the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * 22 is the size of the bindings array, covering slots 0 through 21.
     */
    public ItemChildSuperSetTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemChildSuperSetTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked, which matches onFieldChange
        // always returning false. Each slot index is cast to the type the parent constructor
        // expects in that parameter position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.calbezo.custom.NewUISingleThumbnail) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            );
        // The tags that let mapBindings find these views are cleared once the views are mapped.
        this.containerHasAlternatives.setTag(null);
        this.imvComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.txtEachSide.setTag(null);
        this.txtExerciseTitle.setTag(null);
        this.txtExerciseTitleHasAlternatives.setTag(null);
        this.txtTempo.setTag(null);
        // Stores this binding on the root, so that a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x20 alone, and that
                // single bit matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including bits set by a setter after the last pass
        // started.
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
        if (98 == variableId) {
            setWorkoutCommentEnable((Boolean) variable);
        }
        else if (77 == variableId) {
            setShouldShowSuperSetTitle((Boolean) variable);
        }
        else if (80 == variableId) {
            setSuperSet((com.calbezo.library.model.SuperSet) variable);
        }
        else if (81 == variableId) {
            setSuperSetTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setEnableAlternative((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkoutCommentEnable(@Nullable Boolean WorkoutCommentEnable) {
        // The field is written before the lock, and only the flag update is guarded. Property id
        // 98 lets observers of this binding react, and requestRebind defers the actual view work
        // to executeBindings.
        this.mWorkoutCommentEnable = WorkoutCommentEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Same pattern as the other setters, using bit 0x2 and property id 77.
     */
    public void setShouldShowSuperSetTitle(@Nullable Boolean ShouldShowSuperSetTitle) {
        this.mShouldShowSuperSetTitle = ShouldShowSuperSetTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds three masks (0x24, 0x34 and the full refresh), because the title, the tempo,
     * the each-side text and the alternative visibility all derive from the SuperSet.
     */
    public void setSuperSet(@Nullable com.calbezo.library.model.SuperSet SuperSet) {
        this.mSuperSet = SuperSet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x28, so changing the title rewrites only mboundView1's text.
     */
    public void setSuperSetTitle(@Nullable String SuperSetTitle) {
        this.mSuperSetTitle = SuperSetTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x34, so this value affects the alternative visibility and
     * nothing else.
     */
    public void setEnableAlternative(@Nullable Boolean EnableAlternative) {
        this.mEnableAlternative = EnableAlternative;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field-change callback never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of having it wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean workoutCommentEnable = mWorkoutCommentEnable;
        java.lang.String exerciseTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWorkoutCommentEnable = false;
        boolean exerciseAlternativeEnable = false;
        java.lang.Boolean shouldShowSuperSetTitle = mShouldShowSuperSetTitle;
        com.calbezo.library.model.SuperSet superSet = mSuperSet;
        java.lang.String superSetTitle = mSuperSetTitle;
        int imvCommentAndroidVisibleWorkoutCommentEnable = 0;
        java.lang.Boolean enableAlternativeGet = mEnableAlternative;
        boolean superSetHasAlternatives = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowSuperSetTitle = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableAlternaive = false;

        // Runs on a comment-enable change or a full refresh; a null or false value resolves to
        // GONE, so the comment icon shows only when the value is explicitly true.
        if ((dirtyFlags & 0x21L) != 0) {



                if (workoutCommentEnable != null) {
                    // read workoutCommentEnable.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxWorkoutCommentEnable = androidx.databinding.ViewDataBinding.safeUnbox(workoutCommentEnable);
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxWorkoutCommentEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(workoutCommentEnable)
                imvCommentAndroidVisibleWorkoutCommentEnable = ((androidxDatabindingViewDataBindingSafeUnboxWorkoutCommentEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When neither 0x2 nor 0x20 is set, this local stays false, but the views that use it are
        // skipped as well, because the code at the end checks the same 0x22 mask.
        if ((dirtyFlags & 0x22L) != 0) {



                if (shouldShowSuperSetTitle != null) {
                    // read shouldShowSuperSetTitle.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxShouldShowSuperSetTitle = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowSuperSetTitle);
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShouldShowSuperSetTitle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // With a null SuperSet the title stays null, and the pass under the same mask later writes
        // that null into both title views.
        if ((dirtyFlags & 0x24L) != 0) {

                if (superSet != null) {
                    // read superSet.exerciseTitle
                    exerciseTitle = superSet.getExerciseTitle();
                }
        }
        // Mask 0x34 includes the enableAlternative bit, because the final visibility depends on
        // both values and the SuperSet must be read again even when only that flag changed.
        if ((dirtyFlags & 0x34L) != 0) {



                if (superSet != null) {
                    // read superSet.hasAlternatives()
                    superSetHasAlternatives = superSet.hasAlternatives();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(superSetHasAlternatives) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // 0x200 can only have been set just above in this pass, so enableAlternative is unboxed
        // only when the SuperSet has alternatives; otherwise it stays false.
        if ((dirtyFlags & 0x200L) != 0) {


                if (enableAlternativeGet != null) {
                    // read enableAlternative.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxEnableAlternaive = androidx.databinding.ViewDataBinding.safeUnbox(enableAlternativeGet);
                }
        }
        // Example: hasAlternatives true and enableAlternative true give true, so the alternatives
        // container is VISIBLE and the plain title GONE. hasAlternatives false with
        // enableAlternative true gives false, so the container is GONE and the title VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

                // read superSet.hasAlternatives() ? safeUnbox(enableAlternative) : false
                exerciseAlternativeEnable = ((superSetHasAlternatives) ? (androidxDatabindingViewDataBindingSafeUnboxEnableAlternaive) : (false));
                if(exerciseAlternativeEnable) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            this.containerHasAlternatives.setVisibility((exerciseAlternativeEnable) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The two title views always take opposite visibility, so exactly one of them shows at
            // a time.
            this.txtExerciseTitle.setVisibility((exerciseAlternativeEnable) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Uses the value computed under the same 0x21 mask above, so it is never stale when
        // applied.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imvComment.setVisibility(imvCommentAndroidVisibleWorkoutCommentEnable);
        }
        // Example: after only setSuperSetTitle, dirtyFlags is 0x8; 0x8 & 0x28 is non-zero while
        // 0x21, 0x22, 0x24 and 0x34 all mask to zero, so this is the only view written.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, superSetTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The title and the view below it in mboundView2 show or hide together.
            this.mboundView1.setVisibility((androidxDatabindingViewDataBindingSafeUnboxShouldShowSuperSetTitle) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility((androidxDatabindingViewDataBindingSafeUnboxShouldShowSuperSetTitle) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The app's binding adapters receive the SuperSet itself, which may be null, and set
            // the each-side and tempo text from it.
            com.calbezo.library.util.BindingAdapterExtensionsKt.setEachSideTextView(this.txtEachSide, superSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitle, exerciseTitle);
            // Both title views get the same text, so whichever one is visible shows the current
            // exercise title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitleHasAlternatives, exerciseTitle);
            com.calbezo.library.util.BindingAdapterExtensionsKt.setTempoTextView(this.txtTempo, superSet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutCommentEnable
        flag 1 (0x2L): shouldShowSuperSetTitle
        flag 2 (0x4L): superSet
        flag 3 (0x8L): superSetTitle
        flag 4 (0x10L): enableAlternative
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(workoutCommentEnable) is false
        flag 7 (0x80L): safeUnbox(workoutCommentEnable) is true
        flag 8 (0x100L): superSet.hasAlternatives() is false
        flag 9 (0x200L): superSet.hasAlternatives() is true
        flag 10 (0x400L): exerciseAlternativeEnable is false
        flag 11 (0x800L): exerciseAlternativeEnable is true
        flag 12 (0x1000L): safeUnbox(shouldShowSuperSetTitle) is false
        flag 13 (0x2000L): safeUnbox(shouldShowSuperSetTitle) is true
        flag 14 (0x4000L): exerciseAlternativeEnable is false
        flag 15 (0x8000L): exerciseAlternativeEnable is true
    flag mapping end*/
}
