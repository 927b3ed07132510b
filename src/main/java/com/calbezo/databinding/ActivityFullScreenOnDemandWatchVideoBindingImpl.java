/*
 * Concrete binding for the full-screen video layout. At construction it walks the inflated tree
 * once and places each known view into a five-slot array, then hands the four id-bearing views to
 * the base class and tags the root with this binding. No variables exist, so setVariable and
 * onFieldChange always return false, and executeBindings only clears the dirty flag that
 * invalidateAll raised.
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
 * The full-screen on-demand video player; no variables.
 */
public class ActivityFullScreenOnDemandWatchVideoBindingImpl extends ActivityFullScreenOnDemandWatchVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root
    // FrameLayout, so ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vv_full_screen_video, 1);
    sViewsWithIds.put(R.id.wv_full_screen_video, 2);
    sViewsWithIds.put(R.id.imv_full_screen_video_close, 3);
    sViewsWithIds.put(R.id.imv_full_screen_video_mute, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityFullScreenOnDemandWatchVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFullScreenOnDemandWatchVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order: slot 3 (close)
    // comes first and slot 1 (the VideoView) third.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.VideoView) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the marker tag mapBindings used to find the root; setRootTag then stores this binding
    // on the root view so later lookups on it return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame rather than running it now.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zero means nothing is pending, so hasPendingBindings turns false once the scheduled pass
      // has run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
