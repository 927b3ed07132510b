/*
 * Binds a swipeable chat-list row whose root is a SwipeLayout. bind looks up ten required children
 * by id in a fixed order and also exposes the root itself as swipeLayout. Either inflate overload
 * builds the view tree and hands it to bind. The first child that cannot be found stops the
 * lookups and raises a NullPointerException naming that view's resource id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

public final class LayoutUserChatItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout containerArchived;

  @NonNull
  public final ConstraintLayout containerGroupChat;

  @NonNull
  public final LinearLayout containerMarkAsUnread;

  @NonNull
  public final View divider;

  @NonNull
  public final AvatarView groupAvatar;

  @NonNull
  public final AppCompatImageView ivMute;

  /**
   * This is the same instance as the private rootView, so swipe calls made through this field act
   * on the object getRoot() returns.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnRead;

  private LayoutUserChatItemBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout containerArchived, @NonNull ConstraintLayout containerGroupChat,
      @NonNull LinearLayout containerMarkAsUnread, @NonNull View divider,
      @NonNull AvatarView groupAvatar, @NonNull AppCompatImageView ivMute,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvGroupName,
      @NonNull TextView tvLastMessage, @NonNull TextView tvTime, @NonNull TextView tvUnRead) {
    this.rootView = rootView;
    this.containerArchived = containerArchived;
    this.containerGroupChat = containerGroupChat;
    this.containerMarkAsUnread = containerMarkAsUnread;
    this.divider = divider;
    this.groupAvatar = groupAvatar;
    this.ivMute = ivMute;
    this.swipeLayout = swipeLayout;
    this.tvGroupName = tvGroupName;
    this.tvLastMessage = tvLastMessage;
    this.tvTime = tvTime;
    this.tvUnRead = tvUnRead;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params be resolved against
    // it. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserChatItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Because id is assigned
    // just before each search, breaking out leaves it naming the view that was missing.
    missingId: {
      id = R.id.container_archived;
      LinearLayout containerArchived = ViewBindings.findChildViewById(rootView, id);
      if (containerArchived == null) {
        break missingId;
      }

      id = R.id.containerGroupChat;
      ConstraintLayout containerGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupChat == null) {
        break missingId;
      }

      id = R.id.container_mark_as_unread;
      LinearLayout containerMarkAsUnread = ViewBindings.findChildViewById(rootView, id);
      if (containerMarkAsUnread == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any view class placed under this id satisfies the
      // binding.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupAvatar;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment rather than with the missing-id exception.
      AvatarView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.ivMute;
      AppCompatImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a SwipeLayout throws
      // ClassCastException here only after the first six lookups succeed, so a layout missing one
      // of those reports the missing id first.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvLastMessage;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnRead;
      TextView tvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      // The cast of rootView here yields the same object already held in swipeLayout, so both
      // constructor arguments refer to one view.
      return new LayoutUserChatItemBinding((SwipeLayout) rootView, containerArchived,
          containerGroupChat, containerMarkAsUnread, divider, groupAvatar, ivMute, swipeLayout,
          tvGroupName, tvLastMessage, tvTime, tvUnRead);
    }
    // Example: if only tvTime is absent, id still holds R.id.tvTime when the block exits, so the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
