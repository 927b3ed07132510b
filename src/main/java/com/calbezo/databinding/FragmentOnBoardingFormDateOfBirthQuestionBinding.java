/*
 * Exposes typed references to the seven id views of the date-of-birth onboarding layout and static
 * ways to obtain them. A binding comes either from inflating
 * fragment_on_boarding_form_date_of_birth_question or from binding to a root already inflated from
 * it. No binding variables exist, so the class only carries views, and callers read fields such as
 * btnNextStep or tvTitle after a factory returns.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentOnBoardingFormDateOfBirthQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final NestedScrollView nsvInputAnswer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOnBoardingDateOfBirth;

  @NonNull
  public final TextView tvOrderedNumber;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass looked up; because the fields are final, each binding points at
   * one view tree for its whole life.
   */
  protected FragmentOnBoardingFormDateOfBirthQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextStep, NestedScrollView nsvInputAnswer, TextView tvDescription, TextView tvOnBoardingDateOfBirth, TextView tvOrderedNumber, TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.nsvInputAnswer = nsvInputAnswer;
    this.tvDescription = tvDescription;
    this.tvOnBoardingDateOfBirth = tvOnBoardingDateOfBirth;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnBoardingFormDateOfBirthQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which DataBindingUtil.setDefaultComponent controls and which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormDateOfBirthQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root; with
    // attachToRoot true the root view is also added to root.
    return ViewDataBinding.<FragmentOnBoardingFormDateOfBirthQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_date_of_birth_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingFormDateOfBirthQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormDateOfBirthQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<FragmentOnBoardingFormDateOfBirthQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_date_of_birth_question, null, false, component);
  }

  public static FragmentOnBoardingFormDateOfBirthQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingFormDateOfBirthQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (FragmentOnBoardingFormDateOfBirthQuestionBinding)bind(component, view, R.layout.fragment_on_boarding_form_date_of_birth_question);
  }
}
