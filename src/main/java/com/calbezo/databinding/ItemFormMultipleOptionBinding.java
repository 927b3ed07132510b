/*
 * Wraps the item_form_multiple_option layout, whose one named view is a CheckBox. Static factories
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component pass the library's default component to the deprecated ones, which hand the layout id
 * to inflateInternal or bind. ItemFormMultipleOptionBindingImpl fills cbxOption through the
 * protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemFormMultipleOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbxOption;

  protected ItemFormMultipleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbxOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxOption = cbxOption;
  }

  @NonNull
  public static ItemFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, and the binding still refers to
    // the inflated layout's own root.
    return ViewDataBinding.<ItemFormMultipleOptionBinding>inflateInternal(inflater, R.layout.item_form_multiple_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the root's layout_ attributes unapplied.
    return ViewDataBinding.<ItemFormMultipleOptionBinding>inflateInternal(inflater, R.layout.item_form_multiple_option, null, false, component);
  }

  public static ItemFormMultipleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormMultipleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view passed in needs to come from
    // item_form_multiple_option.
    return (ItemFormMultipleOptionBinding)bind(component, view, R.layout.item_form_multiple_option);
  }
}
