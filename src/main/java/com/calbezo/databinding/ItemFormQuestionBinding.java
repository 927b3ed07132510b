/*
 * Holds the ConstraintLayout root and two AppCompatTextView labels of item_form_question, one for
 * a title and one for a date. Static factories inflate that layout or attach to a view already
 * inflated from it. Overloads without a component pass the default component to their deprecated
 * twins, which give the layout id to the library. ItemFormQuestionBindingImpl supplies the three
 * views through the protected constructor in root, date, title order.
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
public abstract class ItemFormQuestionBinding extends ViewDataBinding {
  /**
   * Unlike the other item bindings here, the root itself is a public field, so callers can use it
   * as a ConstraintLayout without getRoot and a cast.
   */
  @NonNull
  public final ConstraintLayout clItemFormQuestion;

  @NonNull
  public final AppCompatTextView tvFormQuestionDate;

  @NonNull
  public final AppCompatTextView tvFormQuestionTitle;

  protected ItemFormQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemFormQuestion, AppCompatTextView tvFormQuestionDate, AppCompatTextView tvFormQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemFormQuestion = clItemFormQuestion;
    this.tvFormQuestionDate = tvFormQuestionDate;
    this.tvFormQuestionTitle = tvFormQuestionTitle;
  }

  @NonNull
  public static ItemFormQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout even when attachToRoot adds it
    // to root.
    return ViewDataBinding.<ItemFormQuestionBinding>inflateInternal(inflater, R.layout.item_form_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not applied as layout
    // parameters.
    return ViewDataBinding.<ItemFormQuestionBinding>inflateInternal(inflater, R.layout.item_form_question, null, false, component);
  }

  public static ItemFormQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormQuestionBinding)bind(component, view, R.layout.item_form_question);
  }
}
