/*
 * Declares the typed handle to the forum post detail layout: thirteen view references, two
 * bindable variables and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_forum_post_detail. The bind overloads
 * wrap a root view that is already inflated, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract and the getters return the
 * stored fields unchanged.
 */
package com.calbezo.databinding;

import com.calbezo.library.custom.forum.TimelinePollComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel;
import com.calbezo.library.custom.forum.TopLeaderBoardView;
import com.calbezo.library.ui.FeedMediaComponent;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentForumPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout clContainerDetailForum;

  @NonNull
  public final FrameLayout containerHeader;

  @NonNull
  public final FrameLayout containerPinned;

  /**
   * Typed as FeedMediaComponent, so the view at this id must be that class or the subclass cast
   * fails.
   */
  @NonNull
  public final FeedMediaComponent feedMedia;

  @NonNull
  public final FrameLayout flGifphy;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvOptions;

  @NonNull
  public final TopLeaderBoardView leaderBoardView;

  /**
   * Typed as TimelinePollComponent; a different class at this id makes the subclass cast throw.
   */
  @NonNull
  public final TimelinePollComponent pollView;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as Object, so any value, including null, can be stored, and callers must cast what
   * getShowTaggedUser returns.
   */
  @Bindable
  protected Object mShowTaggedUser;

  /**
   * Holds the view model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected ForumPostDetailViewModel mViewModel;

  /**
   * The thirteen views must arrive in parameter order. A subclass passing them in another order
   * fails at its own casts or stores a view in the wrong field.
   */
  protected FragmentForumPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ConstraintLayout clContainerDetailForum, FrameLayout containerHeader, FrameLayout containerPinned, FeedMediaComponent feedMedia, FrameLayout flGifphy, ImageView imvBack, ImageView imvOptions, TopLeaderBoardView leaderBoardView, TimelinePollComponent pollView, TextView tvCaption, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clContainerDetailForum = clContainerDetailForum;
    this.containerHeader = containerHeader;
    this.containerPinned = containerPinned;
    this.feedMedia = feedMedia;
    this.flGifphy = flGifphy;
    this.imvBack = imvBack;
    this.imvOptions = imvOptions;
    this.leaderBoardView = leaderBoardView;
    this.pollView = pollView;
    this.tvCaption = tvCaption;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass controls storage; it accepts any object.
   */
  public abstract void setShowTaggedUser(@Nullable Object showTaggedUser);

  @Nullable
  public Object getShowTaggedUser() {
    return mShowTaggedUser;
  }

  public abstract void setViewModel(@Nullable ForumPostDetailViewModel viewModel);

  @Nullable
  public ForumPostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForumPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding registered for
    // R.layout.fragment_forum_post_detail.
    return ViewDataBinding.<FragmentForumPostDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentForumPostDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_post_detail, null, false, component);
  }

  public static FragmentForumPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_forum_post_detail.
    return (FragmentForumPostDetailBinding)bind(component, view, R.layout.fragment_forum_post_detail);
  }
}
