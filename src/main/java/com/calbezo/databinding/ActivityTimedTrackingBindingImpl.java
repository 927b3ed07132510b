/*
 * Implements the abstract timed-tracking binding: it collects the layout's views into a 21-slot
 * array and hands them to the parent constructor. It then keeps the view model's sectionTitle,
 * sectionNote and doneButtonVisible fields reflected in the views. The only state is the
 * mDirtyFlags bitmask, guarded by synchronized(this). setViewModel, invalidateAll and the onChange
 * handlers set bits and request a rebind, and executeBindings later takes and clears the mask and
 * updates only the views whose inputs changed. During that pass updateRegistration subscribes to
 * the fields the current model returns, so their changes come back through onFieldChange as local
 * fields 0 to 2.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityTimedTrackingBindingImpl extends ActivityTimedTrackingBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here, and the offline label
     * binding is built separately from its slot in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 0 to 5 are left for the root and the tagged views, which is why this
        // numbering starts at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 6);
        sViewsWithIds.put(R.id.top_workout_background, 7);
        sViewsWithIds.put(R.id.view_need_offset, 8);
        sViewsWithIds.put(R.id.timed_tracking_toolbar, 9);
        sViewsWithIds.put(R.id.imv_clock, 10);
        sViewsWithIds.put(R.id.timed_nested_scroll_view, 11);
        sViewsWithIds.put(R.id.txt_round, 12);
        sViewsWithIds.put(R.id.recycler_view_timed_tracking, 13);
        sViewsWithIds.put(R.id.minimized_tracking_timer, 14);
        sViewsWithIds.put(R.id.timer, 15);
        sViewsWithIds.put(R.id.btn_pause_timed, 16);
        sViewsWithIds.put(R.id.timed_container_frozen_header, 17);
        sViewsWithIds.put(R.id.txt_timed_frozen_header, 18);
        sViewsWithIds.put(R.id.layout_fragment, 19);
        sViewsWithIds.put(R.id.timed_tracking_progress_bar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTimedTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the array mapBindings fills, slots 0 to 20, matching the highest index
        // 20 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTimedTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one registration slot each for sectionTitle, sectionNote and
        // doneButtonVisible. Slot 6 holds the included offline label's root, which is wrapped in
        // its own binding only when the view was found; otherwise the field receives null.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (com.calbezo.custom.CountDownTimerProgress) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[3]
            , (com.calbezo.library.custom.LoadingView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.calbezo.custom.TimerProgress) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , bindings[6] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these views frees each view's tag.
        // setRootTag then attaches this binding to the root so it can be found again from that
        // view.
        this.btnDone.setTag(null);
        this.btnNextRound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timedNoteDivider.setTag(null);
        this.txtSectionTitle.setTag(null);
        this.txtTimedNote.setTag(null);
        setRootTag(root);
        // Sets the refresh flag and schedules the first executeBindings, so a binding pass runs
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only flag 4 (0x10) set. Every guard in
                // executeBindings includes 0x10 (0x19, 0x1a, 0x1c), so this one bit refreshes all
                // three groups of views. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change whose pass has not run yet, means the
            // views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this binding has no such variable.
        if (92 == variableId) {
            setViewModel((com.calbezo.tracking.timedtracking.TimedTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.tracking.timedtracking.TimedTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of all three executeBindings masks. A new model therefore
            // refreshes title, note and buttons, and moves the listeners onto the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that variable 92 changed, before the
        // rebind is queued.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 for
        // sectionTitle, 1 for sectionNote and 2 for doneButtonVisible. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSectionNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDoneButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionTitle, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Any other id is
        // ignored, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionNote(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionNote, int fieldId) {
        // Same rule as the title handler; flag 1 (0x2) makes only the note, its divider and their
        // visibility rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoneButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoneButtonVisible, int fieldId) {
        // Flag 2 (0x4) is read only by the 0x1c group, so just the two buttons are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the shared mask under the lock means a change arriving while
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle = null;
        java.lang.String viewModelSectionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionNote = null;
        java.lang.String viewModelSectionNoteGet = null;
        boolean viewModelSectionNoteGetJavaLangObjectNull = false;
        int viewModelSectionNoteGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.calbezo.tracking.timedtracking.TimedTrackingViewModel viewModel = mViewModel;
        int viewModelDoneButtonVisibleViewGONEViewVISIBLE1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDoneButtonVisible = null;
        java.lang.Boolean viewModelDoneButtonVisibleGet = null;
        boolean viewModelDoneButtonVisibleGetJavaLangObjectNull = false;
        int viewModelDoneButtonVisibleViewGONEViewVISIBLE = 0;

        // 0x1f covers flags 0 to 4, the only bits set from outside. When none of them is set,
        // every later guard fails as well and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is viewModel (0x8) plus refresh (0x10) plus sectionTitle (0x1), so a new model
            // or a full refresh also re-reads the title. With a null model, the title text becomes
            // null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sectionTitle
                    viewModelSectionTitle = viewModel.getSectionTitle();
                }
                // Moves listener slot 0 onto the field the current model returns, dropping any
                // listener on a previous model's field; a null field leaves the slot empty.
                updateRegistration(0, viewModelSectionTitle);


                if (viewModelSectionTitle != null) {
                    // read viewModel.sectionTitle.get()
                    viewModelSectionTitleGet = viewModelSectionTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sectionNote
                    viewModelSectionNote = viewModel.getSectionNote();
                }
                updateRegistration(1, viewModelSectionNote);


                if (viewModelSectionNote != null) {
                    // read viewModel.sectionNote.get()
                    viewModelSectionNoteGet = viewModelSectionNote.get();
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.sectionNote.get() == ""
                    viewModelSectionNoteGetJavaLangObjectNull = (((viewModelSectionNoteGet) != (null)) ? (viewModelSectionNoteGet.equals("")) : false);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSectionNoteGetJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.sectionNote.get() == "" ? View.GONE : View.VISIBLE
                    viewModelSectionNoteGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelSectionNoteGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.doneButtonVisible
                    viewModelDoneButtonVisible = viewModel.getDoneButtonVisible();
                }
                updateRegistration(2, viewModelDoneButtonVisible);


                if (viewModelDoneButtonVisible != null) {
                    // read viewModel.doneButtonVisible.get()
                    viewModelDoneButtonVisibleGet = viewModelDoneButtonVisible.get();
                }


                if ((dirtyFlags & 0x1cL) != 0) {
                    // read safeUnbox(viewModel.doneButtonVisible.get())
                    viewModelDoneButtonVisibleGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoneButtonVisibleGet);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelDoneButtonVisibleGetJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read safeUnbox(viewModel.doneButtonVisible.get()) ? View.GONE : View.VISIBLE
                    viewModelDoneButtonVisibleViewGONEViewVISIBLE1 = ((viewModelDoneButtonVisibleGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.doneButtonVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelDoneButtonVisibleViewGONEViewVISIBLE = ((viewModelDoneButtonVisibleGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        }
        // Button visibilities are applied only when flag 2, 3 or 4 was set, so a title or note
        // change alone never touches them.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnDone.setVisibility(viewModelDoneButtonVisibleViewGONEViewVISIBLE);
            this.btnNextRound.setVisibility(viewModelDoneButtonVisibleViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.timedNoteDivider.setVisibility(viewModelSectionNoteGetJavaLangObjectNullViewGONEViewVISIBLE);
            // The same computed visibility goes to the divider and to the note, so the divider is
            // hidden exactly when the note is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimedNote, viewModelSectionNoteGet);
            this.txtTimedNote.setVisibility(viewModelSectionNoteGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSectionTitle, viewModelSectionTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sectionTitle
        flag 1 (0x2L): viewModel.sectionNote
        flag 2 (0x4L): viewModel.doneButtonVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.sectionNote.get() == "" ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.sectionNote.get() == "" ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(viewModel.doneButtonVisible.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.doneButtonVisible.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.doneButtonVisible.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): safeUnbox(viewModel.doneButtonVisible.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
