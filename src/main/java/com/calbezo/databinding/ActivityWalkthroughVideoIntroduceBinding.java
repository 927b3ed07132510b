/*
 * Exposes the four views of the walkthrough-video introduction layout: a title, a description, a
 * play button and a skip text. No data variables exist, so callers set text and listeners
 * themselves. The static inflate and bind overloads pass through ViewDataBinding with
 * R.layout.activity_walkthrough_video_introduce and return this type. The root view is not exposed
 * as a field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-bindings.py from ActivityWalkthroughVideoIntroduceBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityWalkthroughVideoIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWalkthroughIntroducePlayVideo;

  /**
   * A TextView, not a Button, so a skip action needs an explicit click listener on it.
   */
  @NonNull
  public final TextView tvWalkthroughIntroduceSkipVideo;

  @NonNull
  public final TextView tvWorkthroughIntroduceDescription;

  @NonNull
  public final TextView tvWorkthroughIntroduceTitle;

  /**
   * Stores the four located views into final fields unchecked; a null argument would only show up
   * when the field is used.
   */
  protected ActivityWalkthroughVideoIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnWalkthroughIntroducePlayVideo, TextView tvWalkthroughIntroduceSkipVideo, TextView tvWorkthroughIntroduceDescription, TextView tvWorkthroughIntroduceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalkthroughIntroducePlayVideo = btnWalkthroughIntroducePlayVideo;
    this.tvWalkthroughIntroduceSkipVideo = tvWalkthroughIntroduceSkipVideo;
    this.tvWorkthroughIntroduceDescription = tvWorkthroughIntroduceDescription;
    this.tvWorkthroughIntroduceTitle = tvWorkthroughIntroduceTitle;
  }

  @NonNull
  public static ActivityWalkthroughVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // it.
    return ViewDataBinding.<ActivityWalkthroughVideoIntroduceBinding>inflateInternal(inflater, R.layout.activity_walkthrough_video_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkthroughVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation; the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityWalkthroughVideoIntroduceBinding>inflateInternal(inflater, R.layout.activity_walkthrough_video_introduce, null, false, component);
  }

  public static ActivityWalkthroughVideoIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughVideoIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_walkthrough_video_introduce; otherwise the cast
    // fails.
    return (ActivityWalkthroughVideoIntroduceBinding)bind(component, view, R.layout.activity_walkthrough_video_introduce);
  }
}
