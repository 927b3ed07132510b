/*
 * Gives typed access to the views of a notification list item, including a Lottie animation, an
 * emoji text view, an avatar view and several text views under a LinearLayoutCompat root. inflate
 * builds the tree from the layout resource and hands the root to bind. bind checks fourteen child
 * ids in a fixed order and stops at the first one that is absent. Only a complete lookup reaches
 * the private constructor, so a binding object never holds a null view, and each reference stays
 * fixed for the object's lifetime.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;
import com.vanniktech.emoji.EmojiTextView;

public final class LayoutNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout bgNotification;

  @NonNull
  public final ImageView bgPayment;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final FrameLayout containerEmoji;

  @NonNull
  public final ConstraintLayout containerNotification;

  @NonNull
  public final EmojiTextView etvEmoji;

  @NonNull
  public final ImageView iconNotification;

  /**
   * Typed as the app's AvatarView widget. The generic lookup result is assigned to this type, so a
   * different widget under that id throws ClassCastException during bind.
   */
  @NonNull
  public final AvatarView imvNotificationItem;

  /**
   * Typed as plain View, so the lookup accepts any view type under that id, and callers get only
   * View methods.
   */
  @NonNull
  public final View imvUnread;

  @NonNull
  public final FrameLayout itemNotification;

  @NonNull
  public final AppCompatImageView ivBackgroundEmoji;

  @NonNull
  public final AppCompatTextView tvGroupDay;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final AppCompatTextView tvNotificationDate;

  /**
   * Private and called only from bind after every lookup has succeeded, so every field it stores
   * is non-null.
   */
  private LayoutNotificationItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout bgNotification, @NonNull ImageView bgPayment,
      @NonNull LottieAnimationView confettiAnimation, @NonNull FrameLayout containerEmoji,
      @NonNull ConstraintLayout containerNotification, @NonNull EmojiTextView etvEmoji,
      @NonNull ImageView iconNotification, @NonNull AvatarView imvNotificationItem,
      @NonNull View imvUnread, @NonNull FrameLayout itemNotification,
      @NonNull AppCompatImageView ivBackgroundEmoji, @NonNull AppCompatTextView tvGroupDay,
      @NonNull TextView tvNotificationContent, @NonNull AppCompatTextView tvNotificationDate) {
    this.rootView = rootView;
    this.bgNotification = bgNotification;
    this.bgPayment = bgPayment;
    this.confettiAnimation = confettiAnimation;
    this.containerEmoji = containerEmoji;
    this.containerNotification = containerNotification;
    this.etvEmoji = etvEmoji;
    this.iconNotification = iconNotification;
    this.imvNotificationItem = imvNotificationItem;
    this.imvUnread = imvUnread;
    this.itemNotification = itemNotification;
    this.ivBackgroundEmoji = ivBackgroundEmoji;
    this.tvGroupDay = tvGroupDay;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationDate = tvNotificationDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's own root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.layout_notification_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run in field order, and id keeps the one being checked. After a break, the exception
    // therefore names the earliest missing view, even if later ones are missing too.
    missingId: {
      id = R.id.bg_notification;
      FrameLayout bgNotification = ViewBindings.findChildViewById(rootView, id);
      if (bgNotification == null) {
        break missingId;
      }

      id = R.id.bg_payment;
      ImageView bgPayment = ViewBindings.findChildViewById(rootView, id);
      if (bgPayment == null) {
        break missingId;
      }

      id = R.id.confettiAnimation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.container_emoji;
      FrameLayout containerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (containerEmoji == null) {
        break missingId;
      }

      id = R.id.container_notification;
      ConstraintLayout containerNotification = ViewBindings.findChildViewById(rootView, id);
      if (containerNotification == null) {
        break missingId;
      }

      id = R.id.etv_emoji;
      EmojiTextView etvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (etvEmoji == null) {
        break missingId;
      }

      id = R.id.icon_notification;
      ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.imv_notification_item;
      // A checkcast is inserted on this assignment. If a view of another class carries this id,
      // bind fails with ClassCastException, not the missing-view message.
      AvatarView imvNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (imvNotificationItem == null) {
        break missingId;
      }

      id = R.id.imvUnread;
      // Any view type satisfies this lookup, since the target is View.
      View imvUnread = ViewBindings.findChildViewById(rootView, id);
      if (imvUnread == null) {
        break missingId;
      }

      id = R.id.item_notification;
      FrameLayout itemNotification = ViewBindings.findChildViewById(rootView, id);
      if (itemNotification == null) {
        break missingId;
      }

      id = R.id.iv_background_emoji;
      AppCompatImageView ivBackgroundEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundEmoji == null) {
        break missingId;
      }

      id = R.id.tvGroupDay;
      AppCompatTextView tvGroupDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDay == null) {
        break missingId;
      }

      id = R.id.tv_notification_content;
      TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      AppCompatTextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayoutCompat root; another type throws ClassCastException.
      return new LayoutNotificationItemBinding((LinearLayoutCompat) rootView, bgNotification,
          bgPayment, confettiAnimation, containerEmoji, containerNotification, etvEmoji,
          iconNotification, imvNotificationItem, imvUnread, itemNotification, ivBackgroundEmoji,
          tvGroupDay, tvNotificationContent, tvNotificationDate);
    }
    // The message carries the full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
