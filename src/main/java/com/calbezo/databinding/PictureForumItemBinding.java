/*
 * Binds the forum picture item. bind looks up a play icon and a TouchImageView beneath the
 * ConstraintLayout root and stores all three views in an immutable holder. Lookups run in a fixed
 * order and stop at the first missing view, which is reported by resource name in a
 * NullPointerException.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.TouchImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PictureForumItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleIconBranding iconPlay;

  public final TouchImageView ivPhoto;

  private PictureForumItemBinding(ConstraintLayout rootView, CircleIconBranding iconPlay,
      TouchImageView ivPhoto) {
    this.rootView = rootView;
    this.iconPlay = iconPlay;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static PictureForumItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PictureForumItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.picture_forum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PictureForumItemBinding bind(@NotNull View rootView) {
    // id holds the view that was looked up last, reported when it is missing.
    int id;
    // id is overwritten before each lookup, so the error names the first missing view. If both
    // icon_play and iv_photo are absent, the block exits at icon_play and iv_photo is never
    // searched.
    missingId: {
      id = R.id.icon_play;
      CircleIconBranding iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      TouchImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new PictureForumItemBinding((ConstraintLayout) rootView, iconPlay, ivPhoto);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
