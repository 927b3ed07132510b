/*
 * Binds the ayp_empty_layout layout, whose FrameLayout root is the only view kept. The inflate
 * overloads inflate and optionally attach the root and then call bind, which does no child
 * lookups.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

public final class AypEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AypEmptyLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AypEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AypEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ayp_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AypEmptyLayoutBinding bind(@NonNull View rootView) {
    // A null root throws here; a non-FrameLayout root throws ClassCastException at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AypEmptyLayoutBinding((FrameLayout) rootView);
  }
}
