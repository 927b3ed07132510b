/*
 * Holds the twenty views of the item_food_journal layout as final public fields and gives static
 * ways to create an instance. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and call the deprecated forms
 * that take one. A subclass passes the views in through the protected constructor in a fixed
 * order.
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
import com.calbezo.library.ui.FeedMediaComponent;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemFoodJournalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView commentedAvatar;

  /**
   * Typed as the custom FeedMediaComponent, so the view at this position must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final FeedMediaComponent feedImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final android.widget.ImageView likedAvatar;

  @NonNull
  public final android.widget.ImageView likedAvatar1;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommented;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLiked;

  @NonNull
  public final com.calbezo.library.custom.shadowview.ShadowView shadowCard;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentedContent;

  @NonNull
  public final TextView tvCommentedName;

  @NonNull
  public final TextView tvCommentedTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikedBy1;

  @NonNull
  public final TextView tvLikedName;

  @NonNull
  public final TextView tvLikedName1;

  @NonNull
  public final TextView tvTime;

  /**
   * Twenty views follow _localFieldCount in the same order as the fields. Because several share a
   * type, swapping two TextView arguments compiles and silently puts the wrong view in a field.
   */
  protected ItemFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView commentedAvatar, FeedMediaComponent feedImage, ImageView ivLike, android.widget.ImageView likedAvatar, android.widget.ImageView likedAvatar1, LinearLayout llComment, LinearLayout llCommented, LinearLayout llLike, LinearLayout llLiked, com.calbezo.library.custom.shadowview.ShadowView shadowCard, TextView tvCaption, TextView tvComment, TextView tvCommentedContent, TextView tvCommentedName, TextView tvCommentedTime, TextView tvLike, TextView tvLikedBy1, TextView tvLikedName, TextView tvLikedName1, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentedAvatar = commentedAvatar;
    this.feedImage = feedImage;
    this.ivLike = ivLike;
    this.likedAvatar = likedAvatar;
    this.likedAvatar1 = likedAvatar1;
    this.llComment = llComment;
    this.llCommented = llCommented;
    this.llLike = llLike;
    this.llLiked = llLiked;
    this.shadowCard = shadowCard;
    this.tvCaption = tvCaption;
    this.tvComment = tvComment;
    this.tvCommentedContent = tvCommentedContent;
    this.tvCommentedName = tvCommentedName;
    this.tvCommentedTime = tvCommentedTime;
    this.tvLike = tvLike;
    this.tvLikedBy1 = tvLikedBy1;
    this.tvLikedName = tvLikedName;
    this.tvLikedName1 = tvLikedName1;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only lends
    // its layout parameters.
    return ViewDataBinding.<ItemFoodJournalBinding>inflateInternal(inflater, R.layout.item_food_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout attributes get no container to apply to, and the caller
    // must attach the root itself.
    return ViewDataBinding.<ItemFoodJournalBinding>inflateInternal(inflater, R.layout.item_food_journal, null, false, component);
  }

  public static ItemFoodJournalBinding bind(@NonNull View view) {
    // The view must be the root of an item_food_journal layout, since the lookup goes by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it to this type.
    return (ItemFoodJournalBinding)bind(component, view, R.layout.item_food_journal);
  }
}
