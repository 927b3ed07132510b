/*
 * Declares the typed handle to the leader-board detail layout: three view references, a view-model
 * slot and static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_forum_leader_board_detail, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view-model setter is abstract, so the subclass decides what storing a value triggers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel;

// The binding of fragment_forum_leader_board_detail, in the form the data-binding compiler gives.
public abstract class FragmentForumLeaderBoardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RecyclerView rvLeaderBoards;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last given to setViewModel; getViewModel reads it back and returns null until
   * one is set.
   */
  @Bindable
  protected ForumLeaderBoardDetailViewModel mViewModel;

  /**
   * The subclass resolves the views before this call, and they are kept in final fields, so they
   * cannot be swapped later. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentForumLeaderBoardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvBack, RecyclerView rvLeaderBoards, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.rvLeaderBoards = rvLeaderBoards;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ForumLeaderBoardDetailViewModel viewModel);

  @Nullable
  public ForumLeaderBoardDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForumLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the inflated root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumLeaderBoardDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_leader_board_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentForumLeaderBoardDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_leader_board_detail, null, false, component);
  }

  public static FragmentForumLeaderBoardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumLeaderBoardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout, because bind builds the binding
    // that matches the layout id.
    return (FragmentForumLeaderBoardDetailBinding)bind(component, view, R.layout.fragment_forum_leader_board_detail);
  }
}
