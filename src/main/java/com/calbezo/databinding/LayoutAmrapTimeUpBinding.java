/*
 * Base type for layout_amrap_time_up, with two Buttons and one bindable view-model slot typed as
 * Object. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an inflated view; both default the component to
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel, while getViewModel
 * reads the stored field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutAmrapTimeUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextRound;

  @NonNull
  public final Button btnSave;

  @Bindable
  protected Object mViewModel;

  protected LayoutAmrapTimeUpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextRound, Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextRound = btnNextRound;
    this.btnSave = btnSave;
  }

  /**
   * The subclass stores the value in mViewModel, so getViewModel returns what was last set.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated layout only when attachToRoot is true and root is non-null.
    // component must be null or a DataBindingComponent.
    return ViewDataBinding.<LayoutAmrapTimeUpBinding>inflateInternal(inflater, R.layout.layout_amrap_time_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmrapTimeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmrapTimeUpBinding>inflateInternal(inflater, R.layout.layout_amrap_time_up, null, false, component);
  }

  public static LayoutAmrapTimeUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmrapTimeUpBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of layout_amrap_time_up.
    return (LayoutAmrapTimeUpBinding)bind(component, view, R.layout.layout_amrap_time_up);
  }
}
