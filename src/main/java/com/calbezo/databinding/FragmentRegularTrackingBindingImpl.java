/*
 * Wires RegularTrackingExerciseViewModel into the regular-tracking views through a bit set of
 * dirty flags. The constructor maps the layout into a 24-slot view array, hands the views to the
 * parent, clears their tags and schedules a first full bind. setViewModel and the five
 * ObservableField change callbacks only set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits in one step, rereads only the
 * view-model fields whose bits are set, re-registers their listeners, and writes text and
 * visibility into the views.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentRegularTrackingBindingImpl extends FragmentRegularTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills, and the constructor reads each
     * slot back by the same index. For example, R.id.txt_note goes to slot 20, and bindings[20]
     * becomes txtNote. Slots 0–8 are not listed here and are found through the layout's own tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.card_view_player, 10);
        sViewsWithIds.put(R.id.imv_exercise, 11);
        sViewsWithIds.put(R.id.imv_info_bottom, 12);
        sViewsWithIds.put(R.id.title_container, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.button_container, 15);
        sViewsWithIds.put(R.id.imv_more, 16);
        sViewsWithIds.put(R.id.imv_history, 17);
        sViewsWithIds.put(R.id.eachside_tempo_barrier, 18);
        sViewsWithIds.put(R.id.note_divider, 19);
        sViewsWithIds.put(R.id.txt_note, 20);
        sViewsWithIds.put(R.id.recycler_regular_tracking, 21);
        sViewsWithIds.put(R.id.btn_mark_all_sets, 22);
        sViewsWithIds.put(R.id.regular_tracking_progress_bar, 23);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRegularTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size and covers slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRegularTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields tracked, matching local field ids 0–4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.calbezo.custom.SingleThumbnailFullWidth) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.calbezo.library.custom.LoadingView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the complete-workout button keeps a tag, the branding_rounded_button string; the
        // tags used to locate the other bound views are cleared below.
        this.btnWorkoutComplete.setTag(btnWorkoutComplete.getResources().getString(R.string.branding_rounded_button));
        this.exerciseTitleHasAlternativesContainer.setTag(null);
        this.imvComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEachSide.setTag(null);
        this.txtExerciseTileHasAlternatives.setTag(null);
        this.txtExerciseTitle.setTag(null);
        this.txtRestTimer.setTag(null);
        this.txtTempo.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first executeBindings pass to read every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 appears in every group mask tested in
                // executeBindings, so all groups run anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, whether from invalidateAll, setViewModel or
            // a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the only variable id this binding accepts; any other id returns false and leaves
        // state unchanged.
        if (92 == variableId) {
            setViewModel((com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel ViewModel) {
        // 0x20 is part of all five group masks, so a new view model (or null) causes every field
        // to be reread on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners under the same id that setVariable matches.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 comment
        // visibility, 1 button visibility, 2 title, 3 rest-timer label, 4 superset data. Returning
        // true marks the change as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkoutCommentVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayExerciseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRestTimerStrLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSuperSetData((androidx.databinding.ObservableField<com.calbezo.library.model.SuperSet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutCommentVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWorkoutCommentVisible, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change sets the bit;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above; bit 0x2 falls under the 0x62 mask that updates btnWorkoutComplete's
     * visibility.
     */
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under the 0x64 mask, which resets the text of both title views.
     */
    private boolean onChangeViewModelDisplayExerciseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayExerciseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under the 0x68 mask, which resets the rest-timer text and visibility.
     */
    private boolean onChangeViewModelRestTimerStrLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRestTimerStrLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under the 0x70 mask, which drives the alternatives container, the title
     * visibility, and the each-side and tempo texts.
     */
    private boolean onChangeViewModelSuperSetData(androidx.databinding.ObservableField<com.calbezo.library.model.SuperSet> ViewModelSuperSetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The visibility locals start at 0, View.VISIBLE, and keep that value for any group that
        // is not recomputed.
        long dirtyFlags = 0;
        int restTimerVisibility = 0;
        int exerciseTitleVisibility = 0;
        int alternativesContainerVisibility = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while views are
            // being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.calbezo.library.model.SuperSet> viewModelSuperSetData = null;
        int viewModelButtonVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonVisible1 = null;
        int viewModelWorkoutCommentVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestTimerStrLabel = null;
        java.lang.String restTimerLabel = null;
        // Read once, so every group in this pass works from the same view model even if it is
        // replaced meanwhile.
        com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel viewModel = mViewModel;
        com.calbezo.library.model.SuperSet superSet = null;
        boolean hasAlternatives = false;
        boolean restTimerLabelEmpty = false;
        java.lang.String viewModelDisplayExerciseTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayExerciseTitle1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWorkoutCommentVisible1 = null;

        // 0x7f covers bits 0–6. Bits 7 and above are only ever set inside this method, on the
        // local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x1 | 0x20 | 0x40: a comment-visibility change, a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workoutCommentVisible
                        viewModelWorkoutCommentVisible1 = viewModel.getWorkoutCommentVisible();
                    }
                    // Registers the current observable under local id 0 so its later changes reach
                    // onFieldChange case 0; with no view model, null is registered.
                    updateRegistration(0, viewModelWorkoutCommentVisible1);


                    if (viewModelWorkoutCommentVisible1 != null) {
                        // read viewModel.workoutCommentVisible.get(), null unboxes to 0
                        viewModelWorkoutCommentVisible = ViewDataBinding.safeUnbox(viewModelWorkoutCommentVisible1.get());
                    }
            }
            // 0x62 is 0x2 | 0x20 | 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisible
                        viewModelButtonVisible1 = viewModel.getButtonVisible();
                    }
                    updateRegistration(1, viewModelButtonVisible1);


                    if (viewModelButtonVisible1 != null) {
                        // read viewModel.buttonVisible.get(), null unboxes to 0
                        viewModelButtonVisible = ViewDataBinding.safeUnbox(viewModelButtonVisible1.get());
                    }
            }
            // 0x64 is 0x4 | 0x20 | 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayExerciseTitle
                        viewModelDisplayExerciseTitle1 = viewModel.getDisplayExerciseTitle();
                    }
                    updateRegistration(2, viewModelDisplayExerciseTitle1);


                    if (viewModelDisplayExerciseTitle1 != null) {
                        // read viewModel.displayExerciseTitle.get()
                        viewModelDisplayExerciseTitle = viewModelDisplayExerciseTitle1.get();
                    }
            }
            // 0x68 is 0x8 | 0x20 | 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restTimerStrLabel
                        viewModelRestTimerStrLabel = viewModel.getRestTimerStrLabel();
                    }
                    updateRegistration(3, viewModelRestTimerStrLabel);


                    if (viewModelRestTimerStrLabel != null) {
                        // read viewModel.restTimerStrLabel.get()
                        restTimerLabel = viewModelRestTimerStrLabel.get();
                    }


                    // read (viewModel.restTimerStrLabel.get()) == ("")
                    restTimerLabelEmpty = ("").equals(restTimerLabel);
                // Records in the local flags which branch the empty-label test took.
                if((dirtyFlags & 0x68L) != 0) {
                    if(restTimerLabelEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (viewModel.restTimerStrLabel.get()) == ("") ? View.GONE : View.VISIBLE
                    restTimerVisibility = ((restTimerLabelEmpty) ? (8) : (0));
            }
            // 0x70 is 0x10 | 0x20 | 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.superSetData
                        viewModelSuperSetData = viewModel.getSuperSetData();
                    }
                    updateRegistration(4, viewModelSuperSetData);


                    if (viewModelSuperSetData != null) {
                        // read viewModel.superSetData.get()
                        superSet = viewModelSuperSetData.get();
                    }


                    // A null view model, observable or superset leaves hasAlternatives false: the
                    // plain title shows and the alternatives container is hidden.
                    if (superSet != null) {
                        // read viewModel.superSetData.get().hasAlternatives()
                        hasAlternatives = superSet.hasAlternatives();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    // Records which hasAlternatives branch was taken in the local flags.
                    if(hasAlternatives) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.superSetData.get().hasAlternatives() ? View.VISIBLE : View.GONE
                    alternativesContainerVisibility = ((hasAlternatives) ? (0) : (8));
                    // read viewModel.superSetData.get().hasAlternatives() ? View.GONE : View.VISIBLE
                    exerciseTitleVisibility = ((hasAlternatives) ? (8) : (0));
            }
        }
        // The apply phase reuses the read masks, so a view is written only when its inputs were
        // reread this pass. For example, a lone buttonVisible change sets 0x2, which matches only
        // 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

            // The Integer from the observable is used directly as a visibility; a null value has
            // already become 0, VISIBLE.
            this.btnWorkoutComplete.setVisibility(viewModelButtonVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.exerciseTitleHasAlternativesContainer.setVisibility(alternativesContainerVisibility);
            // Both superset adapters receive the superset as read, which may be null.
            com.calbezo.library.util.BindingAdapterExtensionsKt.setEachSideTextView(this.txtEachSide, superSet);
            this.txtExerciseTitle.setVisibility(exerciseTitleVisibility);
            com.calbezo.library.util.BindingAdapterExtensionsKt.setTempoTextView(this.txtTempo, superSet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.imvComment.setVisibility(viewModelWorkoutCommentVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both title views get the same string; the visibilities set in the superset group
            // decide which one is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTileHasAlternatives, viewModelDisplayExerciseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitle, viewModelDisplayExerciseTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text and its visibility come from the same label read, so they update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRestTimer, restTimerLabel);
            this.txtRestTimer.setVisibility(restTimerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workoutCommentVisible
        flag 1 (0x2L): viewModel.buttonVisible
        flag 2 (0x4L): viewModel.displayExerciseTitle
        flag 3 (0x8L): viewModel.restTimerStrLabel
        flag 4 (0x10L): viewModel.superSetData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.superSetData.get().hasAlternatives() is false
        flag 8 (0x100L): viewModel.superSetData.get().hasAlternatives() is true
        flag 9 (0x200L): viewModel.restTimerStrLabel.get() == "" is false
        flag 10 (0x400L): viewModel.restTimerStrLabel.get() == "" is true
        flag 11 (0x800L): viewModel.superSetData.get().hasAlternatives() is false
        flag 12 (0x1000L): viewModel.superSetData.get().hasAlternatives() is true
    flag mapping end*/
}
