/*
 * Gives typed access to seven views of the timeline post header layout: two ImageViews, one plain
 * view and four TextViews. The inflate and bind overloads all pass
 * R.layout.layout_timeline_post_header to ViewDataBinding helpers. Those without a component
 * argument use DataBindingUtil.getDefaultComponent(). The protected constructor leaves view lookup
 * to a subclass such as LayoutTimelinePostHeaderBindingImpl.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutTimelinePostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final ImageView imvOptions;

  @NonNull
  public final View inflate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinPost;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the seven views in the order the subclass passes them. The two ImageViews and the four
   * TextViews share types, so a swapped argument would compile and run but point a field at the
   * wrong view.
   */
  protected LayoutTimelinePostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvAvatar, ImageView imvOptions, View inflate, TextView tvName, TextView tvPinPost, TextView tvScheduleTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.imvOptions = imvOptions;
    this.inflate = inflate;
    this.tvName = tvName;
    this.tvPinPost = tvPinPost;
    this.tvScheduleTime = tvScheduleTime;
    this.tvTime = tvTime;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static LayoutTimelinePostHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation itself happens in ViewDataBinding.inflateInternal with the header layout id; a
    // null component is allowed.
    return ViewDataBinding.<LayoutTimelinePostHeaderBinding>inflateInternal(inflater, R.layout.layout_timeline_post_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<LayoutTimelinePostHeaderBinding>inflateInternal(inflater, R.layout.layout_timeline_post_header, null, false, component);
  }

  public static LayoutTimelinePostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from the header layout and casts the result to this type.
    return (LayoutTimelinePostHeaderBinding)bind(component, view, R.layout.layout_timeline_post_header);
  }
}
