/*
 * Holds typed references to the dialog_option layout's six views: a close icon, a title, a
 * description, two option buttons and a cancel text. A caller can fill in the text and choices and
 * handle each one. Every factory overload reaches ViewDataBinding's inflateInternal or bind with
 * this layout's id. The overloads without a component use DataBindingUtil's default. The runtime
 * returns the subclass mapped to the layout, which fills the fields in constructor order.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class DialogOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button btnOption1;

  @NonNull
  public final Button btnOption2;

  @NonNull
  public final TextView tvCancel;

  /**
   * The argument order must match the subclass's super call: icon, title, description, option 1,
   * option 2, cancel; two TextViews or two Buttons swapped would still compile but fill the wrong
   * fields.
   */
  protected DialogOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icClose, TextView title, TextView description, Button btnOption1, Button btnOption2, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.title = title;
    this.description = description;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the tree joins root; when false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionBinding>inflateInternal(inflater, R.layout.dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back with no parent and no parent layout parameters.
    return ViewDataBinding.<DialogOptionBinding>inflateInternal(inflater, R.layout.dialog_option, null, false, component);
  }

  public static DialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the runtime build this layout's binding for view; the cast narrows the
    // result.
    return (DialogOptionBinding)bind(component, view, R.layout.dialog_option);
  }
}
