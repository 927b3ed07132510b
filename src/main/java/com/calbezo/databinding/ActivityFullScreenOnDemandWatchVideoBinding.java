/*
 * Exposes the four views of the full-screen video layout, a VideoView, a WebView and close and
 * mute ImageViews, as final fields, and offers static factories that either inflate
 * R.layout.activity_full_screen_on_demand_watch_video or wrap a view already inflated from it. The
 * abstract class only holds the view references, while the concrete subclass supplies the
 * dirty-flag logic. Every factory funnels into ViewDataBinding.inflateInternal or the protected
 * bind, so the layout id is named in just three places.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written from ActivityFullScreenOnDemandWatchVideoBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityFullScreenOnDemandWatchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvFullScreenVideoClose;

  @NonNull
  public final ImageView imvFullScreenVideoMute;

  @NonNull
  public final VideoView vvFullScreenVideo;

  @NonNull
  public final WebView wvFullScreenVideo;

  /**
   * Called by the subclass after the view tree has been walked; _localFieldCount is the number of
   * observables the layout watches, which the subclass passes as 0.
   */
  protected ActivityFullScreenOnDemandWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvFullScreenVideoClose, ImageView imvFullScreenVideoMute, VideoView vvFullScreenVideo, WebView wvFullScreenVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFullScreenVideoClose = imvFullScreenVideoClose;
    this.imvFullScreenVideoMute = imvFullScreenVideoMute;
    this.vvFullScreenVideo = vvFullScreenVideo;
    this.wvFullScreenVideo = wvFullScreenVideo;
  }

  @NonNull
  public static ActivityFullScreenOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; when attachToRoot is true the
    // inflated tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenOnDemandWatchVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_on_demand_watch_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenOnDemandWatchVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_on_demand_watch_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityFullScreenOnDemandWatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenOnDemandWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullScreenOnDemandWatchVideoBinding)bind(component, view, R.layout.activity_full_screen_on_demand_watch_video);
  }
}
