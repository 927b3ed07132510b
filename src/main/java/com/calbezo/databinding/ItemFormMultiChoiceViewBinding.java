/*
 * Exposes the four views of item_form_multi_choice_view as final fields: a question label, an
 * answer text, a plain View and a RecyclerView. Static factories return a binding either by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component argument looks up the default binding component and forwards to its deprecated twin,
 * which calls the library with the layout id. ItemFormMultiChoiceViewBindingImpl supplies the
 * views through the protected constructor.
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
public abstract class ItemFormMultiChoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvTextAnswer;

  @NonNull
  public final View viewLinear;

  /**
   * Nothing in this binding gives the RecyclerView an adapter, so rows appear only once a caller
   * sets one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvMultipleChoice;

  protected ItemFormMultiChoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvQuestionName, TextView tvTextAnswer, View viewLinear, androidx.recyclerview.widget.RecyclerView rcvMultipleChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionName = tvQuestionName;
    this.tvTextAnswer = tvTextAnswer;
    this.viewLinear = viewLinear;
    this.rcvMultipleChoice = rcvMultipleChoice;
  }

  @NonNull
  public static ItemFormMultiChoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultiChoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot adds the tree to root, the returned binding still refers to the inflated
    // layout, not to root.
    return ViewDataBinding.<ItemFormMultiChoiceViewBinding>inflateInternal(inflater, R.layout.item_form_multi_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormMultiChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultiChoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not applied as layout
    // parameters.
    return ViewDataBinding.<ItemFormMultiChoiceViewBinding>inflateInternal(inflater, R.layout.item_form_multi_choice_view, null, false, component);
  }

  public static ItemFormMultiChoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormMultiChoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormMultiChoiceViewBinding)bind(component, view, R.layout.item_form_multi_choice_view);
  }
}
