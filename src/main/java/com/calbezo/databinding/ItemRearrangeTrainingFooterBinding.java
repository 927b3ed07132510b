/*
 * Abstract data binding for item_rearrange_training_footer that carries one bindable variable, a
 * RearrangeTrainingFooterViewHolder, and no view fields. The holder lives in mViewHolder and is
 * read back by getViewHolder, while storing it and refreshing the views is left to the subclass's
 * setViewHolder. The inflate and bind overloads resolve to ViewDataBinding with this layout id,
 * and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.trainingrearrange.RearrangeTrainingFooterViewHolder;

// Written by tools/gen-bindings.py from ItemRearrangeTrainingFooterBindingImpl, in the form the data-binding compiler gives.
public abstract class ItemRearrangeTrainingFooterBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass stores a holder through setViewHolder.
   */
  @Bindable
  protected RearrangeTrainingFooterViewHolder mViewHolder;

  /**
   * No views are passed here, since the footer exposes none as fields.
   */
  protected ItemRearrangeTrainingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so what a null holder does depends on the subclass.
   */
  public abstract void setViewHolder(@Nullable RearrangeTrainingFooterViewHolder viewHolder);

  @Nullable
  public RearrangeTrainingFooterViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemRearrangeTrainingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRearrangeTrainingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated footer.
    return ViewDataBinding.<ItemRearrangeTrainingFooterBinding>inflateInternal(inflater, R.layout.item_rearrange_training_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRearrangeTrainingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRearrangeTrainingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned footer is detached.
    return ViewDataBinding.<ItemRearrangeTrainingFooterBinding>inflateInternal(inflater, R.layout.item_rearrange_training_footer, null, false, component);
  }

  public static ItemRearrangeTrainingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRearrangeTrainingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the layout id selecting this
    // binding type.
    return (ItemRearrangeTrainingFooterBinding)bind(component, view, R.layout.item_rearrange_training_footer);
  }
}
