/*
 * Concrete binding for the introduction screen. It walks the inflated tree once into a seven-slot
 * array, with the root ConstraintLayout in slot 0 and the pager, tabs, indicator, skip text and
 * two buttons in slots 1 to 6, then passes the six views to the base class. Because nothing is
 * bound, setVariable and onFieldChange always return false and executeBindings only clears the
 * flag set by invalidateAll.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * The introduce pager screen binds no variables; its views are found by id.
 */
public class ActivityIntroduceBindingImpl extends ActivityIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 is left for the root view and the six ids take 1 to 6, which is why mapBindings is
    // asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_introduce, 1);
    sViewsWithIds.put(R.id.tl_introduce, 2);
    sViewsWithIds.put(R.id.ll_indicator_introduce, 3);
    sViewsWithIds.put(R.id.tv_skip, 4);
    sViewsWithIds.put(R.id.btn_continue, 5);
    sViewsWithIds.put(R.id.btn_next_arrow, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityIntroduceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the base constructor's order: its first parameter, btnContinue, takes
    // slot 5 and its last, vpIntroduce, takes slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        , (com.calbezo.introduce.introduce.IntroduceIndicatorView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag on the root; setRootTag then records this binding on root so later
    // lookups on that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used, and any nonzero value counts as pending.
      mDirtyFlags = 0x1L;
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
    // No variable ids exist for this layout, so none is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Setting the flags to zero ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
