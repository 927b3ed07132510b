/*
 * Exposes the fifteen id-bearing views of comment_header_forum_post_detail plus three bindable
 * variables: a caption string, an untyped showTaggedUser value and a ForumPostDetailViewModel.
 * Callers get an instance through inflate or bind, which delegate to ViewDataBinding helpers keyed
 * by this layout id. They then push values through the abstract setters, whose subclass
 * implementation decides what each value does to the views. The getters return whatever the
 * subclass setter last stored in the protected fields; this class never writes them.
 */
package com.calbezo.databinding;

import com.calbezo.library.custom.forum.TimelinePollComponent;
import com.calbezo.library.custom.forum.TimelinePostFooterComponent;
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
import com.calbezo.library.custom.previewlink.PreviewLinkCustomView;
import com.calbezo.library.ui.FeedMediaComponent;
import com.calbezo.library.ui.MetricChartComponent;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class CommentHeaderForumPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout clContainerDetailForum;

  @NonNull
  public final FrameLayout containerHeader;

  @NonNull
  public final FrameLayout containerPinned;

  @NonNull
  public final FeedMediaComponent feedMedia;

  @NonNull
  public final FrameLayout flGifphy;

  @NonNull
  public final TimelinePostFooterComponent forumPostFooterView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvOptions;

  @NonNull
  public final TopLeaderBoardView leaderBoardView;

  @NonNull
  public final TimelinePollComponent pollView;

  @NonNull
  public final PreviewLinkCustomView previewLinkView;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can store into it; until setCaption is called getCaption
   * returns null.
   */
  @Bindable
  protected String mCaption;

  /**
   * Typed as Object, so any value is accepted and callers reading it back through
   * getShowTaggedUser must cast it themselves.
   */
  @Bindable
  protected Object mShowTaggedUser;

  /**
   * Null until setViewModel is called; the getter hands back exactly the last instance stored.
   */
  @Bindable
  protected ForumPostDetailViewModel mViewModel;

  /**
   * Only the subclass calls this, passing the views in field order after it has located them;
   * _localFieldCount is 0 from the Impl.
   */
  protected CommentHeaderForumPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ConstraintLayout clContainerDetailForum, FrameLayout containerHeader, FrameLayout containerPinned, FeedMediaComponent feedMedia, FrameLayout flGifphy, TimelinePostFooterComponent forumPostFooterView, ImageView imvBack, ImageView imvOptions, TopLeaderBoardView leaderBoardView, TimelinePollComponent pollView, PreviewLinkCustomView previewLinkView, TextView tvCaption, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clContainerDetailForum = clContainerDetailForum;
    this.containerHeader = containerHeader;
    this.containerPinned = containerPinned;
    this.feedMedia = feedMedia;
    this.flGifphy = flGifphy;
    this.forumPostFooterView = forumPostFooterView;
    this.imvBack = imvBack;
    this.imvOptions = imvOptions;
    this.leaderBoardView = leaderBoardView;
    this.pollView = pollView;
    this.previewLinkView = previewLinkView;
    this.tvCaption = tvCaption;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the caption and also writes it into tvCaption at once.
   */
  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  /**
   * The subclass only stores this value; no view in this binding is changed by it.
   */
  public abstract void setShowTaggedUser(@Nullable Object showTaggedUser);

  @Nullable
  public Object getShowTaggedUser() {
    return mShowTaggedUser;
  }

  /**
   * The subclass only stores the view model; no expression reads it, so the views are not updated
   * from it.
   */
  public abstract void setViewModel(@Nullable ForumPostDetailViewModel viewModel);

  @Nullable
  public ForumPostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates comment_header_forum_post_detail and returns the binding built for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<CommentHeaderForumPostDetailBinding>inflateInternal(inflater, R.layout.comment_header_forum_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the view themselves: the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is not attached; the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<CommentHeaderForumPostDetailBinding>inflateInternal(inflater, R.layout.comment_header_forum_post_detail, null, false, component);
  }

  public static CommentHeaderForumPostDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeaderForumPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from comment_header_forum_post_detail, since the
    // lookup is keyed by that layout id.
    return (CommentHeaderForumPostDetailBinding)bind(component, view, R.layout.comment_header_forum_post_detail);
  }
}
