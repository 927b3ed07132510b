/*
 * Exposes three text views and a plain View from the item_form_text_answer_view layout, together
 * with static factories that inflate that layout or bind to a view already inflated from it. Each
 * factory lacking a component argument reads DataBindingUtil.getDefaultComponent() and forwards.
 * All of them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_form_text_answer_view. The fields are final and assigned only by the protected
 * constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemFormTextAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvTextAnswer;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View viewLinear;

  /**
   * All three TextView parameters share a type, so a subclass must keep this exact order. Any
   * permutation compiles but misassigns the fields.
   */
  protected ItemFormTextAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvQuestionName, TextView tvTextAnswer, TextView tvViewMore, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionName = tvQuestionName;
    this.tvTextAnswer = tvTextAnswer;
    this.tvViewMore = tvViewMore;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormTextAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<ItemFormTextAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_text_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormTextAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_text_answer_view, null, false, component);
  }

  public static ItemFormTextAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormTextAnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view should come from inflating
    // item_form_text_answer_view.
    return (ItemFormTextAnswerViewBinding)bind(component, view, R.layout.item_form_text_answer_view);
  }
}
