/*
 * Gives typed access to the nine id-bearing views of the weight-input onboarding screen and static
 * ways to get an instance. It can inflate R.layout.fragment_on_boarding_form_input_weight_question
 * or bind to a view already inflated from it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind path ends in the library's
 * bind lookup for it. The library then builds the subclass that supplies the views to the
 * protected constructor, and the final fields stay fixed after that.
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

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentOnBoardingFormInputWeightQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText edtOnBoardingInputWeight;

  /**
   * This field is named after its view id, so it shares the name inflate with the static factory
   * methods below; Java keeps field and method names apart.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final NestedScrollView nsvInputAnswer;

  @NonNull
  public final TextView tvOnBoardingFormTitleUnitFirst;

  @NonNull
  public final TextView tvOrderedNumber;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitleWeight;

  @NonNull
  public final View viewUnderLine;

  /**
   * The views arrive in the order the subclass takes them from its mapped array. _localFieldCount
   * goes to the superclass, which sizes its tracking of observed fields from it.
   */
  protected FragmentOnBoardingFormInputWeightQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextStep, EditText edtOnBoardingInputWeight, View inflate, NestedScrollView nsvInputAnswer, TextView tvOnBoardingFormTitleUnitFirst, TextView tvOrderedNumber, TextView tvRequired, TextView tvTitleWeight, View viewUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtOnBoardingInputWeight = edtOnBoardingInputWeight;
    this.inflate = inflate;
    this.nsvInputAnswer = nsvInputAnswer;
    this.tvOnBoardingFormTitleUnitFirst = tvOnBoardingFormTitleUnitFirst;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitleWeight = tvTitleWeight;
    this.viewUnderLine = viewUnderLine;
  }

  @NonNull
  public static FragmentOnBoardingFormInputWeightQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputWeightQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
    // false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentOnBoardingFormInputWeightQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_weight_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingFormInputWeightQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputWeightQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentOnBoardingFormInputWeightQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_weight_question, null, false, component);
  }

  public static FragmentOnBoardingFormInputWeightQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingFormInputWeightQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by this layout id, so view must be the root of this
    // layout for the cast to hold.
    return (FragmentOnBoardingFormInputWeightQuestionBinding)bind(component, view, R.layout.fragment_on_boarding_form_input_weight_question);
  }
}
