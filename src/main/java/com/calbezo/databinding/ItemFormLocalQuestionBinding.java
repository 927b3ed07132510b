/*
 * Exposes the ConstraintLayout and two AppCompatTextView views of the item_form_local_question
 * layout as final fields and provides static factories. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it, and a subclass supplies the views in order through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written from its callers (no Impl in the first commit), in the form the data-binding compiler gives.
public abstract class ItemFormLocalQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemFormLocalQuestion;

  @NonNull
  public final AppCompatTextView tvFormLocalQuestionProgress;

  @NonNull
  public final AppCompatTextView tvFormLocalQuestionTitle;

  /**
   * The two AppCompatTextView parameters share a type, so swapping them compiles and mixes up
   * tvFormLocalQuestionProgress and tvFormLocalQuestionTitle.
   */
  protected ItemFormLocalQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemFormLocalQuestion, AppCompatTextView tvFormLocalQuestionProgress, AppCompatTextView tvFormLocalQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemFormLocalQuestion = clItemFormLocalQuestion;
    this.tvFormLocalQuestionProgress = tvFormLocalQuestionProgress;
    this.tvFormLocalQuestionTitle = tvFormLocalQuestionTitle;
  }

  @NonNull
  public static ItemFormLocalQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false and a non-null root, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormLocalQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormLocalQuestionBinding>inflateInternal(inflater, R.layout.item_form_local_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormLocalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormLocalQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemFormLocalQuestionBinding>inflateInternal(inflater, R.layout.item_form_local_question, null, false, component);
  }

  public static ItemFormLocalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormLocalQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by this layout's id, so the view should be the root inflated from it; the cast
    // narrows the base result.
    return (ItemFormLocalQuestionBinding)bind(component, view, R.layout.item_form_local_question);
  }
}
