/*
 * Declares the views of the send-multiple-media message row as public final fields and offers the
 * static ways to get an instance: inflate the layout with or without a parent, or bind a view that
 * was already inflated from it. Each public overload passes DataBindingUtil's default component to
 * its deprecated twin. The twin does the work through the base class using the layout id
 * inbox_send_multiple_media_message_layout. The subclass fills every field once through the
 * protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class InboxSendMultipleMediaMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final FrameLayout flMultipleMedia;

  @NonNull
  public final ImageView imvReply;

  /**
   * Holds the binding of the included reply layout rather than a view. The subclass forwards
   * invalidation, lifecycle and binding passes to it.
   */
  @NonNull
  public final com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding layoutReply;

  @NonNull
  public final android.widget.TextView messageDate;

  /**
   * The multi-media components are four distinct fields of distinct types, each found by its own
   * id. All four are therefore present on every instance.
   */
  @NonNull
  public final com.calbezo.library.ui.inbox.MultipleMediaInbox2ItemComponent messageMultipleInbox2Media;

  @NonNull
  public final com.calbezo.library.ui.inbox.MultipleMediaInbox3ItemComponent messageMultipleInbox3Media;

  @NonNull
  public final com.calbezo.library.ui.inbox.MultipleMediaInbox4ItemComponent messageMultipleInbox4Media;

  @NonNull
  public final com.calbezo.library.ui.inbox.MultipleMediaInbox5ItemComponent messageMultipleInbox5Media;

  @NonNull
  public final android.widget.TextView messageTime;

  @NonNull
  public final android.widget.ImageView networkError;

  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeItem;

  /**
   * The parameter order is the contract with the subclass, which casts its binding slots in this
   * same order. Reordering the parameters here alone would swap views between fields of the same
   * type, or fail the cast for fields of different types.
   */
  protected InboxSendMultipleMediaMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStatus, FrameLayout flMultipleMedia, ImageView imvReply, com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding layoutReply, android.widget.TextView messageDate, com.calbezo.library.ui.inbox.MultipleMediaInbox2ItemComponent messageMultipleInbox2Media, com.calbezo.library.ui.inbox.MultipleMediaInbox3ItemComponent messageMultipleInbox3Media, com.calbezo.library.ui.inbox.MultipleMediaInbox4ItemComponent messageMultipleInbox4Media, com.calbezo.library.ui.inbox.MultipleMediaInbox5ItemComponent messageMultipleInbox5Media, android.widget.TextView messageTime, android.widget.ImageView networkError, com.daimajia.swipe.SwipeLayout swipeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.flMultipleMedia = flMultipleMedia;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageDate = messageDate;
    this.messageMultipleInbox2Media = messageMultipleInbox2Media;
    this.messageMultipleInbox3Media = messageMultipleInbox3Media;
    this.messageMultipleInbox4Media = messageMultipleInbox4Media;
    this.messageMultipleInbox5Media = messageMultipleInbox5Media;
    this.messageTime = messageTime;
    this.networkError = networkError;
    this.swipeItem = swipeItem;
  }

  @NonNull
  public static InboxSendMultipleMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) applies parent's layout params to the row but
    // leaves the row unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendMultipleMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library builds for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<InboxSendMultipleMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_multiple_media_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendMultipleMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied, and the caller must
    // attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendMultipleMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, fixed to a null parent and no attaching.
    return ViewDataBinding.<InboxSendMultipleMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_multiple_media_message_layout, null, false, component);
  }

  public static InboxSendMultipleMediaMessageLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, because the base bind looks up the
    // binding for this layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSendMultipleMediaMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view under the multiple-media layout id and narrows it to
    // this class.
    return (InboxSendMultipleMediaMessageLayoutBinding)bind(component, view, R.layout.inbox_send_multiple_media_message_layout);
  }
}
