/*
 * Binds the progress-photo detail screen to a TaskProgressPhotoDetailViewModel and a photo count,
 * using a dirty-bit scheme. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits. The view model supplies three
 * ObservableFields, registered as local ids 0 to 2. One is the loading view's visibility; the
 * other two are the value and date strings written into txtWeightValue and txtDateValue. The photo
 * count chooses between the no-photo layout and the photo pager with its dots.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskProgressPhotoDetailBindingImpl extends com.calbezo.databinding.ActivityTaskProgressPhotoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 7 to 24. mapBindings is given 25 so
        // slot 24 fits.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.txtOfflineMode, 7);
        sViewsWithIds.put(com.calbezo.R.id.clMain, 8);
        sViewsWithIds.put(com.calbezo.R.id.taskToolbar, 9);
        sViewsWithIds.put(com.calbezo.R.id.tvHeader, 10);
        sViewsWithIds.put(com.calbezo.R.id.tvAdd, 11);
        sViewsWithIds.put(com.calbezo.R.id.llTaskPhoto, 12);
        sViewsWithIds.put(com.calbezo.R.id.ivTaskNoPhoto, 13);
        sViewsWithIds.put(com.calbezo.R.id.txtWeight, 14);
        sViewsWithIds.put(com.calbezo.R.id.btnWeightValue, 15);
        sViewsWithIds.put(com.calbezo.R.id.divider, 16);
        sViewsWithIds.put(com.calbezo.R.id.tvBodyFat, 17);
        sViewsWithIds.put(com.calbezo.R.id.tvBodyFatUnit, 18);
        sViewsWithIds.put(com.calbezo.R.id.edtBodyFatValue, 19);
        sViewsWithIds.put(com.calbezo.R.id.divider2, 20);
        sViewsWithIds.put(com.calbezo.R.id.txtDate, 21);
        sViewsWithIds.put(com.calbezo.R.id.btnDateValue, 22);
        sViewsWithIds.put(com.calbezo.R.id.btnSave, 23);
        sViewsWithIds.put(com.calbezo.R.id.viewPopupBackground, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskProgressPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 25 views in one pass, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTaskProgressPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable local ids handled in onFieldChange. Slot 7 is wrapped in
        // an OfflineModeLabelBinding only if that view exists, otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.calbezo.library.custom.LoadingView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , bindings[7] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[24]
            );
        // Every view with an expression has its tag reset to null. Unlike the other progress-photo
        // binding, none keeps a branding tag.
        this.clTaskNoPhoto.setTag(null);
        this.loginProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskPhotoViewpager.setTag(null);
        this.tlDots.setTag(null);
        this.txtDateValue.setTag(null);
        this.txtWeightValue.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It is part of both top masks, 0x2f and 0x30, so the
                // first pass writes every view.
                mDirtyFlags = 0x20L;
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
        // Ids match those passed to notifyPropertyChanged in the setters below. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (92 == variableId) {
            setViewModel((com.calbezo.task.TaskProgressPhotoDetailViewModel) variable);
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
    public void setViewModel(@Nullable com.calbezo.task.TaskProgressPhotoDetailViewModel ViewModel) {
        // 0x8 is in 0x29, 0x2a and 0x2c, so a new model reads and registers all three fields
        // again. A null model drops their listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setPhotoCount(@Nullable java.lang.Integer PhotoCount) {
        // 0x10 is only in the 0x30 group, so the count changes the photo views without reading the
        // view model.
        this.mPhotoCount = PhotoCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id comes from the updateRegistration calls in executeBindings. Returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProgressVisible, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports from set. Other ids
        // return false, and the next two handlers work the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayDate, int fieldId) {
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
        // Copy and clear under the lock, so changes made during the pass set new bits and cause
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.task.TaskProgressPhotoDetailViewModel viewModel = mViewModel;
        java.lang.Integer photoCount = mPhotoCount;
        java.lang.String viewModelDisplayDateGet = null;
        java.lang.String viewModelDisplayValueGet = null;
        int viewModelGetProgressVisibleGet = 0;
        boolean noPhoto = false;
        boolean hasPhoto = false;
        boolean multiplePhotos = false;

        // 0x2f is bits 0x01 to 0x08 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.getProgressVisible
                    viewModelGetProgressVisible = viewModel.getProgressVisible();
                }
                // Registered under id 0 so later set calls reach
                // onChangeViewModelGetProgressVisible. A null field removes the earlier listener.
                updateRegistration(0, viewModelGetProgressVisible);
                // read viewModel.getProgressVisible.get()
                viewModelGetProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelGetProgressVisible != null ? viewModelGetProgressVisible.get() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDisplayValue = null;
                if (viewModel != null) {
                    // read viewModel.displayValue
                    viewModelDisplayValue = viewModel.getDisplayValue();
                }
                updateRegistration(1, viewModelDisplayValue);
                // With no field the string stays null, and that null is what the adapter receives
                // for txtWeightValue.
                if (viewModelDisplayValue != null) {
                    // read viewModel.displayValue.get()
                    viewModelDisplayValueGet = viewModelDisplayValue.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDisplayDate = null;
                if (viewModel != null) {
                    // read viewModel.displayDate
                    viewModelDisplayDate = viewModel.getDisplayDate();
                }
                updateRegistration(2, viewModelDisplayDate);
                if (viewModelDisplayDate != null) {
                    // read viewModel.displayDate.get()
                    viewModelDisplayDateGet = viewModelDisplayDate.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns null into 0. Example: null or 0 shows clTaskNoPhoto; 1 shows the
            // pager without dots; 2 shows the pager and the dots.
            int photoCountUnboxed = ViewDataBinding.safeUnbox(photoCount);
            noPhoto = photoCountUnboxed <= 0;
            multiplePhotos = photoCountUnboxed > 1;
            hasPhoto = photoCountUnboxed > 0;
        }
        // Guarded by the same mask as the computation above. Without it, the false defaults would
        // hide all three views on passes where the count did not change.
        if ((dirtyFlags & 0x30L) != 0) {
            com.calbezo.library.util.BindingUtils.onVisible(this.clTaskNoPhoto, noPhoto);
            com.calbezo.library.util.BindingUtils.onVisible(this.taskPhotoViewpager, hasPhoto);
            com.calbezo.library.util.BindingUtils.onVisible(this.tlDots, multiplePhotos);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The integer is used directly as a visibility constant, so the field must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.loginProgressBar.setVisibility(viewModelGetProgressVisibleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Each text write uses its own group's mask, so a change to the date does not rewrite
            // the weight value and a change to the value does not rewrite the date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateValue, viewModelDisplayDateGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeightValue, viewModelDisplayValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getProgressVisible
        0x2L: viewModel.displayValue
        0x4L: viewModel.displayDate
        0x8L: viewModel
        0x10L: photoCount
        0x20L: null
    flag mapping end*/
}
