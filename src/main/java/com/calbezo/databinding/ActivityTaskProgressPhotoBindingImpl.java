/*
 * Binds the progress-photo screen's views to a TaskProgressPhotoViewModel and a photo count.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the values whose bits are set, and writes them
 * into the views. The view model supplies four ObservableFields and one Task LiveData, each
 * registered under a local id from 0 to 4, so onFieldChange can map a change back to its bit. The
 * photo count alone decides whether the no-photo views or the photo views are shown.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskProgressPhotoBindingImpl extends com.calbezo.databinding.ActivityTaskProgressPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixed slot numbers for views that have an id but no expression. Together with the views
        // that carry expressions, they fill indexes 0 to 24, which is why mapBindings is given 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.txt_offline_mode, 18);
        sViewsWithIds.put(com.calbezo.R.id.cl_main, 19);
        sViewsWithIds.put(com.calbezo.R.id.task_toolbar, 20);
        sViewsWithIds.put(com.calbezo.R.id.sv_main, 21);
        sViewsWithIds.put(com.calbezo.R.id.txt_note, 22);
        sViewsWithIds.put(com.calbezo.R.id.task_photo_viewpager, 23);
        sViewsWithIds.put(com.calbezo.R.id.imw_no_photo, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and an inner LinearLayout have no field in the base binding, so they are
     * held here. mboundView11 takes its visibility from commentVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    /**
     * Finds all 25 views in one pass over the layout, then hands the array to the private
     * constructor.
     */
    public ActivityTaskProgressPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTaskProgressPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local ids (0 to 4) that onFieldChange handles. The array
        // indexes here must match sViewsWithIds and the layout. Slot 18 is wrapped in its own
        // OfflineModeLabelBinding only when that view exists, otherwise null is passed.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , bindings[18] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.TextView) bindings[6]
            );
        // Four views keep a branding string resource as their tag after binding; every other bound
        // view has its tag reset to null.
        this.btnAddComment.setTag(this.btnAddComment.getResources().getString(com.calbezo.R.string.branding_primary));
        this.btnOpenAlbum.setTag(this.btnOpenAlbum.getResources().getString(com.calbezo.R.string.branding_rounded_button));
        this.btnTakePhoto.setTag(this.btnTakePhoto.getResources().getString(com.calbezo.R.string.branding_rounded_button));
        this.bubbleUnreadComment.setTag(null);
        this.clNoPhoto.setTag(null);
        this.clProgressPhoto.setTag(null);
        this.containerReminder.setTag(null);
        this.imvMetricsStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.progressBar.setTag(null);
        this.tlDots.setTag(null);
        this.tvEdit.setTag(this.tvEdit.getResources().getString(com.calbezo.R.string.branding_primary));
        this.tvHeader.setTag(null);
        this.tvReminder.setTag(this.tvReminder.getResources().getString(com.calbezo.R.string.branding_primary));
        this.txtNoPhotoNote.setTag(null);
        this.txtNoPhotoTitle.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll comes last so the first
        // pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-rebind bit. Both top-level masks in executeBindings (0xbf and 0xc0)
        // include it, so the first pass writes every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and change callbacks use, so a bit set from another
        // thread is seen here.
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
        // These ids must match the ones passed to notifyPropertyChanged in the setters. An unknown
        // id returns false to report that nothing was stored. A value of the wrong type fails at
        // the cast.
        if (92 == variableId) {
            setViewModel((com.calbezo.task.TaskProgressPhotoViewModel) variable);
        }
        else if (65 == variableId) {
            setPhotoCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.task.TaskProgressPhotoViewModel ViewModel) {
        // Bit 0x20 is in every view-model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so all five
        // observables are read again and registered against the new model. A null model drops
        // those registrations, and the views get their defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setPhotoCount(@Nullable java.lang.Integer PhotoCount) {
        // Bit 0x40 is only in the 0xc0 group, so a new count switches the photo and no-photo views
        // without reading the view model again.
        this.mPhotoCount = PhotoCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class the change matters, so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommentUnRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTaskObs((androidx.lifecycle.LiveData<com.calbezo.library.model.Task>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField reports from set. Any other
        // id is ignored and returns false. The four handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentUnRead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCommentUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextComment(androidx.databinding.ObservableField<java.lang.String> ViewModelTextComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskObs(androidx.lifecycle.LiveData<com.calbezo.library.model.Task> ViewModelTaskObs, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a setter called during the pass cannot mix
        // old and new values.
        com.calbezo.task.TaskProgressPhotoViewModel viewModel = mViewModel;
        java.lang.Integer photoCount = mPhotoCount;
        // Defaults used when a group is not dirty or the view model is null: int 0 (equal to
        // View.VISIBLE), null text, false flags.
        int viewModelCommentVisibilityViewVisibility = 0;
        int viewModelIsCommentUnReadViewVisibility = 0;
        java.lang.String viewModelTextCommentGet = null;
        int viewModelProgressVisibleGet = 0;
        boolean viewModelTaskIsUnCompleteTask = false;
        java.lang.String viewModelTaskTitle = null;
        java.lang.String viewModelTaskNote = null;
        java.lang.String viewModelTaskReminderTimeToLowerCase = null;
        boolean viewModelTaskReminderTimeNotNull = false;
        com.calbezo.library.model.Task viewModelTaskObsGetValue = null;
        boolean hasPhoto = false;
        boolean noPhoto = false;
        boolean multiplePhotos = false;
        boolean viewModelTaskShowReminder = false;

        // 0xbf covers bits 0x01 to 0x20 plus 0x80, meaning any change that needs a read from the
        // view model.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is full rebind 0x80, new view model 0x20, or commentVisibility changed 0x01.
            // Each block below follows this pattern with its own low bit.
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCommentVisibility = null;
                if (viewModel != null) {
                    // read viewModel.commentVisibility
                    viewModelCommentVisibility = viewModel.getCommentVisibility();
                }
                // Registers the field under id 0 so its later set calls reach
                // onChangeViewModelCommentVisibility. A null field removes the earlier listener.
                updateRegistration(0, viewModelCommentVisibility);
                // read viewModel.commentVisibility.get()
                boolean viewModelCommentVisibilityGet = ViewDataBinding.safeUnbox(viewModelCommentVisibility != null ? viewModelCommentVisibility.get() : null);
                if ((dirtyFlags & 0xa1L) != 0) {
                    dirtyFlags |= viewModelCommentVisibilityGet ? 0x2000L : 0x1000L;
                }
                viewModelCommentVisibilityViewVisibility = viewModelCommentVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCommentUnRead = null;
                if (viewModel != null) {
                    // read viewModel.isCommentUnRead
                    viewModelIsCommentUnRead = viewModel.isCommentUnRead();
                }
                updateRegistration(1, viewModelIsCommentUnRead);
                // read viewModel.isCommentUnRead.get()
                boolean viewModelIsCommentUnReadGet = ViewDataBinding.safeUnbox(viewModelIsCommentUnRead != null ? viewModelIsCommentUnRead.get() : null);
                if ((dirtyFlags & 0xa2L) != 0) {
                    dirtyFlags |= viewModelIsCommentUnReadGet ? 0x200L : 0x100L;
                }
                viewModelIsCommentUnReadViewVisibility = viewModelIsCommentUnReadGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTextComment = null;
                if (viewModel != null) {
                    // read viewModel.textComment
                    viewModelTextComment = viewModel.getTextComment();
                }
                updateRegistration(2, viewModelTextComment);
                // With no field, the text stays null, and that null is what gets passed to the
                // adapter for btnAddComment.
                if (viewModelTextComment != null) {
                    // read viewModel.textComment.get()
                    viewModelTextCommentGet = viewModelTextComment.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(3, viewModelProgressVisible);
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.lifecycle.LiveData<com.calbezo.library.model.Task> viewModelTaskObs = null;
                if (viewModel != null) {
                    // read viewModel.taskObs
                    viewModelTaskObs = viewModel.getTaskObs();
                }
                // LiveData uses its own registration call. Id 4 sends its updates to
                // onChangeViewModelTaskObs.
                updateLiveDataRegistration(4, viewModelTaskObs);
                if (viewModelTaskObs != null) {
                    // read viewModel.taskObs.getValue()
                    viewModelTaskObsGetValue = viewModelTaskObs.getValue();
                }
                java.lang.String viewModelTaskReminderTime = null;
                // With a null task, title, note and reminder stay null and isUnCompleteTask stays
                // false, which hides containerReminder.
                if (viewModelTaskObsGetValue != null) {
                    viewModelTaskIsUnCompleteTask = viewModelTaskObsGetValue.isUnCompleteTask();
                    viewModelTaskReminderTime = viewModelTaskObsGetValue.getReminder_time();
                    viewModelTaskTitle = viewModelTaskObsGetValue.getTitle();
                    viewModelTaskNote = viewModelTaskObsGetValue.getNote();
                }
                // For example, a reminder time of "9:30 AM" is shown as "9:30 am".
                viewModelTaskReminderTimeToLowerCase = viewModelTaskReminderTime != null ? viewModelTaskReminderTime.toLowerCase() : null;
                viewModelTaskReminderTimeNotNull = viewModelTaskReminderTime != null;
                if ((dirtyFlags & 0xb0L) != 0) {
                    // 0x800 marks a non-null reminder time in this pass's local copy. It gates the
                    // shouldShowReminder call below.
                    if (viewModelTaskReminderTimeNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // safeUnbox turns null into 0. Example: null or 0 gives only noPhoto; 1 gives
            // hasPhoto; 3 also sets multiplePhotos, so the dots appear.
            int photoCountUnboxed = ViewDataBinding.safeUnbox(photoCount);
            hasPhoto = photoCountUnboxed > 0;
            noPhoto = photoCountUnboxed <= 0;
            multiplePhotos = photoCountUnboxed > 1;
        }
        // the reminder is shown only when the task has a reminder time
        if ((dirtyFlags & 0x800L) != 0 && viewModelTaskObsGetValue != null) {
            viewModelTaskShowReminder = viewModelTaskObsGetValue.shouldShowReminder();
        }
        // Forces false outside the task group or when there is no reminder time. tvReminder is
        // only written inside the 0xb0 block anyway.
        if ((dirtyFlags & 0xb0L) == 0 || !viewModelTaskReminderTimeNotNull) {
            viewModelTaskShowReminder = false;
        }
        // Each write block reuses its group's mask, so a view is touched only when one of its
        // inputs changed or a full rebind is pending.
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddComment, viewModelTextCommentGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The no-photo widgets get noPhoto and the photo widgets get hasPhoto. These are
            // always opposite within a pass.
            com.calbezo.library.util.BindingUtils.onVisible(this.btnOpenAlbum, noPhoto);
            com.calbezo.library.util.BindingUtils.onVisible(this.btnTakePhoto, noPhoto);
            com.calbezo.library.util.BindingUtils.onVisible(this.clNoPhoto, noPhoto);
            com.calbezo.library.util.BindingUtils.onVisible(this.clProgressPhoto, hasPhoto);
            com.calbezo.library.util.BindingUtils.onVisible(this.imvMetricsStatus, hasPhoto);
            com.calbezo.library.util.BindingUtils.onVisible(this.tlDots, multiplePhotos);
            com.calbezo.library.util.BindingUtils.onVisible(this.tvEdit, hasPhoto);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.bubbleUnreadComment.setVisibility(viewModelIsCommentUnReadViewVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The same task title is written to three views: tvHeader, txtNoPhotoTitle and
            // txtTitle.
            com.calbezo.library.util.BindingUtils.onVisible(this.containerReminder, viewModelTaskIsUnCompleteTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelTaskTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReminder, viewModelTaskReminderTimeToLowerCase);
            com.calbezo.library.util.BindingUtils.onVisible(this.tvReminder, viewModelTaskShowReminder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoPhotoNote, viewModelTaskNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoPhotoTitle, viewModelTaskTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTaskTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // A false or missing commentVisibility gives GONE here, which collapses the comment
            // container.
            this.mboundView11.setVisibility(viewModelCommentVisibilityViewVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The integer is used directly as a visibility constant, so the field must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.progressBar.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.commentVisibility
        0x2L: viewModel.isCommentUnRead
        0x4L: viewModel.textComment
        0x8L: viewModel.progressVisible
        0x10L: viewModel.taskObs
        0x20L: viewModel
        0x40L: photoCount
        0x80L: null
        0x100L, 0x200L: viewModel.isCommentUnRead.get() false / true
        0x400L, 0x800L: viewModel.taskObs.getValue().reminder_time == null / != null
        0x1000L, 0x2000L: viewModel.commentVisibility.get() false / true
    flag mapping end*/
}
