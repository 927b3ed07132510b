/*
 * Holds typed references to every view of the inbox chat-detail screen and one bindable
 * InboxChatDetailViewModel. The views include the toolbar and avatar, the message and attachment
 * lists, the text input with camera, micro, GIF and send controls, the audio recorder, and the
 * retry, offline, welcome and ended-chat areas. Three included sections are exposed as their own
 * bindings. Instances come only from the static inflate and bind factories, each of which names
 * R.layout.fragment_inbox_chat_detail. A subclass fills the final fields once through the
 * protected constructor and supplies setViewModel. The view model is held in mViewModel and read
 * back through getViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.inbox.detail.InboxChatDetailViewModel;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutMuteChatSnackBarBinding;
import com.calbezo.library.databinding.LayoutReplyMessageContainerBinding;
import com.calbezo.library.ui.audio.recorder.AudioRecorderComponent;
import com.calbezo.library.widgets.AvatarView;

// Written by tools/gen-bindings.py from FragmentInboxChatDetailBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentInboxChatDetailBinding extends ViewDataBinding {
  /**
   * Audio recorder component from the app's UI library. This binding only exposes it and attaches
   * no listener.
   */
  @NonNull
  public final AudioRecorderComponent arcVoiceChat;

  @NonNull
  public final LinearLayoutCompat attachmentActionContainer;

  @NonNull
  public final AvatarView avatar;

  /**
   * ConstraintLayout helper with no drawing of its own. Its position follows the views it
   * references, and other views can be constrained to it.
   */
  @NonNull
  public final Barrier barrierInbox;

  /**
   * Container in which a fragment can be placed. This binding only exposes it.
   */
  @NonNull
  public final FragmentContainerView bottomSheetGifPhy;

  @NonNull
  public final AppCompatImageView btnCamera;

  @NonNull
  public final AppCompatImageView btnMicro;

  @NonNull
  public final AppCompatTextView btnRetry;

  /**
   * FrameLayout with this name, separate from the Button in btnSendMessage. Callers must use
   * whichever one they attach listeners to.
   */
  @NonNull
  public final FrameLayout btnSend;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final CircleIconBranding cibCancelRecording;

  @NonNull
  public final ConstraintLayout clInboxMain;

  @NonNull
  public final ConstraintLayout clInboxWelcome;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRecordingAudioContainer;

  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final CardView containerLabelAutoDeleteMessage;

  @NonNull
  public final ConstraintLayout containerNetworkOffline;

  @NonNull
  public final ConstraintLayout containerRetry;

  /**
   * A plain View, unlike the typed fields around it, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final ImageView imNoMessage;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvGif;

  @NonNull
  public final AppCompatImageView imvMenuOptions;

  @NonNull
  public final AppCompatImageView imvScrollToBottom;

  @NonNull
  public final AppCompatTextView inboxEndedChat;

  @NonNull
  public final ConstraintLayout inboxInput;

  /**
   * Loading indicator from the app's custom library. It is distinct from the standard ProgressBar
   * type used in other bindings of this package.
   */
  @NonNull
  public final LoadingView inboxProgressBar;

  @NonNull
  public final Toolbar inboxToolBar;

  @NonNull
  public final AppCompatImageView ivInboxRetry;

  /**
   * Binding of an included layout from the library's databinding package. Its inner views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutMuteChatSnackBarBinding layoutMuteChatSnackBar;

  /**
   * Binding for the included reply container, also from the library package.
   */
  @NonNull
  public final LayoutReplyMessageContainerBinding layoutReplyContainer;

  /**
   * Binding for the included layout from this package.
   */
  @NonNull
  public final LayoutSayHiTrainerBinding layoutSayHi;

  @NonNull
  public final RecyclerView reyclerviewMessageList;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvHiTrainer;

  @NonNull
  public final AppCompatTextView tvInboxRetryDescription;

  @NonNull
  public final TextView tvInboxRetryTitle;

  @NonNull
  public final AppCompatTextView tvInboxWelcome;

  @NonNull
  public final TextView txtInboxSubTitle;

  @NonNull
  public final TextView txtInboxTitle;

  /**
   * Second plain View field, kept separate from divider.
   */
  @NonNull
  public final View viewDivider;

  @Bindable
  protected InboxChatDetailViewModel mViewModel;

  /**
   * Stores every argument unchanged and in parameter order. A swapped argument would silently put
   * a view under the wrong field name wherever the types match, for example between the many
   * ConstraintLayout or AppCompatImageView fields. _localFieldCount goes to ViewDataBinding to
   * size its observed-field storage.
   */
  protected FragmentInboxChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AudioRecorderComponent arcVoiceChat, LinearLayoutCompat attachmentActionContainer, AvatarView avatar, Barrier barrierInbox, FragmentContainerView bottomSheetGifPhy, AppCompatImageView btnCamera, AppCompatImageView btnMicro, AppCompatTextView btnRetry, FrameLayout btnSend, Button btnSendMessage, CircleIconBranding cibCancelRecording, ConstraintLayout clInboxMain, ConstraintLayout clInboxWelcome, ConstraintLayout clMain, ConstraintLayout clRecordingAudioContainer, ConstraintLayout containerInput, CardView containerLabelAutoDeleteMessage, ConstraintLayout containerNetworkOffline, ConstraintLayout containerRetry, View divider, AppCompatEditText edtContent, ImageView imNoMessage, AppCompatImageView imvBack, AppCompatImageView imvGif, AppCompatImageView imvMenuOptions, AppCompatImageView imvScrollToBottom, AppCompatTextView inboxEndedChat, ConstraintLayout inboxInput, LoadingView inboxProgressBar, Toolbar inboxToolBar, AppCompatImageView ivInboxRetry, LayoutMuteChatSnackBarBinding layoutMuteChatSnackBar, LayoutReplyMessageContainerBinding layoutReplyContainer, LayoutSayHiTrainerBinding layoutSayHi, RecyclerView reyclerviewMessageList, RecyclerView rvAttachment, TextView tvHiTrainer, AppCompatTextView tvInboxRetryDescription, TextView tvInboxRetryTitle, AppCompatTextView tvInboxWelcome, TextView txtInboxSubTitle, TextView txtInboxTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcVoiceChat = arcVoiceChat;
    this.attachmentActionContainer = attachmentActionContainer;
    this.avatar = avatar;
    this.barrierInbox = barrierInbox;
    this.bottomSheetGifPhy = bottomSheetGifPhy;
    this.btnCamera = btnCamera;
    this.btnMicro = btnMicro;
    this.btnRetry = btnRetry;
    this.btnSend = btnSend;
    this.btnSendMessage = btnSendMessage;
    this.cibCancelRecording = cibCancelRecording;
    this.clInboxMain = clInboxMain;
    this.clInboxWelcome = clInboxWelcome;
    this.clMain = clMain;
    this.clRecordingAudioContainer = clRecordingAudioContainer;
    this.containerInput = containerInput;
    this.containerLabelAutoDeleteMessage = containerLabelAutoDeleteMessage;
    this.containerNetworkOffline = containerNetworkOffline;
    this.containerRetry = containerRetry;
    this.divider = divider;
    this.edtContent = edtContent;
    this.imNoMessage = imNoMessage;
    this.imvBack = imvBack;
    this.imvGif = imvGif;
    this.imvMenuOptions = imvMenuOptions;
    this.imvScrollToBottom = imvScrollToBottom;
    this.inboxEndedChat = inboxEndedChat;
    this.inboxInput = inboxInput;
    this.inboxProgressBar = inboxProgressBar;
    this.inboxToolBar = inboxToolBar;
    this.ivInboxRetry = ivInboxRetry;
    this.layoutMuteChatSnackBar = layoutMuteChatSnackBar;
    this.layoutReplyContainer = layoutReplyContainer;
    this.layoutSayHi = layoutSayHi;
    this.reyclerviewMessageList = reyclerviewMessageList;
    this.rvAttachment = rvAttachment;
    this.tvHiTrainer = tvHiTrainer;
    this.tvInboxRetryDescription = tvInboxRetryDescription;
    this.tvInboxRetryTitle = tvInboxRetryTitle;
    this.tvInboxWelcome = tvInboxWelcome;
    this.txtInboxSubTitle = txtInboxSubTitle;
    this.txtInboxTitle = txtInboxTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so that the subclass decides how a new view model is stored and whether it triggers a
   * rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable InboxChatDetailViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands, with no copy or null check. It is only as current
   * as the last value stored by the subclass.
   */
  public InboxChatDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. For example, inflate(inflater, container, false)
   * takes container's layout params but leaves the view unattached.
   */
  @NonNull
  public static FragmentInboxChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_inbox_chat_detail via inflateInternal with the supplied component
   * and types the result. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentInboxChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxChatDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_chat_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root carries no container layout params until the caller adds it.
   */
  @NonNull
  public static FragmentInboxChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentInboxChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxChatDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_chat_detail, null, false, component);
  }

  /**
   * Binds an already inflated fragment_inbox_chat_detail hierarchy with the default component.
   */
  public static FragmentInboxChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding class that the layout id selects, so the cast to
    // this type holds for a view from this layout.
    return (FragmentInboxChatDetailBinding)bind(component, view, R.layout.fragment_inbox_chat_detail);
  }
}
