/*
 * Holds typed references to the fifteen views of the inbox menu options dialog and offers static
 * ways to create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_inbox_menu_options. Both bind overloads end in ViewDataBinding.bind with the
 * same layout, so the returned object is always built from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the ones taking an Object component
 * are deprecated. The fields are final and set only in the protected constructor, so they stay
 * fixed for the binding's life.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class DialogInboxMenuOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final FrameLayout containerArchive;

  @NonNull
  public final FrameLayout containerAttachments;

  @NonNull
  public final FrameLayout containerClientInfo;

  @NonNull
  public final FrameLayout containerFlagConversation;

  @NonNull
  public final FrameLayout containerMarkAsUnread;

  @NonNull
  public final FrameLayout containerSetting;

  /**
   * The divider views are typed as plain View, so only View methods such as setVisibility are
   * reachable on them.
   */
  @NonNull
  public final View dividerMarkUnRead;

  @NonNull
  public final View dividerSetting;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvFlagConversation;

  @NonNull
  public final ImageView imvMarkAsUnread;

  @NonNull
  public final ImageView imvSetting;

  @NonNull
  public final ImageView imvArchive;

  @NonNull
  public final ImageView imvAttachments;

  /**
   * The parameter order must match the order in which the subclass passes its bindings slots. Two
   * same-typed parameters swapped here would still compile but would point the fields at the wrong
   * views.
   */
  protected DialogInboxMenuOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, FrameLayout containerArchive, FrameLayout containerAttachments, FrameLayout containerClientInfo, FrameLayout containerFlagConversation, FrameLayout containerMarkAsUnread, FrameLayout containerSetting, View dividerMarkUnRead, View dividerSetting, ImageView imvClose, ImageView imvFlagConversation, ImageView imvMarkAsUnread, ImageView imvSetting, ImageView imvArchive, ImageView imvAttachments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.containerArchive = containerArchive;
    this.containerAttachments = containerAttachments;
    this.containerClientInfo = containerClientInfo;
    this.containerFlagConversation = containerFlagConversation;
    this.containerMarkAsUnread = containerMarkAsUnread;
    this.containerSetting = containerSetting;
    this.dividerMarkUnRead = dividerMarkUnRead;
    this.dividerSetting = dividerSetting;
    this.imvClose = imvClose;
    this.imvFlagConversation = imvFlagConversation;
    this.imvMarkAsUnread = imvMarkAsUnread;
    this.imvSetting = imvSetting;
    this.imvArchive = imvArchive;
    this.imvAttachments = imvAttachments;
  }

  /**
   * Uses the default component. attachToRoot is passed through to the inflater, and when root is
   * given it supplies the layout params.
   */
  @NonNull
  public static DialogInboxMenuOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInboxMenuOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInboxMenuOptionsBinding>inflateInternal(inflater, R.layout.dialog_inbox_menu_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout params until it is added
   * to one.
   */
  @NonNull
  public static DialogInboxMenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInboxMenuOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInboxMenuOptionsBinding>inflateInternal(inflater, R.layout.dialog_inbox_menu_options, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_inbox_menu_options tree, because binding is keyed
   * on that layout id.
   */
  public static DialogInboxMenuOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInboxMenuOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated form accepts any Object as the component and casts the result to this binding
    // type.
    return (DialogInboxMenuOptionsBinding)bind(component, view, R.layout.dialog_inbox_menu_options);
  }
}
