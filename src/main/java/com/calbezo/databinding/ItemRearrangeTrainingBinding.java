/*
 * Abstract data binding for item_rearrange_training with five views: a ConstraintLayout, the
 * rearrange ImageButton, and date, day and workout-name texts. Its inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and its bind overloads end in
 * ViewDataBinding.bind. The overloads without a component take
 * DataBindingUtil.getDefaultComponent(). ItemRearrangeTrainingBindingImpl finds the views and
 * passes them in constructor order.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemRearrangeTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final android.widget.ImageButton ibRearrange;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView txtWorkoutName;

  /**
   * Argument order must match the implementation's bindings indices 1 to 5. Swapping two TextView
   * arguments still compiles but assigns the wrong views to tvDate, tvDay or txtWorkoutName.
   */
  protected ItemRearrangeTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDay, android.widget.ImageButton ibRearrange, TextView tvDate, TextView tvDay, TextView txtWorkoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay = clDay;
    this.ibRearrange = ibRearrange;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.txtWorkoutName = txtWorkoutName;
  }

  @NonNull
  public static ItemRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemRearrangeTrainingBinding>inflateInternal(inflater, R.layout.item_rearrange_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRearrangeTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned row is detached.
    return ViewDataBinding.<ItemRearrangeTrainingBinding>inflateInternal(inflater, R.layout.item_rearrange_training, null, false, component);
  }

  public static ItemRearrangeTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRearrangeTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the layout id selecting this
    // binding type.
    return (ItemRearrangeTrainingBinding)bind(component, view, R.layout.item_rearrange_training);
  }
}
