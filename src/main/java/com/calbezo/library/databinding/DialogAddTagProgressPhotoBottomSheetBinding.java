/*
 * Declares a data-binding holder for the dialog_add_tag_progress_photo_bottom_sheet layout that
 * exposes no views and no variables. It carries only the constructor a subclass calls and the
 * static inflate and bind entry points. Every entry point passes this layout id to a
 * ViewDataBinding helper. When no component is given, DataBindingUtil's default component is used.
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
public abstract class DialogAddTagProgressPhotoBottomSheetBinding extends ViewDataBinding {
  protected DialogAddTagProgressPhotoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count straight to ViewDataBinding; this class adds no fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddTagProgressPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTagProgressPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom-sheet layout through the library helper and returns the binding cast to
    // this type.
    return ViewDataBinding.<DialogAddTagProgressPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_tag_progress_photo_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTagProgressPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTagProgressPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return ViewDataBinding.<DialogAddTagProgressPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_tag_progress_photo_bottom_sheet, null, false, component);
  }

  public static DialogAddTagProgressPhotoBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated bottom-sheet view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTagProgressPhotoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddTagProgressPhotoBottomSheetBinding)bind(component, view, R.layout.dialog_add_tag_progress_photo_bottom_sheet);
  }
}
