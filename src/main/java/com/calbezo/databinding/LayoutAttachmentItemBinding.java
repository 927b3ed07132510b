/*
 * Base type for layout_attachment_item, holding a single FrameLayout, contentAttachment, which the
 * constructor sets once. Instances come from the inflate overloads, which run
 * ViewDataBinding.inflateInternal on that layout, or from bind on an inflated view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentAttachment;

  protected LayoutAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentAttachment) {
    // _localFieldCount is passed on unchanged and sets how many observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAttachment = contentAttachment;
  }

  @NonNull
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the layout to root only when root is non-null. component must be null or a
    // DataBindingComponent.
    return ViewDataBinding.<LayoutAttachmentItemBinding>inflateInternal(inflater, R.layout.layout_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<LayoutAttachmentItemBinding>inflateInternal(inflater, R.layout.layout_attachment_item, null, false, component);
  }

  public static LayoutAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of layout_attachment_item for this cast to hold.
    return (LayoutAttachmentItemBinding)bind(component, view, R.layout.layout_attachment_item);
  }
}
