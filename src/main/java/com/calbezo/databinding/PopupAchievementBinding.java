/*
 * Declares the typed view fields of the achievement popup layout for the data binding library.
 * Instances come only from the static inflate and bind methods, which hand
 * R.layout.popup_achievement to ViewDataBinding and let it build the concrete binding. The entry
 * points without a component fill in DataBindingUtil's default component and delegate to their
 * deprecated counterparts. Every path therefore ends in inflateInternal or ViewDataBinding's bind
 * with the same layout resource.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.R;
import com.calbezo.custom.AchievementImage;

public abstract class PopupAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final AchievementImage icAchievement;

  @NonNull
  public final RecyclerView listRecords;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtQuote;

  /**
   * Only a subclass can call this constructor. The seven view arguments are stored as given, so
   * the caller must pass the views found in this layout in this exact order.
   */
  protected PopupAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnShare, LottieAnimationView confettiAnimation,
      AchievementImage icAchievement, RecyclerView listRecords, TextView txtMessage,
      TextView txtQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.confettiAnimation = confettiAnimation;
    this.icAchievement = icAchievement;
    this.listRecords = listRecords;
    this.txtMessage = txtMessage;
    this.txtQuote = txtQuote;
  }

  @NonNull
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this class.
    return ViewDataBinding.<PopupAchievementBinding>inflateInternal(inflater, R.layout.popup_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached, and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<PopupAchievementBinding>inflateInternal(inflater, R.layout.popup_achievement, null, false, component);
  }

  public static PopupAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind(Object, View, int), which builds the binding
    // registered for R.layout.popup_achievement. The cast holds because that binding is a
    // PopupAchievementBinding.
    return (PopupAchievementBinding)bind(component, view, R.layout.popup_achievement);
  }
}
