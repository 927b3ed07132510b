/*
 * Typed entry point for the audio recorder layout, exposing its nine id-bearing views as final
 * fields. The concrete subclass fills the fields once through the protected constructor. The
 * inflate overloads create the view tree from the recorder layout, and the bind overloads wrap a
 * tree that already exists. Both go through the data-binding library, using the default component
 * unless one is passed.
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

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutAudioRecorderBinding extends ViewDataBinding {
  @NonNull
  public final View cibPauseAudio;

  @NonNull
  public final View cibPlayAudio;

  @NonNull
  public final View cibStopRecording;

  @NonNull
  public final ProgressBar playerProgress;

  @NonNull
  public final ProgressBar recordingProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final View viewPlayerBackground;

  @NonNull
  public final View viewPlayerIdleBackground;

  @NonNull
  public final View viewRecordingBackground;

  /**
   * Six arguments are plain View and two are ProgressBar, so a call with the arguments out of
   * order still compiles. The order must therefore match the casts in the subclass.
   */
  protected LayoutAudioRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount, View cibPauseAudio, View cibPlayAudio, View cibStopRecording, ProgressBar playerProgress, ProgressBar recordingProgress, TextView tvDuration, View viewPlayerBackground, View viewPlayerIdleBackground, View viewRecordingBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cibPauseAudio = cibPauseAudio;
    this.cibPlayAudio = cibPlayAudio;
    this.cibStopRecording = cibStopRecording;
    this.playerProgress = playerProgress;
    this.recordingProgress = recordingProgress;
    this.tvDuration = tvDuration;
    this.viewPlayerBackground = viewPlayerBackground;
    this.viewPlayerIdleBackground = viewPlayerIdleBackground;
    this.viewRecordingBackground = viewRecordingBackground;
  }

  @NonNull
  public static LayoutAudioRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioRecorderBinding>inflateInternal(inflater, R.layout.layout_audio_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<LayoutAudioRecorderBinding>inflateInternal(inflater, R.layout.layout_audio_recorder, null, false, component);
  }

  public static LayoutAudioRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind needs this layout id to choose the binding for the view, and the cast
    // narrows its general return type.
    return (LayoutAudioRecorderBinding)bind(component, view, R.layout.layout_audio_recorder);
  }
}
