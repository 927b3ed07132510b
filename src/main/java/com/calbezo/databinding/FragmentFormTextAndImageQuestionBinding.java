/*
 * Typed access to the six id-tagged views of fragment_form_text_and_image_question: a button, an
 * image, a nested scroll view and three text views. The static factories inflate or bind the
 * layout through ViewDataBinding, with the default or a given component, and return the concrete
 * binding. Callers then read or update these final fields directly. No variable setter exists, so
 * the only state is the set of view references fixed at construction.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentFormTextAndImageQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final NestedScrollView nsvLinearQuestion;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order. The subclass takes them from slots 1 to 6 of its
   * array, and those slots follow the same order.
   */
  protected FragmentFormTextAndImageQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextStep, ImageView imvImage, NestedScrollView nsvLinearQuestion, TextView tvDescription, TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.imvImage = imvImage;
    this.nsvLinearQuestion = nsvLinearQuestion;
    this.tvDescription = tvDescription;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards the default component to the four-argument overload. The returned binding is for the
   * inflated layout, whether or not it is attached to root.
   */
  @NonNull
  public static FragmentFormTextAndImageQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root. The returned binding still refers
   * to the inflated layout, not to root.
   */
  @NonNull
  @Deprecated
  public static FragmentFormTextAndImageQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormTextAndImageQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_text_and_image_question, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentFormTextAndImageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentFormTextAndImageQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormTextAndImageQuestionBinding>inflateInternal(inflater, R.layout.fragment_form_text_and_image_question, null, false, component);
  }

  public static FragmentFormTextAndImageQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for view. The cast holds when view's layout is
   * fragment_form_text_and_image_question.
   */
  @Deprecated
  public static FragmentFormTextAndImageQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormTextAndImageQuestionBinding)bind(component, view, R.layout.fragment_form_text_and_image_question);
  }
}
