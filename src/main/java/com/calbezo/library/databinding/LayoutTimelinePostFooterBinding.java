/*
 * Gives typed access to the nineteen views of the timeline post footer layout: six FrameLayout
 * containers, two CircleIconBranding views, one ImageView, seven TextViews and three plain views.
 * Each inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.layout_timeline_post_footer. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the one that takes it. The constructor is protected, so
 * a subclass such as LayoutTimelinePostFooterBindingImpl has to look up each view and hand it in.
 * The fields are final and keep the same view references for the binding's lifetime.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutTimelinePostFooterBinding extends ViewDataBinding {
  @NonNull
  public final View commentDivider;

  @NonNull
  public final FrameLayout containerComment;

  @NonNull
  public final FrameLayout containerReaction;

  @NonNull
  public final FrameLayout containerReactionPrimary;

  @NonNull
  public final FrameLayout containerReactionSecondary;

  @NonNull
  public final FrameLayout containerUserReaction;

  @NonNull
  public final FrameLayout containerUserReactionSecondary;

  @NonNull
  public final CircleIconBranding imvLike;

  @NonNull
  public final CircleIconBranding imvLikeSecondary;

  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvCommentDetail;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReactionUser;

  @NonNull
  public final TextView tvReactionUserSecondary;

  @NonNull
  public final TextView tvVotes;

  @NonNull
  public final TextView tvVotesDetail;

  @NonNull
  public final View viewIndicator;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding, then stores
   * each view. The argument order must match the order in which the subclass pulls views out of
   * its bindings array. Many arguments share a type, for example six FrameLayouts and seven
   * TextViews, so two swapped arguments would compile and cast without error but leave a field
   * pointing at the wrong view.
   */
  protected LayoutTimelinePostFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, View commentDivider, FrameLayout containerComment, FrameLayout containerReaction, FrameLayout containerReactionPrimary, FrameLayout containerReactionSecondary, FrameLayout containerUserReaction, FrameLayout containerUserReactionSecondary, CircleIconBranding imvLike, CircleIconBranding imvLikeSecondary, View inflate, ImageView ivLike, TextView tvCommentDetail, TextView tvComments, TextView tvLike, TextView tvReactionUser, TextView tvReactionUserSecondary, TextView tvVotes, TextView tvVotesDetail, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDivider = commentDivider;
    this.containerComment = containerComment;
    this.containerReaction = containerReaction;
    this.containerReactionPrimary = containerReactionPrimary;
    this.containerReactionSecondary = containerReactionSecondary;
    this.containerUserReaction = containerUserReaction;
    this.containerUserReactionSecondary = containerUserReactionSecondary;
    this.imvLike = imvLike;
    this.imvLikeSecondary = imvLikeSecondary;
    this.inflate = inflate;
    this.ivLike = ivLike;
    this.tvCommentDetail = tvCommentDetail;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvReactionUser = tvReactionUser;
    this.tvReactionUserSecondary = tvReactionUserSecondary;
    this.tvVotes = tvVotes;
    this.tvVotesDetail = tvVotesDetail;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Inflates a new footer layout under root with the default component. With attachToRoot false,
   * root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static LayoutTimelinePostFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The actual inflation happens here, in ViewDataBinding.inflateInternal, with the footer layout
   * id. The component is passed on as given, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static LayoutTimelinePostFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelinePostFooterBinding>inflateInternal(inflater, R.layout.layout_timeline_post_footer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the next overload does this by passing null and false.
   */
  @NonNull
  public static LayoutTimelinePostFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The new view is neither attached nor given layout parameters from a parent, so the caller must
   * add it somewhere itself.
   */
  @NonNull
  @Deprecated
  public static LayoutTimelinePostFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelinePostFooterBinding>inflateInternal(inflater, R.layout.layout_timeline_post_footer, null, false, component);
  }

  /**
   * Wraps an already inflated footer view with the default component instead of creating a new
   * one.
   */
  public static LayoutTimelinePostFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's static bind for the footer layout id; the view must come
   * from that layout.
   */
  @Deprecated
  public static LayoutTimelinePostFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimelinePostFooterBinding)bind(component, view, R.layout.layout_timeline_post_footer);
  }
}
