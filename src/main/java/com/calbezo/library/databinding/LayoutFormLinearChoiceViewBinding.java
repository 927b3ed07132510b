/*
 * Declares the data-binding type for layout_form_linear_choice_view. It exposes no child views, so
 * callers reach only the root through the ViewDataBinding base. The inflate overloads go to
 * ViewDataBinding.inflateInternal and the bind overloads to the library's bind, each with this
 * layout's id. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written for DataBinderMapperImpl, in the form the data-binding compiler gives: the layout's code reads no view of it.
public abstract class LayoutFormLinearChoiceViewBinding extends ViewDataBinding {
  /**
   * There are no view arguments because the layout has no id-mapped views;
   * LayoutFormLinearChoiceViewBindingImpl passes 0 for _localFieldCount.
   */
  protected LayoutFormLinearChoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFormLinearChoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, and as with LayoutInflater it only attaches when root
    // is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormLinearChoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormLinearChoiceViewBinding>inflateInternal(inflater, R.layout.layout_form_linear_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormLinearChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormLinearChoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutFormLinearChoiceViewBinding>inflateInternal(inflater, R.layout.layout_form_linear_choice_view, null, false, component);
  }

  public static LayoutFormLinearChoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormLinearChoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFormLinearChoiceViewBinding)bind(component, view, R.layout.layout_form_linear_choice_view);
  }
}
