/*
 * Exposes the six views of the item_form_linear_view layout as final fields, including the custom
 * FormLinearChoiceView, and provides static factories. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view of it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * accept a component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemFormLinearViewBinding extends ViewDataBinding {
  /**
   * This field is a custom class, so the view at its position must be a FormLinearChoiceView or
   * the subclass's cast fails while constructing.
   */
  @NonNull
  public final com.calbezo.library.custom.formquestionnaires.linearchoice.FormLinearChoiceView formLinearChoiceView;

  @NonNull
  public final LinearLayout lnRatingDescription;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final View viewLinear;

  /**
   * Three TextView parameters sit side by side; swapping any two compiles and binds the wrong view
   * to a field.
   */
  protected ItemFormLinearViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calbezo.library.custom.formquestionnaires.linearchoice.FormLinearChoiceView formLinearChoiceView, LinearLayout lnRatingDescription, TextView tvMaxValue, TextView tvMinValue, TextView tvQuestionName, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLinearChoiceView = formLinearChoiceView;
    this.lnRatingDescription = lnRatingDescription;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormLinearViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false and a non-null root, only its
    // layout parameters are taken.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormLinearViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormLinearViewBinding>inflateInternal(inflater, R.layout.item_form_linear_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormLinearViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormLinearViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent, so the caller must add the root to a view group.
    return ViewDataBinding.<ItemFormLinearViewBinding>inflateInternal(inflater, R.layout.item_form_linear_view, null, false, component);
  }

  public static ItemFormLinearViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormLinearViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes by this layout's id, so the view should be the root inflated from it; the base result
    // is narrowed by the cast.
    return (ItemFormLinearViewBinding)bind(component, view, R.layout.item_form_linear_view);
  }
}
