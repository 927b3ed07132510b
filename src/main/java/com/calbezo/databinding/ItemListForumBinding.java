/*
 * Holds typed references to the banner image, forum name text and indicator image of
 * item_list_forum. The constructor stores views a subclass has already found. Every static factory
 * forwards to ViewDataBinding with this layout's id, filling in DataBindingUtil's default
 * component where none is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemListForumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerForum;

  @NonNull
  public final TextView forumName;

  @NonNull
  public final ImageView imvIndicator;

  /**
   * Views are only stored, so a subclass must pass them as bannerForum, forumName, imvIndicator.
   */
  protected ItemListForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerForum,
      TextView forumName,
      ImageView imvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerForum = bannerForum;
    this.forumName = forumName;
    this.imvIndicator = imvIndicator;
  }

  @NonNull
  public static ItemListForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and the possibly null component go to the library unchanged.
    return ViewDataBinding.<ItemListForumBinding>inflateInternal(inflater, R.layout.item_list_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemListForumBinding>inflateInternal(inflater, R.layout.item_list_forum, null, false, component);
  }

  public static ItemListForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_forum.
    return (ItemListForumBinding)bind(component, view, R.layout.item_list_forum);
  }
}
