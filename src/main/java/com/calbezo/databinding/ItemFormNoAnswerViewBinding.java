/*
 * Holds the two views of item_form_no_answer_view, a question label and a plain View, as final
 * fields. Static factories inflate that layout or attach to a view already inflated from it.
 * Overloads without a component look up the default binding component and forward to their
 * deprecated twins, which pass the layout id to the library. ItemFormNoAnswerViewBindingImpl fills
 * both fields through the protected constructor.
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
public abstract class ItemFormNoAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestionName;

  /**
   * viewLinear is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLinear;

  protected ItemFormNoAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvQuestionName, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormNoAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormNoAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot adds the tree to root, the returned binding still refers to the inflated
    // layout itself.
    return ViewDataBinding.<ItemFormNoAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_no_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormNoAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormNoAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ItemFormNoAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_no_answer_view, null, false, component);
  }

  public static ItemFormNoAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormNoAnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormNoAnswerViewBinding)bind(component, view, R.layout.item_form_no_answer_view);
  }
}
