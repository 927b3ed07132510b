/*
 * Gives typed, final references to the views of the fragment_inbox_chat_setting layout and holds
 * the InboxChatSettingViewModel bound to it. A caller either inflates the layout through a static
 * inflate method or wraps a view already inflated from it with bind. Every path hands the layout
 * id to ViewDataBinding, which builds a concrete subclass and passes the found views to the
 * protected constructor. After that the view fields stay fixed; only the model changes, through
 * setViewModel, and getViewModel reads it back.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutInboxChatSettingOptionBinding;
import com.calbezo.library.widgets.AvatarView;

// Written by tools/gen-bindings.py from FragmentInboxChatSettingBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentInboxChatSettingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing itself; it sits at the far edge of the views it
   * references, so other views can be constrained to whichever of them reaches furthest.
   */
  @NonNull
  public final Barrier barrierGroupName;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final AvatarView imvAvatar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcvListClient;

  @NonNull
  public final AppCompatTextView tvArchiveConversation;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvLeaveGroup;

  @NonNull
  public final AppCompatTextView tvNewGroupHeader;

  @NonNull
  public final AppCompatTextView tvNumberOfParticipants;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * An included layout comes through as its own binding rather than as a view, so its inner views
   * are reached through this object's fields; viewMuteOption below is a second instance of the
   * same binding type.
   */
  @NonNull
  public final LayoutInboxChatSettingOptionBinding viewAttachmentOption;

  @NonNull
  public final LayoutInboxChatSettingOptionBinding viewMuteOption;

  @Bindable
  protected InboxChatSettingViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order rather than layout order, so each argument
   * must match by position; _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected FragmentInboxChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierGroupName, ConstraintLayout clSetting, View divider1, View divider3, AvatarView imvAvatar, AppCompatImageView imvBack, LoadingView loadingView, RecyclerView rcvListClient, AppCompatTextView tvArchiveConversation, AppCompatTextView tvGroupName, AppCompatTextView tvLeaveGroup, AppCompatTextView tvNewGroupHeader, AppCompatTextView tvNumberOfParticipants, AppCompatTextView tvViewAll, LayoutInboxChatSettingOptionBinding viewAttachmentOption, LayoutInboxChatSettingOptionBinding viewMuteOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierGroupName = barrierGroupName;
    this.clSetting = clSetting;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.imvAvatar = imvAvatar;
    this.imvBack = imvBack;
    this.loadingView = loadingView;
    this.rcvListClient = rcvListClient;
    this.tvArchiveConversation = tvArchiveConversation;
    this.tvGroupName = tvGroupName;
    this.tvLeaveGroup = tvLeaveGroup;
    this.tvNewGroupHeader = tvNewGroupHeader;
    this.tvNumberOfParticipants = tvNumberOfParticipants;
    this.tvViewAll = tvViewAll;
    this.viewAttachmentOption = viewAttachmentOption;
    this.viewMuteOption = viewMuteOption;
  }

  /**
   * Abstract, so the body comes from each concrete subclass; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable InboxChatSettingViewModel viewModel);

  @Nullable
  public InboxChatSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<FragmentInboxChatSettingBinding>inflateInternal(inflater, R.layout.fragment_inbox_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflater ignores the root element's layout_ attributes, so the root
    // takes default parameters from whatever parent it is later added to.
    return ViewDataBinding.<FragmentInboxChatSettingBinding>inflateInternal(inflater, R.layout.fragment_inbox_chat_setting, null, false, component);
  }

  public static FragmentInboxChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding meant for this layout, and the result
    // is then cast to this type.
    return (FragmentInboxChatSettingBinding)bind(component, view, R.layout.fragment_inbox_chat_setting);
  }
}
