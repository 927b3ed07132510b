/*
 * Gives typed access to the announcement detail layout's views, including a collapsing app bar, a
 * scroll area, an AztecText content view and a nested offline-label binding. It also holds two
 * bindable variables, the view model and the announcement. Static factories either inflate
 * R.layout.activity_announcement_detail or attach to a tree built from it, and ViewDataBinding
 * creates the concrete subclass for that layout id. The subclass fills every final field once and
 * implements both setters. The getters only read back what those setters stored, so both return
 * null until set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.calbezo.R;
import com.calbezo.announcement.AnnouncementDetailViewModel;
import com.calbezo.domain.model.Announcement;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.widgets.AvatarView;
import org.wordpress.aztec.AztecText;

// Written by tools/gen-bindings.py from ActivityAnnouncementDetailBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar announcementActionBar;

  @NonNull
  public final AppBarLayout announcementAppbar;

  @NonNull
  public final ConstraintLayout announcementAttachment;

  @NonNull
  public final CollapsingToolbarLayout announcementCollapsing;

  @NonNull
  public final NestedScrollView announcementScroll;

  @NonNull
  public final ProgressBar attachmentLoading;

  @NonNull
  public final AvatarView authorAvatar;

  @NonNull
  public final AztecText azecTextContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CircleIconBranding iconPlay;

  @NonNull
  public final ImageView imvAnnouncementImage;

  @NonNull
  public final TextView tvAnnouncementCategory;

  @NonNull
  public final TextView tvAnnouncementTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView txtActionBarTitle;

  /**
   * This is a nested binding object rather than a View, so the label's views are reached through
   * its own fields.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * Null until setViewModel is called, and only the subclass writes it.
   */
  @Bindable
  protected AnnouncementDetailViewModel mViewModel;

  /**
   * Stored independently of mViewModel, so either one can be set or left null without affecting
   * the other.
   */
  @Bindable
  protected Announcement mAnnouncement;

  /**
   * The seventeen arguments after _localFieldCount follow the field order, and a subclass must
   * pass them in exactly this sequence. _localFieldCount goes straight to the base class.
   */
  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar announcementActionBar, AppBarLayout announcementAppbar, ConstraintLayout announcementAttachment, CollapsingToolbarLayout announcementCollapsing, NestedScrollView announcementScroll, ProgressBar attachmentLoading, AvatarView authorAvatar, AztecText azecTextContent, ConstraintLayout clMain, CoordinatorLayout coordinatorLayout, CircleIconBranding iconPlay, ImageView imvAnnouncementImage, TextView tvAnnouncementCategory, TextView tvAnnouncementTitle, TextView tvAuthor, TextView txtActionBarTitle, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementActionBar = announcementActionBar;
    this.announcementAppbar = announcementAppbar;
    this.announcementAttachment = announcementAttachment;
    this.announcementCollapsing = announcementCollapsing;
    this.announcementScroll = announcementScroll;
    this.attachmentLoading = attachmentLoading;
    this.authorAvatar = authorAvatar;
    this.azecTextContent = azecTextContent;
    this.clMain = clMain;
    this.coordinatorLayout = coordinatorLayout;
    this.iconPlay = iconPlay;
    this.imvAnnouncementImage = imvAnnouncementImage;
    this.tvAnnouncementCategory = tvAnnouncementCategory;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
    this.tvAuthor = tvAuthor;
    this.txtActionBarTitle = txtActionBarTitle;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * getViewModel reads mViewModel directly, so it reflects only what the subclass implementation
   * stores there.
   */
  public abstract void setViewModel(@Nullable AnnouncementDetailViewModel viewModel);

  @Nullable
  public AnnouncementDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getAnnouncement reads mAnnouncement directly, so it reflects only what the subclass
   * implementation stores there.
   */
  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true the new tree is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false further down the chain.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
  }

  public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from this layout id and narrows it to this type.
    return (ActivityAnnouncementDetailBinding)bind(component, view, R.layout.activity_announcement_detail);
  }
}
