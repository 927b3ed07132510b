/*
 * Abstract data binding for activity_form_questionnaires. It holds the ConstraintLayout root, a
 * ProgressBar and a FragmentContainerView, plus a bindable FormQuestionnairesViewModel field.
 * Subclasses must implement setViewModel, and getViewModel returns whatever was stored there,
 * which is null until set. The static inflate and bind overloads route through ViewDataBinding
 * with the layout id, using DataBindingUtil's default component when none is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.formquestionaries.FormQuestionnairesViewModel;

// Written from its callers (no Impl in the first commit), in the form the data-binding compiler gives.
public abstract class ActivityFormQuestionnairesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final FragmentContainerView navHostFragmentForm;

  @Bindable
  protected FormQuestionnairesViewModel mViewModel;

  protected ActivityFormQuestionnairesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, ProgressBar loadingView, FragmentContainerView navHostFragmentForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.loadingView = loadingView;
    this.navHostFragmentForm = navHostFragmentForm;
  }

  /**
   * The implementation decides whether storing the model also requests a rebind.
   */
  public abstract void setViewModel(@Nullable FormQuestionnairesViewModel viewModel);

  @Nullable
  public FormQuestionnairesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding; the layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFormQuestionnairesBinding>inflateInternal(inflater, R.layout.activity_form_questionnaires, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormQuestionnairesBinding>inflateInternal(inflater, R.layout.activity_form_questionnaires, null, false, component);
  }

  public static ActivityFormQuestionnairesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormQuestionnairesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_form_questionnaires layout, and the returned binding is
    // cast to this type.
    return (ActivityFormQuestionnairesBinding)bind(component, view, R.layout.activity_form_questionnaires);
  }
}
