package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.task.TaskGeneralViewModel;

public class ActivityTaskGeneralBindingImpl extends ActivityTaskGeneralBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.txt_offline_mode, 5);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.cl_main, 6);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.task_toolbar, 7);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.tv_header, 8);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.container_reminder, 9);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.tv_reminder, 10);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.sv_main, 11);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.imw_no_media, 12);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.txt_title, 13);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.txt_note, 14);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.cl_document, 15);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.container_document_no_thumbnail, 16);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.imw_document, 17);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.txt_document_title, 18);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.txt_open_document, 19);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.container_document_thumbnail, 20);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.imv_document_thumbnail, 21);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.view_document_overlay, 22);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.txt_document_thumbnail_type, 23);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.txt_document_thumbnail_title, 24);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.cl_link, 25);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.container_link_image, 26);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.imv_link_thumbnail, 27);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.view_link_overlay, 28);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.imv_link_type, 29);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.txt_link_title, 30);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.cl_media, 31);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.container_audio, 32);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.imv_audio_wave, 33);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.icon_play_audio, 34);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.container_image_video, 35);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.imv_thumbnail, 36);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.icon_play, 37);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.thumbnail_progress_bar, 38);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.media_barrier, 39);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.txt_media_title, 40);
        ActivityTaskGeneralBindingImpl.sViewsWithIds.put(R.id.imv_metrics_status, 41);
    }

    public ActivityTaskGeneralBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, ActivityTaskGeneralBindingImpl.sIncludes, ActivityTaskGeneralBindingImpl.sViewsWithIds));
    }

    private ActivityTaskGeneralBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 4, (TextView) bindings[2], (View) bindings[3], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[26], (LinearLayout) bindings[9], (CircleIconBranding) bindings[37], (CircleIconBranding) bindings[34], (ImageView) bindings[33], (ImageView) bindings[21], (ImageView) bindings[27], (ImageView) bindings[29], (ImageView) bindings[41], (ImageView) bindings[36], (ImageView) bindings[17], (ImageView) bindings[12], (Barrier) bindings[39], (ProgressBar) bindings[4], (NestedScrollView) bindings[11], (Toolbar) bindings[7], (LoadingView) bindings[38], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[30], (TextView) bindings[40], (TextView) bindings[14], (bindings[5] != null) ? OfflineModeLabelBinding.bind((View) bindings[5]) : null, (TextView) bindings[19], (TextView) bindings[13], (View) bindings[22], (View) bindings[28]);
        this.btnAddComment.setTag(this.btnAddComment.getResources().getString(R.string.branding_primary));
        this.bubbleUnreadComment.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default: {
                variableSet = false;
                break;
            }
            case 92: {
                this.setViewModel((TaskGeneralViewModel) variable);
                break;
            }
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final TaskGeneralViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelCommentVisibility((ObservableField<Boolean>) observable, fieldId);
            }
            case 1: {
                return this.onChangeViewModelIsCommentUnRead((ObservableField<Boolean>) observable, fieldId);
            }
            case 2: {
                return this.onChangeViewModelTextComment((ObservableField<String>) observable, fieldId);
            }
            case 3: {
                return this.onChangeViewModelProgressVisible((ObservableField<Integer>) observable, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelCommentVisibility(final ObservableField<Boolean> commentVisibility, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelIsCommentUnRead(final ObservableField<Boolean> isCommentUnRead, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelTextComment(final ObservableField<String> textComment, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelProgressVisible(final ObservableField<Integer> progressVisible, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        ObservableField<Integer> progressVisible = null;
        ObservableField<Boolean> commentVisibility = null;
        ObservableField<Boolean> isCommentUnRead = null;
        ObservableField<String> textComment = null;
        Boolean viewModelIsCommentUnReadGet = null;
        int viewModelC = 0;
        int viewModelC2 = 0;
        String textCommentGet = null;
        int progressVisibleGet = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TaskGeneralViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                if (viewModel != null) {
                    commentVisibility = viewModel.getCommentVisibility();
                }
                this.updateRegistration(0, commentVisibility);
                Boolean commentVisibilityGet;
                if (commentVisibility != null) {
                    commentVisibilityGet = (Boolean) commentVisibility.get();
                } else {
                    commentVisibilityGet = null;
                }
                final boolean viewModelCommentVisibilityGet2 = ViewDataBinding.safeUnbox(commentVisibilityGet);
                if ((dirtyFlags & 0x31L) != 0x0L) {
                    if (viewModelCommentVisibilityGet2) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if (viewModelCommentVisibilityGet2) {
                    viewModelC = 0;
                } else {
                    viewModelC = 8;
                }
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                if (viewModel != null) {
                    isCommentUnRead = viewModel.isCommentUnRead();
                }
                this.updateRegistration(1, isCommentUnRead);
                if (isCommentUnRead != null) {
                    viewModelIsCommentUnReadGet = (Boolean) isCommentUnRead.get();
                }
                final boolean viewModelIsCommentUnReadGet2 = ViewDataBinding.safeUnbox(viewModelIsCommentUnReadGet);
                if ((dirtyFlags & 0x32L) != 0x0L) {
                    if (viewModelIsCommentUnReadGet2) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if (viewModelIsCommentUnReadGet2) {
                    viewModelC2 = 0;
                } else {
                    viewModelC2 = 8;
                }
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                if (viewModel != null) {
                    textComment = viewModel.getTextComment();
                }
                this.updateRegistration(2, textComment);
                if (textComment != null) {
                    textCommentGet = textComment.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                if (viewModel != null) {
                    progressVisible = viewModel.getProgressVisible();
                }
                this.updateRegistration(3, progressVisible);
                progressVisibleGet = ViewDataBinding.safeUnbox((progressVisible != null) ? progressVisible.get() : null);
            }
        }
        if ((0x34L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.btnAddComment, textCommentGet);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            this.bubbleUnreadComment.setVisibility(viewModelC2);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            this.mboundView1.setVisibility(viewModelC);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            this.progressBar.setVisibility(progressVisibleGet);
        }
    }
}
