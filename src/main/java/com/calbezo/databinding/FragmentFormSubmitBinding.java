/*
 * Typed view holder for the fragment_form_submit layout. The static factories inflate or bind the
 * layout through ViewDataBinding, which builds the concrete binding for that layout id. Callers
 * then reach the done button, root constraint layout and title text through the public final
 * fields. One view-model variable is kept in mViewModel: the subclass decides what storing it
 * does, and getViewModel returns the last value stored, or null before any call.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel;

// Written from its callers (no Impl in the first commit), in the form the data-binding compiler gives.
public abstract class FragmentFormSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFormSubmitDone;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvFormSubmitTitle;

  /**
   * Holds the layout variable that setViewModel stores and getViewModel reads back; it stays null
   * until a model is set.
   */
  @Bindable
  protected FormSubmitViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up. The base constructor gets the component,
   * the root and the count of observed local fields, which the subclass passes as 0.
   */
  protected FragmentFormSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnFormSubmitDone, ConstraintLayout clRoot, AppCompatTextView tvFormSubmitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormSubmitDone = btnFormSubmitDone;
    this.clRoot = clRoot;
    this.tvFormSubmitTitle = tvFormSubmitTitle;
  }

  public abstract void setViewModel(@Nullable FormSubmitViewModel viewModel);

  @Nullable
  public FormSubmitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentFormSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormSubmitBinding>inflateInternal(inflater, R.layout.fragment_form_submit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root of fragment_form_submit are not
   * resolved until the view is added to a container.
   */
  @NonNull
  public static FragmentFormSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormSubmitBinding>inflateInternal(inflater, R.layout.fragment_form_submit, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from fragment_form_submit, using the
   * default component.
   */
  public static FragmentFormSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormSubmitBinding)bind(component, view, R.layout.fragment_form_submit);
  }
}
