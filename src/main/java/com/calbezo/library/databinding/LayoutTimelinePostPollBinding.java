/*
 * Gives typed access to the views of the poll timeline post layout: header and footer components,
 * a TimelinePollComponent and two TextViews. The inflate and bind overloads pass
 * R.layout.layout_timeline_post_poll to ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies the five
 * views through the protected constructor.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.custom.forum.TimelinePollComponent;
import com.calbezo.library.custom.forum.TimelinePostHeaderComponent;
import com.calbezo.library.custom.forum.TimelinePostFooterComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.MetricChartComponent;
import com.calbezo.library.ui.audio.player.AudioPlayerUIComponent;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutTimelinePostPollBinding extends ViewDataBinding {
  @NonNull
  public final TimelinePostFooterComponent containerFooter;

  @NonNull
  public final TimelinePostHeaderComponent containerHeader;

  @NonNull
  public final TimelinePollComponent pollView;

  @NonNull
  public final TextView tvTimelinePost;

  @NonNull
  public final TextView tvViewMore;

  /**
   * ViewDataBinding first stores the component, root and local field count; then the five views
   * are kept as final fields. The two TextViews share a type, so their order must match the
   * caller's.
   */
  protected LayoutTimelinePostPollBinding(Object _bindingComponent, View _root, int _localFieldCount, TimelinePostFooterComponent containerFooter, TimelinePostHeaderComponent containerHeader, TimelinePollComponent pollView, TextView tvTimelinePost, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFooter = containerFooter;
    this.containerHeader = containerHeader;
    this.pollView = pollView;
    this.tvTimelinePost = tvTimelinePost;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static LayoutTimelinePostPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation happens here with the poll layout id; a null component is allowed and handed on to
    // the binding.
    return ViewDataBinding.<LayoutTimelinePostPollBinding>inflateInternal(inflater, R.layout.layout_timeline_post_poll, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers that add the view themselves.
    return ViewDataBinding.<LayoutTimelinePostPollBinding>inflateInternal(inflater, R.layout.layout_timeline_post_poll, null, false, component);
  }

  public static LayoutTimelinePostPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for the poll layout id; the view must come from
    // that layout.
    return (LayoutTimelinePostPollBinding)bind(component, view, R.layout.layout_timeline_post_poll);
  }
}
