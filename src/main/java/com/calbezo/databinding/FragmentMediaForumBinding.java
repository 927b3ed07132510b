/*
 * Gathers the media forum layout's toolbar, pager, single-image view, and like and comment rows as
 * public final fields. Inflate and bind entry points all go through fragment_media_forum, and
 * those without a component argument use DataBindingUtil.getDefaultComponent(). One layout id
 * therefore decides which binding object every path returns.
 */
package com.calbezo.databinding;

import com.calbezo.library.custom.TouchImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentMediaForumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final Toolbar mediaToolbar;

  @NonNull
  public final ViewPager mediaViewpager;

  /**
   * Typed as TouchImageView, so the view with this id in the layout must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final TouchImageView tivSingleMedia;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  /**
   * Argument order must match the subclass's slot order. tvComment and tvLike, and likewise
   * llComment and llLike, share types and could be swapped without a compile error.
   */
  protected FragmentMediaForumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, LinearLayout llComment, LinearLayout llLike, Toolbar mediaToolbar, ViewPager mediaViewpager, TouchImageView tivSingleMedia, TextView tvComment, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llLike = llLike;
    this.mediaToolbar = mediaToolbar;
    this.mediaViewpager = mediaViewpager;
    this.tivSingleMedia = tivSingleMedia;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  @NonNull
  public static FragmentMediaForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the binding returned is still the
    // layout's own.
    return ViewDataBinding.<FragmentMediaForumBinding>inflateInternal(inflater, R.layout.fragment_media_forum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaForumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes do not become layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaForumBinding>inflateInternal(inflater, R.layout.fragment_media_forum, null, false, component);
  }

  public static FragmentMediaForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for fragment_media_forum over the given view; the cast
    // narrows it to this type.
    return (FragmentMediaForumBinding)bind(component, view, R.layout.fragment_media_forum);
  }
}
