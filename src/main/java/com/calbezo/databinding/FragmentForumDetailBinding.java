/*
 * Typed view holder for fragment_forum_detail. It exposes ten id-tagged views (two buttons, an
 * image, a frame, an ExpandableTextView, a RecyclerView, a toolbar and three text views) plus one
 * ForumDetailViewModel variable. Instances come from the inflate and bind factories, which resolve
 * through ViewDataBinding for this layout id. The subclass implements setViewModel, and
 * getViewModel reads back mViewModel, which is null until a model is set.
 */
package com.calbezo.databinding;

import com.calbezo.library.custom.ExpandableTextView;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.forum.detail.ForumDetailViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeaveGroup;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ImageView forumCover;

  @NonNull
  public final FrameLayout groupCamera;

  /**
   * A project custom view type, so the layout must use ExpandableTextView at this id or the
   * subclass cast fails.
   */
  @NonNull
  public final ExpandableTextView labelGroupDescription;

  @NonNull
  public final TextView labelGroupName;

  /**
   * This binding sets no adapter on the list, so it shows nothing until one is set elsewhere.
   */
  @NonNull
  public final RecyclerView listMembers;

  @NonNull
  public final TextView members;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewMore;

  /**
   * Backing field for the view-model variable; the subclass writes it in setViewModel.
   */
  @Bindable
  protected ForumDetailViewModel mViewModel;

  /**
   * Ten views in alphabetical field order; the subclass takes them from slots 1 to 10 in that same
   * order.
   */
  protected FragmentForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLeaveGroup, Button btnSetting, ImageView forumCover, FrameLayout groupCamera, ExpandableTextView labelGroupDescription, TextView labelGroupName, RecyclerView listMembers, TextView members, Toolbar toolbar, TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeaveGroup = btnLeaveGroup;
    this.btnSetting = btnSetting;
    this.forumCover = forumCover;
    this.groupCamera = groupCamera;
    this.labelGroupDescription = labelGroupDescription;
    this.labelGroupName = labelGroupName;
    this.listMembers = listMembers;
    this.members = members;
    this.toolbar = toolbar;
    this.viewMore = viewMore;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForumDetailViewModel viewModel);

  @Nullable
  public ForumDetailViewModel getViewModel() {
    // Returns the last value stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Either way, the binding refers
    // to the inflated layout.
    return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout_ attributes on the root of fragment_forum_detail are not resolved
    // against a container.
    return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, null, false, component);
  }

  public static FragmentForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; view must be the root of a fragment_forum_detail tree.
    return (FragmentForumDetailBinding)bind(component, view, R.layout.fragment_forum_detail);
  }
}
