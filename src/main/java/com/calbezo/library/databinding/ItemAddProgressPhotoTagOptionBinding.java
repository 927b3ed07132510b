/*
 * Abstract binding for the item_add_progress_photo_tag_option layout. Its static factories end in
 * one of two ViewDataBinding helpers keyed by that layout id: inflateInternal to inflate, and the
 * static bind to wrap an existing view. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, so
 * each route funnels through a single method.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written for DataBinderMapperImpl, in the form the data-binding compiler gives: the layout's code reads no view of it.
public abstract class ItemAddProgressPhotoTagOptionBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged; the subclass passes 0 because it observes no fields.
   */
  protected ItemAddProgressPhotoTagOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddProgressPhotoTagOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddProgressPhotoTagOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddProgressPhotoTagOptionBinding>inflateInternal(inflater, R.layout.item_add_progress_photo_tag_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddProgressPhotoTagOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddProgressPhotoTagOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root detached and without layout params from any
    // parent.
    return ViewDataBinding.<ItemAddProgressPhotoTagOptionBinding>inflateInternal(inflater, R.layout.item_add_progress_photo_tag_option, null, false, component);
  }

  public static ItemAddProgressPhotoTagOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddProgressPhotoTagOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the static bind which binding to build; the cast then narrows its result
    // to this type.
    return (ItemAddProgressPhotoTagOptionBinding)bind(component, view, R.layout.item_add_progress_photo_tag_option);
  }
}
