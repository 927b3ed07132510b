/*
 * Gives typed access to the fifteen id-bearing views of comment_header_individual_food_journal
 * through static factories that inflate that layout or bind an existing view of it. The class has
 * no binding variables, so once construction has set its final fields, callers fill the views
 * directly. Every factory path goes through ViewDataBinding helpers keyed by the layout id, which
 * build the concrete subclass.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class CommentHeaderIndividualFoodJournalBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so callers cannot set an image on this view itself, only on or through
   * its children.
   */
  @NonNull
  public final LinearLayout feedImage;

  @NonNull
  public final ImageView ivLike;

  /**
   * Declared with the fully qualified android.widget.ImageView, which is the same type as the
   * imported ImageView used for ivLike.
   */
  @NonNull
  public final android.widget.ImageView likedAvatar;

  @NonNull
  public final android.widget.ImageView likedAvatar1;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLiked;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvHighFive;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikedBy1;

  @NonNull
  public final TextView tvLikedName;

  @NonNull
  public final TextView tvLikedName1;

  /**
   * Only the subclass calls this, passing the views in field order once it has located them; the
   * Impl passes 0 for _localFieldCount.
   */
  protected CommentHeaderIndividualFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout feedImage, ImageView ivLike, android.widget.ImageView likedAvatar, android.widget.ImageView likedAvatar1, LinearLayout llComment, LinearLayout llLike, LinearLayout llLiked, TextView tvCaption, TextView tvComment, TextView tvCommentTitle, TextView tvHighFive, TextView tvLike, TextView tvLikedBy1, TextView tvLikedName, TextView tvLikedName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImage = feedImage;
    this.ivLike = ivLike;
    this.likedAvatar = likedAvatar;
    this.likedAvatar1 = likedAvatar1;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLiked = llLiked;
    this.tvCaption = tvCaption;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvHighFive = tvHighFive;
    this.tvLike = tvLike;
    this.tvLikedBy1 = tvLikedBy1;
    this.tvLikedName = tvLikedName;
    this.tvLikedName1 = tvLikedName1;
  }

  @NonNull
  public static CommentHeaderIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentHeaderIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates comment_header_individual_food_journal and returns the binding built for its root.
    return ViewDataBinding.<CommentHeaderIndividualFoodJournalBinding>inflateInternal(inflater, R.layout.comment_header_individual_food_journal, root, attachToRoot, component);
  }

  @NonNull
  public static CommentHeaderIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentHeaderIndividualFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the root gets no parent layout params and is not attached.
    return ViewDataBinding.<CommentHeaderIndividualFoodJournalBinding>inflateInternal(inflater, R.layout.comment_header_individual_food_journal, null, false, component);
  }

  public static CommentHeaderIndividualFoodJournalBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeaderIndividualFoodJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from comment_header_individual_food_journal, since
    // the lookup is keyed by that layout id.
    return (CommentHeaderIndividualFoodJournalBinding)bind(component, view, R.layout.comment_header_individual_food_journal);
  }
}
