/*
 * Concrete binding for the waiting-activation layout that only locates views. mapBindings fills a
 * seven-slot array, and the private constructor casts each slot to its field. Because the layout
 * has no variables, the binding cycle only sets and clears a single dirty bit.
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
 * The waiting-activation screen binds no variables; its views are found by id.
 */
public class ActivityWaitingActivationBindingImpl extends ActivityWaitingActivationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root and the six ids take
   * slots 1 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_default_icon, 1);
    sViewsWithIds.put(R.id.imv_branding_icon, 2);
    sViewsWithIds.put(R.id.txt_hi_label, 3);
    sViewsWithIds.put(R.id.tv_waiting_activation_message, 4);
    sViewsWithIds.put(R.id.btn_switch_workspace, 5);
    sViewsWithIds.put(R.id.tv_sign_out, 6);
  }

  public ActivityWaitingActivationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 7 must equal the root plus the six ids registered above, or mapBindings has no slot
    // for some view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWaitingActivationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, slot 5, filled
    // from btn_switch_workspace, becomes btnSwitchWorkspace, and slot 0, the root, becomes clMain.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag the root carried from the layout so it is not read again as a binding marker.
    this.clMain.setTag(null);
    // Stores this binding on the root view so that it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The instance initializer set all 64 bits once super returned; this narrows them to bit 0,
      // the only flag.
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
    // Returning false tells the caller that no variable id is accepted by this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding step, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
