/*
 * Binds a snack-bar layout whose ConstraintLayout root holds two TextViews, one describing the
 * mute and one to unmute. inflate builds it from the layout resource and calls bind, which finds
 * tv_mute_des and then tv_unmute. It throws a NullPointerException naming whichever of the two is
 * missing first.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * Binding for R.layout.layout_mute_chat_snack_bar.
 */
public final class LayoutMuteChatSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMuteDes;

  @NonNull
  public final TextView tvUnmute;

  private LayoutMuteChatSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMuteDes,
      @NonNull TextView tvUnmute) {
    this.rootView = rootView;
    this.tvMuteDes = tvMuteDes;
    this.tvUnmute = tvUnmute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMuteChatSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMuteChatSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not parent, goes to bind; parent is added to only
    // when attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.layout_mute_chat_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMuteChatSnackBarBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the failed id, which is turned into a resource name after the block.
    missingId: {
      id = R.id.tv_mute_des;
      TextView tvMuteDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteDes == null) {
        break missingId;
      }

      id = R.id.tv_unmute;
      TextView tvUnmute = ViewBindings.findChildViewById(rootView, id);
      if (tvUnmute == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new LayoutMuteChatSnackBarBinding((ConstraintLayout) rootView, tvMuteDes, tvUnmute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
