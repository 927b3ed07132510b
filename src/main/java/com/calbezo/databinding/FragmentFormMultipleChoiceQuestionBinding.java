/*
 * Gives typed access to the views of the fragment_form_multiple_choice_question layout: a
 * next-step button, a free-text input, a scroll container, a recycler view for the choices and
 * four text views. An instance comes either from one of the inflate overloads or from bind on an
 * already inflated view. Both paths hand the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass finds the views by id and passes them to the constructor, which
 * only stores them. The layout declares no variables.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentFormMultipleChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText edtFormInput;

  @NonNull
  public final NestedScrollView nsvMultipleChoice;

  @NonNull
  public final RecyclerView rcvMultipleChoice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderedNumber;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the order of the subclass's id table and fixes them in final fields.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentFormMultipleChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextStep, EditText edtFormInput, NestedScrollView nsvMultipleChoice, RecyclerView rcvMultipleChoice, TextView tvDescription, TextView tvOrderedNumber, TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtFormInput = edtFormInput;
    this.nsvMultipleChoice = nsvMultipleChoice;
    this.rcvMultipleChoice = rcvMultipleChoice;
    this.tvDescription = tvDescription;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFormMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_multiple_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentFormMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_multiple_choice_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFormMultipleChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormMultipleChoiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_form_multiple_choice_question.
    return (FragmentFormMultipleChoiceQuestionBinding)bind(component, view, R.layout.fragment_form_multiple_choice_question);
  }
}
