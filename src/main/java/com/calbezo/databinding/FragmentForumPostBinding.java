/*
 * Declares the typed handle to the forum post layout: fifteen view references, two bindable
 * variables and static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_forum_post. The bind overloads wrap a root view that is already inflated,
 * and overloads without a component argument use DataBindingUtil.getDefaultComponent(). Both
 * setters are abstract, so the subclass decides what storing a value does; the getters only return
 * the stored fields.
 */
package com.calbezo.databinding;

import com.calbezo.library.custom.CircleIconBranding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.forum.post.ForumPostViewModel;
import com.calbezo.library.custom.previewlink.PreviewLinkCustomView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentForumPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtCaption;

  @NonNull
  public final FrameLayout flGifphy;

  @NonNull
  public final ImageView ivAddGif;

  /**
   * Typed as the custom CircleIconBranding rather than ImageView, so the view at this id must be
   * that class or the subclass cast fails.
   */
  @NonNull
  public final CircleIconBranding ivAddMedia;

  @NonNull
  public final RecyclerView listPostItems;

  @NonNull
  public final LinearLayout lnCaption;

  /**
   * Declared as plain View, so any view type at this id fits without a cast error.
   */
  @NonNull
  public final View previewLinkLoading;

  @NonNull
  public final PreviewLinkCustomView previewLinkView;

  @NonNull
  public final RecyclerView recyclerListTaggedUser;

  @NonNull
  public final NestedScrollView scrollView;


  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPost;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getShowTaggedUser returns null
   * until a value is set.
   */
  @Bindable
  protected Boolean mShowTaggedUser;

  /**
   * Holds the view model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected ForumPostViewModel mViewModel;

  /**
   * The fifteen views must arrive in parameter order. A subclass passing them in another order
   * fails at its own casts or stores a view in the wrong field.
   */
  protected FragmentForumPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView authorAvatar, TextView authorName, ConstraintLayout clMain, EditText edtCaption, FrameLayout flGifphy, ImageView ivAddGif, CircleIconBranding ivAddMedia, RecyclerView listPostItems, LinearLayout lnCaption, View previewLinkLoading, PreviewLinkCustomView previewLinkView, RecyclerView recyclerListTaggedUser, NestedScrollView scrollView, Toolbar toolbar, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.clMain = clMain;
    this.edtCaption = edtCaption;
    this.flGifphy = flGifphy;
    this.ivAddGif = ivAddGif;
    this.ivAddMedia = ivAddMedia;
    this.listPostItems = listPostItems;
    this.lnCaption = lnCaption;
    this.previewLinkLoading = previewLinkLoading;
    this.previewLinkView = previewLinkView;
    this.recyclerListTaggedUser = recyclerListTaggedUser;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvPost = tvPost;
  }

  /**
   * Abstract so the subclass controls storage. The argument may be null, as the annotation allows.
   */
  public abstract void setShowTaggedUser(@Nullable Boolean showTaggedUser);

  @Nullable
  public Boolean getShowTaggedUser() {
    return mShowTaggedUser;
  }

  public abstract void setViewModel(@Nullable ForumPostViewModel viewModel);

  @Nullable
  public ForumPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForumPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_forum_post through the base class, which returns the binding
    // class registered for that layout.
    return ViewDataBinding.<FragmentForumPostBinding>inflateInternal(inflater, R.layout.fragment_forum_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentForumPostBinding>inflateInternal(inflater, R.layout.fragment_forum_post, null, false, component);
  }

  public static FragmentForumPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_forum_post; a root from another layout
    // yields a different binding type.
    return (FragmentForumPostBinding)bind(component, view, R.layout.fragment_forum_post);
  }
}
