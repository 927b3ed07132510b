/*
 * Wraps a layout whose root view is itself the offline-mode text label, so getRoot() and
 * tvOfflineMode return the same TextView. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calbezo.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OfflineModeLabelBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvOfflineMode;

  private OfflineModeLabelBinding(TextView rootView, TextView tvOfflineMode) {
    this.rootView = rootView;
    this.tvOfflineMode = tvOfflineMode;
  }

  @Override
  @NotNull
  public TextView getRoot() {
    return rootView;
  }

  @NotNull
  public static OfflineModeLabelBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OfflineModeLabelBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is a separate addView call, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.offline_mode_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OfflineModeLabelBinding bind(@NotNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the label.
    TextView tvOfflineMode = (TextView) rootView;

    return new OfflineModeLabelBinding((TextView) rootView, tvOfflineMode);
  }
}
