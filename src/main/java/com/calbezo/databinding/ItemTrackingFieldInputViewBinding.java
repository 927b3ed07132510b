/*
 * Holds the same four kinds of views, an EditText, an arrow ImageView and title and unit text
 * views, for the item_tracking_field_input_view layout, plus static factories that inflate or wrap
 * it. The overloads without a component fill in DataBindingUtil's default component and call the
 * ones that take it. Those pass this layout's id to ViewDataBinding, which creates the concrete
 * subclass; it locates the views and passes them to the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemTrackingFieldInputViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInputValue;

  @NonNull
  public final ImageView imvArrowDown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Sends component, root and observed-field count to ViewDataBinding and stores the four views
   * the subclass has found.
   */
  protected ItemTrackingFieldInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtInputValue, ImageView imvArrowDown, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputValue = edtInputValue;
    this.imvArrowDown = imvArrowDown;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemTrackingFieldInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingFieldInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root, so root must be non-null; with false
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemTrackingFieldInputViewBinding>inflateInternal(inflater, R.layout.item_tracking_field_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackingFieldInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingFieldInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to provide layout parameters.
    return ViewDataBinding.<ItemTrackingFieldInputViewBinding>inflateInternal(inflater, R.layout.item_tracking_field_input_view, null, false, component);
  }

  public static ItemTrackingFieldInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingFieldInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view inflated from item_tracking_field_input_view, narrowed from the
    // base type the shared bind returns.
    return (ItemTrackingFieldInputViewBinding)bind(component, view, R.layout.item_tracking_field_input_view);
  }
}
