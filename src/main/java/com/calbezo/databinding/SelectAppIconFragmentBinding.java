/*
 * Gives typed access to the search field and the app-icon list of the select_app_icon_fragment
 * layout, and holds a SelectAppIconForDebugViewModel the layout can bind to. The inflate overloads
 * build a new tree and the bind overloads wrap an existing root. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which hand the layout id to
 * ViewDataBinding. The view model is written through the abstract setViewModel and read through
 * getViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel;

// Written by tools/gen-bindings.py from SelectAppIconFragmentBindingImpl, in the form the data-binding compiler gives.
public abstract class SelectAppIconFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearchWorkspace;

  @NonNull
  public final RecyclerView rvAppIcon;

  @Bindable
  protected SelectAppIconForDebugViewModel mViewModel;

  /**
   * The search field comes before the list, and subclasses must pass them in that order.
   */
  protected SelectAppIconFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtSearchWorkspace, RecyclerView rvAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchWorkspace = edtSearchWorkspace;
    this.rvAppIcon = rvAppIcon;
  }

  /**
   * Subclasses decide how the value is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable SelectAppIconForDebugViewModel viewModel);

  @Nullable
  public SelectAppIconForDebugViewModel getViewModel() {
    // Returns null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static SelectAppIconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAppIconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true with a non-null root adds the fragment's views to
    // root, and false uses root only for layout parameters.
    return ViewDataBinding.<SelectAppIconFragmentBinding>inflateInternal(inflater, R.layout.select_app_icon_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAppIconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAppIconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root keeps no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<SelectAppIconFragmentBinding>inflateInternal(inflater, R.layout.select_app_icon_fragment, null, false, component);
  }

  public static SelectAppIconFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAppIconFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_app_icon_fragment layout, because the cast
    // assumes the library matched that layout id.
    return (SelectAppIconFragmentBinding)bind(component, view, R.layout.select_app_icon_fragment);
  }
}
