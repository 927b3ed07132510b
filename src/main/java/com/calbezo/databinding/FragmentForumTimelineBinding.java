/*
 * Declares the typed handle to the forum timeline layout: fifteen view references, two bindable
 * variables and static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_forum_timeline. The bind overloads wrap a root view that is already
 * inflated, and overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Both setters are abstract, so a subclass decides what storing a value does; the getters return
 * the stored fields unchanged.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.calbezo.R;
import com.calbezo.forum.main.ForumTimelineViewModel;
import com.calbezo.library.custom.GroupInformationView;
import com.calbezo.library.widgets.AvatarView;

// Written by tools/gen-bindings.py from FragmentForumTimelineBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentForumTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnViewForumDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsinglayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView descriptionNoPost;

  @NonNull
  public final ImageView forumCover;

  /**
   * Typed as the custom GroupInformationView, so the view at this id must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final GroupInformationView groupInfo;

  @NonNull
  public final ImageView imvMedia;

  @NonNull
  public final TextView labelNoPost;

  @NonNull
  public final RecyclerView listPosts;

  @NonNull
  public final ConstraintLayout postBox;

  /**
   * Typed as AvatarView rather than ImageView; a different class at this id makes the subclass
   * cast throw.
   */
  @NonNull
  public final AvatarView selfAvatar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForumName;

  /**
   * A primitive boolean, so it cannot be null and reads false until setIsPostContained stores a
   * value.
   */
  @Bindable
  protected boolean mIsPostContained;

  /**
   * Holds the view model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected ForumTimelineViewModel mViewModel;

  /**
   * The fifteen views must arrive in parameter order. A subclass passing them in another order
   * fails at its own casts or stores a view in the wrong field.
   */
  protected FragmentForumTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView btnViewForumDetail, CollapsingToolbarLayout collapsinglayout, CoordinatorLayout coordinatorLayout, TextView descriptionNoPost, ImageView forumCover, GroupInformationView groupInfo, ImageView imvMedia, TextView labelNoPost, RecyclerView listPosts, ConstraintLayout postBox, AvatarView selfAvatar, SwipeRefreshLayout swipeToRefresh, Toolbar toolbar, TextView tvForumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnViewForumDetail = btnViewForumDetail;
    this.collapsinglayout = collapsinglayout;
    this.coordinatorLayout = coordinatorLayout;
    this.descriptionNoPost = descriptionNoPost;
    this.forumCover = forumCover;
    this.groupInfo = groupInfo;
    this.imvMedia = imvMedia;
    this.labelNoPost = labelNoPost;
    this.listPosts = listPosts;
    this.postBox = postBox;
    this.selfAvatar = selfAvatar;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvForumName = tvForumName;
  }

  /**
   * Abstract so the subclass controls storage; the argument is a primitive, so null cannot be
   * passed.
   */
  public abstract void setIsPostContained(@Nullable boolean isPostContained);

  /**
   * Returns the stored primitive, which is false until a value has been set.
   */
  @Nullable
  public boolean getIsPostContained() {
    return mIsPostContained;
  }

  public abstract void setViewModel(@Nullable ForumTimelineViewModel viewModel);

  @Nullable
  public ForumTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForumTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding registered for
    // R.layout.fragment_forum_timeline.
    return ViewDataBinding.<FragmentForumTimelineBinding>inflateInternal(inflater, R.layout.fragment_forum_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentForumTimelineBinding>inflateInternal(inflater, R.layout.fragment_forum_timeline, null, false, component);
  }

  public static FragmentForumTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_forum_timeline; a root from another
    // layout yields a different binding type.
    return (FragmentForumTimelineBinding)bind(component, view, R.layout.fragment_forum_timeline);
  }
}
