/*
 * Binds the photo item layout. After inflation, bind looks up the single required TouchImageView
 * beneath the RelativeLayout root and keeps both views in an immutable holder. A missing photo
 * view ends in a NullPointerException naming its resource, so no binding is built with a null
 * field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.TouchImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PictureFoodJournalItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TouchImageView ivPhoto;

  private PictureFoodJournalItemBinding(RelativeLayout rootView, TouchImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static PictureFoodJournalItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PictureFoodJournalItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets the parent supply layout params
    // while both inflate paths share the same bind step. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.picture_food_journal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PictureFoodJournalItemBinding bind(@NotNull View rootView) {
    // id holds the view that was looked up last, reported when it is missing.
    int id;
    // Breaking out of this block skips the return, so control reaches the error path only when the
    // lookup returned null.
    missingId: {
      id = R.id.iv_photo;
      TouchImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new PictureFoodJournalItemBinding((RelativeLayout) rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
