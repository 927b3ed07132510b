/*
 * Exposes typed, non-null handles to the twelve views of a form signature question (next button,
 * name field, three images, scroll container and six text labels) and the static ways to create
 * them. No variable is declared, so the binding carries views only. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and end in inflateInternal with this layout
 * id, which inflates the layout and returns the binding. bind wraps a tree that already exists.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentFormInputSignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvSignEdit;

  @NonNull
  public final ImageView imvSignature;

  @NonNull
  public final NestedScrollView nsvInputAnswer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderedNumber;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvRequiredSignature;

  @NonNull
  public final TextView tvSignNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional. Three ImageViews and six TextViews share types, so a misordered call
   * compiles and could leave imvSignature holding the view meant for imvImage.
   */
  protected FragmentFormInputSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextStep, EditText edtFullName, ImageView imvImage, ImageView imvSignEdit, ImageView imvSignature, NestedScrollView nsvInputAnswer, TextView tvDescription, TextView tvOrderedNumber, TextView tvRequired, TextView tvRequiredSignature, TextView tvSignNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edtFullName = edtFullName;
    this.imvImage = imvImage;
    this.imvSignEdit = imvSignEdit;
    this.imvSignature = imvSignature;
    this.nsvInputAnswer = nsvInputAnswer;
    this.tvDescription = tvDescription;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvRequired = tvRequired;
    this.tvRequiredSignature = tvRequiredSignature;
    this.tvSignNote = tvSignNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFormInputSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormInputSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentFormInputSignatureBinding>inflateInternal(inflater, R.layout.fragment_form_input_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormInputSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormInputSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view's layout_ attributes have nothing to be resolved
    // against.
    return ViewDataBinding.<FragmentFormInputSignatureBinding>inflateInternal(inflater, R.layout.fragment_form_input_signature, null, false, component);
  }

  public static FragmentFormInputSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormInputSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since bind selects the binding by
    // that layout id.
    return (FragmentFormInputSignatureBinding)bind(component, view, R.layout.fragment_form_input_signature);
  }
}
