/*
 * Gives the single TextView tvHour of an item layout as a typed field, along with the static ways
 * to create it or attach to it. inflate builds R.layout.layout_select_hour_item through
 * ViewDataBinding, and bind wraps a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutSelectHourItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHour;

  /**
   * The view is handed in already found and cast, so this constructor only stores it.
   */
  protected LayoutSelectHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = tvHour;
  }

  @NonNull
  public static LayoutSelectHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectHourItemBinding>inflateInternal(inflater, R.layout.layout_select_hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout params and is not added to any
    // view group.
    return ViewDataBinding.<LayoutSelectHourItemBinding>inflateInternal(inflater, R.layout.layout_select_hour_item, null, false, component);
  }

  public static LayoutSelectHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id to ask ViewDataBinding for the binding of view, then narrows it to this
    // type.
    return (LayoutSelectHourItemBinding)bind(component, view, R.layout.layout_select_hour_item);
  }
}
