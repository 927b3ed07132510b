/*
 * Exposes the three views of the item_form_date_view layout as final fields and provides static
 * factories. The inflate overloads create the layout via ViewDataBinding.inflateInternal, and bind
 * wraps an existing view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
public abstract class ItemFormDateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateAnswer;

  @NonNull
  public final TextView tvQuestionName;

  /**
   * viewLinear is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLinear;

  /**
   * The two TextView parameters share a type, so passing them swapped compiles and mixes up the
   * fields.
   */
  protected ItemFormDateViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDateAnswer, TextView tvQuestionName, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateAnswer = tvDateAnswer;
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormDateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormDateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormDateViewBinding>inflateInternal(inflater, R.layout.item_form_date_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormDateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root where it belongs.
    return ViewDataBinding.<ItemFormDateViewBinding>inflateInternal(inflater, R.layout.item_form_date_view, null, false, component);
  }

  public static ItemFormDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormDateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by this layout's id, so the view should be the root inflated from it.
    return (ItemFormDateViewBinding)bind(component, view, R.layout.item_form_date_view);
  }
}
