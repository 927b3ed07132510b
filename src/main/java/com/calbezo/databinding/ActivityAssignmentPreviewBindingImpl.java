/*
 * Finds the twenty-six slots of the assignment preview layout. Twenty-three views go straight to
 * the parent's fields, slot 24 becomes a child binding, and the root and one tagged text view stay
 * here. The only expression reads viewModel.assignmentTitle, an ObservableField, and writes its
 * current string into both mboundView25 and txtActionBarTitle. Three dirty bits drive this:
 * setViewModel, a change in the observed title field and invalidateAll each set one and request a
 * rebind. Whenever any bit is set, executeBindings re-reads the title, re-registers the observer
 * and refreshes both texts.
 */
package com.calbezo.databinding;

import com.calbezo.R;
import com.calbezo.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Written by tools/gen-viewbindings.py: a layout whose views are found by id and whose variables no expression reads.
public class ActivityAssignmentPreviewBindingImpl extends ActivityAssignmentPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 24. Slots 0 and 25 have no entry, so mapBindings fills them from the
        // binding tags in the layout.
        sViewsWithIds.put(R.id.assignment_preview_appbar, 1);
        sViewsWithIds.put(R.id.assignment_preview_backdrop, 2);
        sViewsWithIds.put(R.id.assignment_preview_collapsing, 3);
        sViewsWithIds.put(R.id.assignment_preview_recycler, 4);
        sViewsWithIds.put(R.id.assignment_preview_scroll, 5);
        sViewsWithIds.put(R.id.assignment_preview_toolbar, 6);
        sViewsWithIds.put(R.id.btn_rearrange, 7);
        sViewsWithIds.put(R.id.btn_workout_preview_cancel, 8);
        sViewsWithIds.put(R.id.btn_workout_preview_start, 9);
        sViewsWithIds.put(R.id.coordinator_layout, 10);
        sViewsWithIds.put(R.id.header_content_container, 11);
        sViewsWithIds.put(R.id.overlay_layer, 12);
        sViewsWithIds.put(R.id.progress_download, 13);
        sViewsWithIds.put(R.id.progress_download_container, 14);
        sViewsWithIds.put(R.id.progress_export_pdf, 15);
        sViewsWithIds.put(R.id.progress_export_pdf_container, 16);
        sViewsWithIds.put(R.id.settings, 17);
        sViewsWithIds.put(R.id.tv_export_pdf_progress, 18);
        sViewsWithIds.put(R.id.txt_action_bar_title, 19);
        sViewsWithIds.put(R.id.txt_description_label, 20);
        sViewsWithIds.put(R.id.txt_description_workout, 21);
        sViewsWithIds.put(R.id.txt_download_progress, 22);
        sViewsWithIds.put(R.id.txt_today_workout_label, 23);
        sViewsWithIds.put(R.id.view_on_boarding_swap, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView25;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAssignmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root, the 24 ids and mboundView25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the one executeBindings registers for the
        // title field. A non-null slot 24 is wrapped by ViewOnBoardingSwapBinding.bind so its
        // inner views are reachable; when that slot is empty, null is passed in its place.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (bindings[24] != null) ? com.calbezo.databinding.ViewOnBoardingSwapBinding.bind((android.view.View) bindings[24]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView25 has no id entry, so only this class holds it. Its tag is cleared as the
        // root's was.
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        // Cleared like the other views that executeBindings writes the title into.
        this.txtActionBarTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask in executeBindings,
                // so the next pass recomputes the title even when no model or field change was
                // recorded.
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
        // Only BR.viewModel is accepted, and the cast throws ClassCastException if another type is
        // passed under that id. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.calbezo.assignmentpreview.AssignmentPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.assignmentpreview.AssignmentPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model. The rebind requested below re-reads the title from this
            // model and moves the observer from the old title field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateRegistration in executeBindings, so it always
        // carries the title field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignmentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAssignmentTitle, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) sets bit 0x1. Any
        // other field id is ignored, and false reports that nothing was marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during the pass therefore
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAssignmentTitleGet = null;
        com.calbezo.assignmentpreview.AssignmentPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssignmentTitle = null;

        // Any of the three bits triggers the read. Example: after setViewModel, dirtyFlags is 0x2,
        // and 0x2 & 0x7 is 2, so the title is read from the new model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.assignmentTitle
                    viewModelAssignmentTitle = viewModel.getAssignmentTitle();
                }
                // Runs even when viewModelAssignmentTitle is null. That unregisters whatever slot
                // 0 held, so a former model's field no longer triggers rebinds.
                updateRegistration(0, viewModelAssignmentTitle);
                if (viewModelAssignmentTitle != null) {
                    // read viewModel.assignmentTitle.get()
                    viewModelAssignmentTitleGet = viewModelAssignmentTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelAssignmentTitleGet);
            // With a null model or null field, viewModelAssignmentTitleGet stays null and both
            // views are given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionBarTitle, viewModelAssignmentTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
