/*
 * Typed entry point for the attachment layout, exposing its one id-bearing LinearLayout as a final
 * field. When the caller gives no binding component, the inflate overloads fill in the default one
 * and let the data-binding library inflate the layout and build the binding. The bind overloads do
 * the same for a view that is already inflated, casting the library's result to this type.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutAttachmentViewComponentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentView;

  protected LayoutAttachmentViewComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout attachmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set once here, and callers read the view straight from it instead of searching
    // the view tree.
    this.attachmentView = attachmentView;
  }

  @NonNull
  public static LayoutAttachmentViewComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentViewComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentViewComponentBinding>inflateInternal(inflater, R.layout.layout_attachment_view_component, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentViewComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the root element's
    // own layout parameters are not applied.
    return ViewDataBinding.<LayoutAttachmentViewComponentBinding>inflateInternal(inflater, R.layout.layout_attachment_view_component, null, false, component);
  }

  public static LayoutAttachmentViewComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachmentViewComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (LayoutAttachmentViewComponentBinding)bind(component, view, R.layout.layout_attachment_view_component);
  }
}
