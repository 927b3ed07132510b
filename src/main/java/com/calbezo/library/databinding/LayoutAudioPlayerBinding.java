/*
 * Typed entry point for the audio player layout, exposing its eight id-bearing views as final
 * fields. The protected constructor is the only place these fields are set, and it is called by
 * the concrete subclass with views taken from the mapped layout. The static inflate and bind
 * overloads route through the data-binding library, using the default binding component unless the
 * caller passes one.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIconBranding cibPauseAudio;

  @NonNull
  public final CircleIconBranding cibPlayAudio;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * This view comes from the Lottie library, so inflating the layout needs that library on the
   * classpath.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ProgressBar playerProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final View viewPlayerBackground;

  @NonNull
  public final View viewPlayerIdleBackground;

  /**
   * The argument order must match the casts in the subclass constructor. Swapping two views of the
   * same type, such as the two ProgressBars, would still compile but would bind the wrong view.
   */
  protected LayoutAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIconBranding cibPauseAudio, CircleIconBranding cibPlayAudio, ProgressBar loadingProgress, LottieAnimationView lottieLoading, ProgressBar playerProgress, TextView tvDuration, View viewPlayerBackground, View viewPlayerIdleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cibPauseAudio = cibPauseAudio;
    this.cibPlayAudio = cibPlayAudio;
    this.loadingProgress = loadingProgress;
    this.lottieLoading = lottieLoading;
    this.playerProgress = playerProgress;
    this.tvDuration = tvDuration;
    this.viewPlayerBackground = viewPlayerBackground;
    this.viewPlayerIdleBackground = viewPlayerIdleBackground;
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component, which is the usual path for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, null, false, component);
  }

  public static LayoutAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base binding type.
    return (LayoutAudioPlayerBinding)bind(component, view, R.layout.layout_audio_player);
  }
}
