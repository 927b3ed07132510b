/*
 * Declares the data-binding type for layout_exo_player_tracking, exposing its PlayerView as
 * playerView and its ProgressBar as progress. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the library's bind, both with this
 * layout's id. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * LayoutExoPlayerTrackingBindingImpl extends this class and passes both views to the protected
 * constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.google.android.exoplayer2.ui.PlayerView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutExoPlayerTrackingBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The two views arrive in the order the subclass reads them from its bindings array, slot 1 then
   * slot 2. LayoutExoPlayerTrackingBindingImpl passes 0 for _localFieldCount.
   */
  protected LayoutExoPlayerTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progress = progress;
  }

  @NonNull
  public static LayoutExoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot is passed through and, as with LayoutInflater, only attaches
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExoPlayerTrackingBinding>inflateInternal(inflater, R.layout.layout_exo_player_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view is not attached and no parent layout params are applied, so
    // the caller must add it to a container.
    return ViewDataBinding.<LayoutExoPlayerTrackingBinding>inflateInternal(inflater, R.layout.layout_exo_player_tracking, null, false, component);
  }

  public static LayoutExoPlayerTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExoPlayerTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building, from an already inflated view, the binding
    // registered for layout_exo_player_tracking.
    return (LayoutExoPlayerTrackingBinding)bind(component, view, R.layout.layout_exo_player_tracking);
  }
}
