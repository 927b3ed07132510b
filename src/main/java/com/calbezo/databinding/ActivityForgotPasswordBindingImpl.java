/*
 * Concrete binding for the forgot-password layout. mapBindings fills seven slots, with the root
 * ConstraintLayout at 0 and six id'd views at 1 to 6, and the private constructor hands them to
 * the base class in its parameter order. Variables are refused and nothing is observed;
 * mDirtyFlags goes from all ones to 0x1 in the constructor and back to 0 when executeBindings
 * runs.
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
 * The forgot-password form; no variables.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order listed here, while the base constructor takes views in field
    // order, so the casts below pick slots out of sequence.
    sViewsWithIds.put(R.id.imv_back, 1);
    sViewsWithIds.put(R.id.tv_forgot_password_title, 2);
    sViewsWithIds.put(R.id.edt_email, 3);
    sViewsWithIds.put(R.id.txt_email_error, 4);
    sViewsWithIds.put(R.id.btn_send, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }

  public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, btnSend comes from slot 5 and clMain from the root at slot 0. The two TextViews
    // come from slots 2 and 4, so swapping them would bind the title and the error text the wrong
    // way round without any error.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // clMain is also the root view. Its plain tag is cleared before setRootTag records this
    // binding on root.
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variable id is handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags ends the pending rebind, so hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
