/*
 * Binds the activity_full_screen_video layout, exposing its RelativeLayout root a second time as
 * flFullscreenContainer. The inflate overloads inflate and optionally attach the root, then call
 * bind, which casts that root instead of searching for a child.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

public final class ActivityFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flFullscreenContainer;

  private ActivityFullScreenVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flFullscreenContainer) {
    this.rootView = rootView;
    this.flFullscreenContainer = flFullscreenContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the view is added
    // to parent below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View rootView) {
    // A null root is reported here by name; any root other than a RelativeLayout fails the casts
    // that follow.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container.
    RelativeLayout flFullscreenContainer = (RelativeLayout) rootView;

    return new ActivityFullScreenVideoBinding((RelativeLayout) rootView, flFullscreenContainer);
  }
}
