/*
 * Abstract data binding for item_rearrange_training_rest. It exposes a ConstraintLayout and date
 * and day texts as final fields and carries one bindable RearrangeTrainingRestViewHolder. The
 * views are fixed once the protected constructor runs, while the holder is stored by the
 * subclass's setViewHolder and read back through getViewHolder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.trainingrearrange.RearrangeTrainingRestViewHolder;

// Written by tools/gen-bindings.py from ItemRearrangeTrainingRestBindingImpl, in the form the data-binding compiler gives.
public abstract class ItemRearrangeTrainingRestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * Null until setViewHolder stores a holder; the view fields do not depend on it.
   */
  @Bindable
  protected RearrangeTrainingRestViewHolder mViewHolder;

  /**
   * Views are assigned once here. The view holder is not a constructor argument and arrives later
   * through setViewHolder.
   */
  protected ItemRearrangeTrainingRestBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDay, TextView tvDate, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay = clDay;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  /**
   * Abstract, so what storing a null holder does depends on the subclass.
   */
  public abstract void setViewHolder(@Nullable RearrangeTrainingRestViewHolder viewHolder);

  @Nullable
  public RearrangeTrainingRestViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemRearrangeTrainingRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRearrangeTrainingRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemRearrangeTrainingRestBinding>inflateInternal(inflater, R.layout.item_rearrange_training_rest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRearrangeTrainingRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRearrangeTrainingRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned row is detached.
    return ViewDataBinding.<ItemRearrangeTrainingRestBinding>inflateInternal(inflater, R.layout.item_rearrange_training_rest, null, false, component);
  }

  public static ItemRearrangeTrainingRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRearrangeTrainingRestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds because the layout id selects this
    // binding type.
    return (ItemRearrangeTrainingRestBinding)bind(component, view, R.layout.item_rearrange_training_rest);
  }
}
