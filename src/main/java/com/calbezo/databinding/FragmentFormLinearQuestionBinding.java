/*
 * Gives typed access to the views of the fragment_form_linear_question layout: a next-step button,
 * a linear-choice view, a rating description row, a scroll container and six text views. A caller
 * gets an instance in one of two ways: by inflating the layout through an inflate overload, or by
 * wrapping an already inflated view with bind. Both paths end in the ViewDataBinding helpers,
 * which build the concrete subclass registered for this layout id. The constructor only stores the
 * views it is handed, so the subclass must find them first. The layout declares no variables, so
 * the binding carries views only.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.formquestionnaires.linearchoice.FormLinearChoiceView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentFormLinearQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final FormLinearChoiceView formLinearChoiceView;

  @NonNull
  public final LinearLayout lnRatingDescription;

  @NonNull
  public final NestedScrollView nsvLinearQuestion;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvOrderedNumber;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already located by the subclass, in the same order as the subclass's id
   * table, and fixes them in final fields. _localFieldCount is passed to the base class as the
   * number of observed fields.
   */
  protected FragmentFormLinearQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextStep, FormLinearChoiceView formLinearChoiceView, LinearLayout lnRatingDescription, NestedScrollView nsvLinearQuestion, TextView tvDescription, TextView tvMaxValue, TextView tvMinValue, TextView tvOrderedNumber, TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.formLinearChoiceView = formLinearChoiceView;
    this.lnRatingDescription = lnRatingDescription;
    this.nsvLinearQuestion = nsvLinearQuestion;
    this.tvDescription = tvDescription;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default binding component. attachToRoot decides whether the inflated tree is
   * added to root or only uses root as its parent for sizing.
   */
  @NonNull
  public static FragmentFormLinearQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormLinearQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id given here is what lets inflateInternal create this layout's concrete binding
    // class.
    return ViewDataBinding.<FragmentFormLinearQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_linear_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormLinearQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentFormLinearQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormLinearQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_linear_question, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFormLinearQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormLinearQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_form_linear_question; a view from another
    // layout yields a binding of another type.
    return (FragmentFormLinearQuestionBinding)bind(component, view, R.layout.fragment_form_linear_question);
  }
}
