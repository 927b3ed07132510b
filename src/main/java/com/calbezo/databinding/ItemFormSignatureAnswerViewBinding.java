/*
 * Holds the five views of item_form_signature_answer_view as final fields: an ImageView, three
 * text views and a plain View. Static factories inflate that layout or attach to a view already
 * inflated from it. The overloads without a component look up the default binding component and
 * forward to their deprecated twins, which hand the layout id to inflateInternal or bind.
 * ItemFormSignatureAnswerViewBindingImpl fills the fields through the protected constructor.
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
public abstract class ItemFormSignatureAnswerViewBinding extends ViewDataBinding {
  /**
   * imvSignature is a plain ImageView, and this binding loads nothing into it, so its content
   * comes from the caller.
   */
  @NonNull
  public final ImageView imvSignature;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final View viewLinear;

  protected ItemFormSignatureAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvSignature, TextView tvDescription, TextView tvFullName, TextView tvQuestionName, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSignature = imvSignature;
    this.tvDescription = tvDescription;
    this.tvFullName = tvFullName;
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormSignatureAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSignatureAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot adds the tree to root, the returned binding still refers to the inflated
    // layout.
    return ViewDataBinding.<ItemFormSignatureAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_signature_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormSignatureAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSignatureAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not applied as layout
    // parameters.
    return ViewDataBinding.<ItemFormSignatureAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_signature_answer_view, null, false, component);
  }

  public static ItemFormSignatureAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormSignatureAnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overload does the work; the one-argument bind only adds the default
    // component.
    return (ItemFormSignatureAnswerViewBinding)bind(component, view, R.layout.item_form_signature_answer_view);
  }
}
