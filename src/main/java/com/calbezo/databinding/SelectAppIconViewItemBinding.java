/*
 * Declares the binding for the select_app_icon_view_item layout, which exposes one icon image view
 * and one bindable model variable. A subclass supplies setModel, which sets the model and applies
 * it to the views. Callers either inflate the layout through the static inflate overloads or wrap
 * an existing view with bind. Each path passes this layout's id to the data-binding runtime, which
 * returns a concrete subclass cast to this type. getModel returns whatever the subclass last
 * stored in mModel, or null before any model is set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.login.appicon.AppIconDebugModel;

// Written by tools/gen-bindings.py from SelectAppIconViewItemBindingImpl, in the form the data-binding compiler gives.
public abstract class SelectAppIconViewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAppIcon;

  @Bindable
  protected AppIconDebugModel mModel;

  protected SelectAppIconViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
  }

  /**
   * The concrete subclass implements this setter. A null model is allowed, as the annotation
   * shows.
   */
  public abstract void setModel(@Nullable AppIconDebugModel model);

  @Nullable
  public AppIconDebugModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectAppIconViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which is null unless one has been
    // registered for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAppIconViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SelectAppIconViewItemBinding>inflateInternal(inflater, R.layout.select_app_icon_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAppIconViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAppIconViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<SelectAppIconViewItemBinding>inflateInternal(inflater, R.layout.select_app_icon_view_item, null, false, component);
  }

  public static SelectAppIconViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAppIconViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (SelectAppIconViewItemBinding)bind(component, view, R.layout.select_app_icon_view_item);
  }
}
