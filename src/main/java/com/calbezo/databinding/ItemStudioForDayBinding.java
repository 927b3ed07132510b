/*
 * Gives the item_studio_for_day layout a binding with no view fields and no variables, so callers
 * reach only the root view inherited from ViewDataBinding. The component-less inflate overloads
 * supply the default component and forward to the deprecated ones, which pass the layout id to the
 * runtime. bind attaches to a view already inflated from that layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written in the form the data-binding compiler gives, for a layout that binds no view.
public abstract class ItemStudioForDayBinding extends ViewDataBinding {
  /**
   * Just forwards its arguments; with no child views, no fields need to be filled.
   */
  protected ItemStudioForDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStudioForDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioForDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays unattached.
    return ViewDataBinding.<ItemStudioForDayBinding>inflateInternal(inflater, R.layout.item_studio_for_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudioForDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioForDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemStudioForDayBinding>inflateInternal(inflater, R.layout.item_studio_for_day, null, false, component);
  }

  public static ItemStudioForDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudioForDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from item_studio_for_day; the cast expects this type.
    return (ItemStudioForDayBinding)bind(component, view, R.layout.item_studio_for_day);
  }
}
