/*
 * Gives typed access to the eleven id views of
 * fragment_on_boarding_form_input_multiple_field_question. Among them are two EditText fields,
 * edtOnBoardingInputHeightFt and edtOnBoardingInputHeightIn, and two plain View fields,
 * viewUnderlineFirst and viewUnderlineSecond. Callers get an instance from an inflate overload,
 * which creates the view tree, or from bind, which wraps a tree inflated elsewhere. Both routes
 * end in ViewDataBinding, which builds the concrete subclass and passes it the looked-up views.
 * The class declares no binding variables and holds only these view references.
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
public abstract class FragmentOnBoardingFormInputMultipleFieldQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText edtOnBoardingInputHeightFt;

  @NonNull
  public final EditText edtOnBoardingInputHeightIn;

  @NonNull
  public final NestedScrollView nsvInputAnswer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOnBoardingValidateIn;

  @NonNull
  public final TextView tvOrderedNumber;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so using any subclass method needs a cast.
   */
  @NonNull
  public final View viewUnderlineFirst;

  @NonNull
  public final View viewUnderlineSecond;

  /**
   * The argument order must match the subclass's bindings slots, from 1 for btnNextStep through 11
   * for viewUnderlineSecond.
   */
  protected FragmentOnBoardingFormInputMultipleFieldQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextStep, EditText edtOnBoardingInputHeightFt, EditText edtOnBoardingInputHeightIn, NestedScrollView nsvInputAnswer, TextView tvDescription, TextView tvOnBoardingValidateIn, TextView tvOrderedNumber, TextView tvRequired, TextView tvTitle, View viewUnderlineFirst, View viewUnderlineSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtOnBoardingInputHeightFt = edtOnBoardingInputHeightFt;
    this.edtOnBoardingInputHeightIn = edtOnBoardingInputHeightIn;
    this.nsvInputAnswer = nsvInputAnswer;
    this.tvDescription = tvDescription;
    this.tvOnBoardingValidateIn = tvOnBoardingValidateIn;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
    this.viewUnderlineFirst = viewUnderlineFirst;
    this.viewUnderlineSecond = viewUnderlineSecond;
  }

  @NonNull
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the root comes back detached,
    // even when a parent is given, and that parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for its root.
    return ViewDataBinding.<FragmentOnBoardingFormInputMultipleFieldQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_multiple_field_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the no-parent overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attach.
    return ViewDataBinding.<FragmentOnBoardingFormInputMultipleFieldQuestionBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_form_input_multiple_field_question, null, false, component);
  }

  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingFormInputMultipleFieldQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (FragmentOnBoardingFormInputMultipleFieldQuestionBinding)bind(component, view, R.layout.fragment_on_boarding_form_input_multiple_field_question);
  }
}
