/*
 * Holds typed references to the nine id views of
 * fragment_on_boarding_form_input_single_field_height_question, among them the EditText
 * edtOnBoardingInputHeight and the View viewUnderLine, and offers static factories to get them.
 * The inflate overloads create the tree, and bind wraps a tree that already exists. Both go
 * through ViewDataBinding, which picks the subclass and passes in the views. Nothing is bound from
 * data, so these final view fields are the whole API.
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
public abstract class FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText edtOnBoardingInputHeight;

  @NonNull
  public final NestedScrollView nsvInputAnswer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOnBoardingFormTitleUnitFirst;

  @NonNull
  public final TextView tvOrderedNumber;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewUnderLine;

  /**
   * Parameters follow the subclass's bindings slots 1 to 9; reordering them here without changing
   * the subclass would pass the wrong views.
   */
  protected FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextStep, EditText edtOnBoardingInputHeight, NestedScrollView nsvInputAnswer, TextView tvDescription, TextView tvOnBoardingFormTitleUnitFirst, TextView tvOrderedNumber, TextView tvRequired, TextView tvTitle, View viewUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtOnBoardingInputHeight = edtOnBoardingInputHeight;
    this.nsvInputAnswer = nsvInputAnswer;
    this.tvDescription = tvDescription;
    this.tvOnBoardingFormTitleUnitFirst = tvOnBoardingFormTitleUnitFirst;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
    this.viewUnderLine = viewUnderLine;
  }

  @NonNull
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent given and attachToRoot false, the view is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, always with this layout id.
    return ViewDataBinding.<FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_single_field_height_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_single_field_height_question, null, false, component);
  }

  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding bind(@NonNull View view) {
    // Uses the default component for the binding lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout; a binding of another layout type would
    // throw ClassCastException.
    return (FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding)bind(component, view, R.layout.fragment_on_boarding_form_input_single_field_height_question);
  }
}
