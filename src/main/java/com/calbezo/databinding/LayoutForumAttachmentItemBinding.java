/*
 * Entry points for layout_forum_attachment_item that expose no views. inflate builds the tree and
 * bind wraps one that already exists, both through the ViewDataBinding helpers with this layout's
 * id. The overloads without a component fetch DataBindingUtil's default one and delegate. As a
 * result, the layout id is written only in the three overloads that take a component.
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

// The binding of layout_forum_attachment_item, in the form the data-binding compiler gives; no code reads its views.
public abstract class LayoutForumAttachmentItemBinding extends ViewDataBinding {
  /**
   * Passes the field count through; the subclass passes 0.
   */
  protected LayoutForumAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutForumAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForumAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates against root with the caller's attach flag.
    return ViewDataBinding.<LayoutForumAttachmentItemBinding>inflateInternal(inflater, R.layout.layout_forum_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForumAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForumAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the root is returned unattached and without container
    // params.
    return ViewDataBinding.<LayoutForumAttachmentItemBinding>inflateInternal(inflater, R.layout.layout_forum_attachment_item, null, false, component);
  }

  public static LayoutForumAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForumAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this type for this layout id.
    return (LayoutForumAttachmentItemBinding)bind(component, view, R.layout.layout_forum_attachment_item);
  }
}
