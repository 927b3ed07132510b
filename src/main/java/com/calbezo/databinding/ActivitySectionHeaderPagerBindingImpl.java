/*
 * Binds the activity_section_header_pager views to a SectionHeaderPagerViewModel: the completion
 * progress view's visibility follows progressVisible and the txtTimer text follows timer. Setting
 * the model, or a change in either observable field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock, re-reads only the values
 * whose bits are set, re-registers its field listeners and then writes the views. The constructor
 * ends with invalidateAll, so the first pass reads both values.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivitySectionHeaderPagerBindingImpl extends ActivitySectionHeaderPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3 to 12. Slots 0, 1 and 2 are the root container, txtTimer and the
   * progress view, which the constructor tags itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_offline_mode, 3);
    sViewsWithIds.put(R.id.section_header_backdrop, 4);
    sViewsWithIds.put(R.id.view_need_offset, 5);
    sViewsWithIds.put(R.id.section_header_pager_toolbar, 6);
    sViewsWithIds.put(R.id.constraintLayout9, 7);
    sViewsWithIds.put(R.id.txt_total_duration_label, 8);
    sViewsWithIds.put(R.id.page_indicator, 9);
    sViewsWithIds.put(R.id.imv_stop_watch, 10);
    sViewsWithIds.put(R.id.section_header_view_pager, 11);
    sViewsWithIds.put(R.id.minimized_tracking_timer, 12);
  }

  public ActivitySectionHeaderPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the length of the bindings array, one more than the highest slot, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySectionHeaderPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 local fields: slot 0 for progressVisible and slot 1 for timer. These are the
    // indices used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.calbezo.library.custom.LoadingView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        , (com.calbezo.custom.CountDownTimerProgress) bindings[12]
        , (com.rd.PageIndicatorView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (com.calbezo.custom.ViewPagerCustomDuration) bindings[11]
        , (bindings[3] != null) ? OfflineModeLabelBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        );
    // The container and txtTimer have their tags cleared, but the progress view's tag is set to
    // the text of a string resource, so any code that reads that tag gets that text.
    this.completeTrackingProgressBar.setTag(completeTrackingProgressBar.getResources().getString(R.string.branding_primary_for_special_case));
    this.container.setTag(null);
    this.txtTimer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside both masks, 0xd and 0xe, so the next pass refreshes both the visibility
      // and the timer text.
      mDirtyFlags = 0x8L;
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
    // Other ids return false, so the caller knows this layout lacks that variable.
    if (92 == variableId) {
      setViewModel((com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new or null model refreshes both views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, and fieldId 0 is what an
    // ObservableField sends when it is set. Returning true makes the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelTimer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags to zero inside the lock means a change during this pass leaves new bits
    // for the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = 0;
    java.lang.String viewModelTimerGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTimer = null;
    java.lang.Integer viewModelProgressVisibleGet = null;
    com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read ViewModel.progressVisible
            viewModelProgressVisible = viewModel.getProgressVisible();
          }
        // Registering even when the field is null drops the listener on an old model's field and
        // listens to the current one.
        updateRegistration(0, viewModelProgressVisible);


        // With no model or field the value stays null, and safeUnbox yields 0, which is
        // View.VISIBLE.
        if (viewModelProgressVisible != null) {
          // read ViewModel.progressVisible.get()
          viewModelProgressVisibleGet = viewModelProgressVisible.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressVisible.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
      }
      // Example: a timer change sets 0x2. Since 0x2 & 0xe is 2, this block runs, while 0x2 & 0xd
      // is 0, so the visibility is not touched.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read ViewModel.timer
            viewModelTimer = viewModel.getTimer();
          }
        updateRegistration(1, viewModelTimer);


        // With no model or field, the timer text is set to null.
        if (viewModelTimer != null) {
          // read ViewModel.timer.get()
          viewModelTimerGet = viewModelTimer.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.completeTrackingProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, viewModelTimerGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel.timer
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
