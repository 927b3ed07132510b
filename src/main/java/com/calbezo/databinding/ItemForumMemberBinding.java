/*
 * Gives typed access to an avatar image and two text views of the item_forum_member layout, plus
 * static factories that inflate the layout or bind to a view already inflated from it. Factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward. Every path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_forum_member,
 * and the three final fields are set only by the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemForumMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final TextView labelRole;

  @NonNull
  public final TextView name;

  /**
   * labelRole and name are both TextView, so a subclass must keep this parameter order. Swapping
   * them compiles but crosses the two fields.
   */
  protected ItemForumMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, TextView labelRole, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.labelRole = labelRole;
    this.name = name;
  }

  @NonNull
  public static ItemForumMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumMemberBinding>inflateInternal(inflater, R.layout.item_forum_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets an unattached root to add
    // to a hierarchy.
    return ViewDataBinding.<ItemForumMemberBinding>inflateInternal(inflater, R.layout.item_forum_member, null, false, component);
  }

  public static ItemForumMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForumMemberBinding)bind(component, view, R.layout.item_forum_member);
  }
}
