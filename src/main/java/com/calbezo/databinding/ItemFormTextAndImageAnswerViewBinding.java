/*
 * Gives typed access to an image, two text views and a plain View in the
 * item_form_text_and_image_answer_view layout, plus static factories that inflate that layout or
 * attach to a view already inflated from it. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the overload that takes one. That overload then
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_form_text_and_image_answer_view. The view fields are final and set once by the
 * protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemFormTextAndImageAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final View viewLinear;

  /**
   * A subclass must follow this parameter order. tvDescription and tvQuestionName are both
   * TextView, so exchanging them compiles yet points each field at the other view.
   */
  protected ItemFormTextAndImageAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvImage, TextView tvDescription, TextView tvQuestionName, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.tvDescription = tvDescription;
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormTextAndImageAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextAndImageAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextAndImageAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_text_and_image_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormTextAndImageAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextAndImageAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextAndImageAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_text_and_image_answer_view, null, false, component);
  }

  public static ItemFormTextAndImageAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormTextAndImageAnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a subclass of this type.
    return (ItemFormTextAndImageAnswerViewBinding)bind(component, view, R.layout.item_form_text_and_image_answer_view);
  }
}
