/*
 * Gives typed access to the normal timeline post layout and declares one bindable variable,
 * isPinned. The views are header and footer components, a FeedMediaComponent, a FrameLayout, a
 * PreviewLinkCustomView and four TextViews. The inflate and bind overloads call ViewDataBinding
 * helpers with R.layout.layout_timeline_post_normal, using DataBindingUtil.getDefaultComponent()
 * when no component is passed. The subclass supplies the views through the protected constructor
 * and implements setIsPinned; getIsPinned reads back the field that setter stores.
 */
package com.calbezo.library.databinding;

import com.calbezo.library.custom.forum.TimelinePostHeaderComponent;
import com.calbezo.library.custom.forum.TimelinePostFooterComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.previewlink.PreviewLinkCustomView;
import com.calbezo.library.ui.FeedMediaComponent;
import com.calbezo.library.ui.MetricChartComponent;
import com.calbezo.library.ui.audio.player.AudioPlayerUIComponent;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutTimelinePostNormalBinding extends ViewDataBinding {
  @NonNull
  public final TimelinePostFooterComponent containerFooter;

  @NonNull
  public final TimelinePostHeaderComponent containerHeader;

  @NonNull
  public final FeedMediaComponent feedMedia;

  @NonNull
  public final FrameLayout flLoadingThumb;

  @NonNull
  public final PreviewLinkCustomView previewLink;

  @NonNull
  public final TextView tvHeaderPostForum;

  @NonNull
  public final TextView tvTimelinePost;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Backing field for the isPinned variable. It stays null until setIsPinned, or setVariable with
   * BR.isPinned, gives it a value.
   */
  @Bindable
  protected Boolean mIsPinned;

  /**
   * Stores the nine views. The four TextViews share a type, so their order must match the slots
   * the subclass casts.
   */
  protected LayoutTimelinePostNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TimelinePostFooterComponent containerFooter, TimelinePostHeaderComponent containerHeader, FeedMediaComponent feedMedia, FrameLayout flLoadingThumb, PreviewLinkCustomView previewLink, TextView tvHeaderPostForum, TextView tvTimelinePost, TextView tvViewAll, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFooter = containerFooter;
    this.containerHeader = containerHeader;
    this.feedMedia = feedMedia;
    this.flLoadingThumb = flLoadingThumb;
    this.previewLink = previewLink;
    this.tvHeaderPostForum = tvHeaderPostForum;
    this.tvTimelinePost = tvTimelinePost;
    this.tvViewAll = tvViewAll;
    this.tvViewMore = tvViewMore;
  }

  /**
   * The subclass implements this by storing the value in mIsPinned; null is accepted.
   */
  public abstract void setIsPinned(@Nullable Boolean isPinned);

  @Nullable
  public Boolean getIsPinned() {
    return mIsPinned;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static LayoutTimelinePostNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation happens here, in ViewDataBinding.inflateInternal, for
    // R.layout.layout_timeline_post_normal.
    return ViewDataBinding.<LayoutTimelinePostNormalBinding>inflateInternal(inflater, R.layout.layout_timeline_post_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<LayoutTimelinePostNormalBinding>inflateInternal(inflater, R.layout.layout_timeline_post_normal, null, false, component);
  }

  /**
   * Binds to a view already inflated from the normal post layout, using the default component.
   */
  public static LayoutTimelinePostNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimelinePostNormalBinding)bind(component, view, R.layout.layout_timeline_post_normal);
  }
}
