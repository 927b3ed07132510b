/*
 * Gives callers typed references to the bottom_sheet_comment_options layout: a LinearLayout root
 * with six LinearLayoutCompat or AppCompatTextView rows and labels, seven required children in
 * all. The inflate overloads build the view tree and hand it to bind. bind looks up each child by
 * ID and either returns a fully populated instance or throws. Instances are immutable after
 * construction, and getRoot exposes the tree for display.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class BottomSheetCommentOptionsBinding implements ViewBinding {
  /**
   * The root of the options layout; bind obtains it by casting the received view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llOptionCopy;

  @NonNull
  public final LinearLayoutCompat llOptionDelete;

  @NonNull
  public final LinearLayoutCompat llOptionEdit;

  @NonNull
  public final LinearLayoutCompat llOptionSaveMedia;

  @NonNull
  public final LinearLayoutCompat lnOptionReply;

  @NonNull
  public final AppCompatTextView tvOptionCancel;

  @NonNull
  public final AppCompatTextView tvSaveMedia;

  /**
   * Only bind invokes this, with all seven children already confirmed non-null.
   */
  private BottomSheetCommentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llOptionCopy, @NonNull LinearLayoutCompat llOptionDelete,
      @NonNull LinearLayoutCompat llOptionEdit, @NonNull LinearLayoutCompat llOptionSaveMedia,
      @NonNull LinearLayoutCompat lnOptionReply, @NonNull AppCompatTextView tvOptionCancel,
      @NonNull AppCompatTextView tvSaveMedia) {
    this.rootView = rootView;
    this.llOptionCopy = llOptionCopy;
    this.llOptionDelete = llOptionDelete;
    this.llOptionEdit = llOptionEdit;
    this.llOptionSaveMedia = llOptionSaveMedia;
    this.lnOptionReply = lnOptionReply;
    this.tvOptionCancel = tvOptionCancel;
    this.tvSaveMedia = tvSaveMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_comment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break skips the return, so the code below the block runs only on a
    // failed lookup.
    missingId: {
      id = R.id.ll_option_copy;
      // Yields null when no descendant of rootView carries the ID, which triggers the break.
      LinearLayoutCompat llOptionCopy = ViewBindings.findChildViewById(rootView, id);
      if (llOptionCopy == null) {
        break missingId;
      }

      id = R.id.ll_option_delete;
      LinearLayoutCompat llOptionDelete = ViewBindings.findChildViewById(rootView, id);
      if (llOptionDelete == null) {
        break missingId;
      }

      id = R.id.ll_option_edit;
      LinearLayoutCompat llOptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (llOptionEdit == null) {
        break missingId;
      }

      id = R.id.ll_option_save_media;
      LinearLayoutCompat llOptionSaveMedia = ViewBindings.findChildViewById(rootView, id);
      if (llOptionSaveMedia == null) {
        break missingId;
      }

      id = R.id.lnOptionReply;
      LinearLayoutCompat lnOptionReply = ViewBindings.findChildViewById(rootView, id);
      if (lnOptionReply == null) {
        break missingId;
      }

      id = R.id.tv_option_cancel;
      AppCompatTextView tvOptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCancel == null) {
        break missingId;
      }

      id = R.id.tv_save_media;
      AppCompatTextView tvSaveMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMedia == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BottomSheetCommentOptionsBinding((LinearLayout) rootView, llOptionCopy,
          llOptionDelete, llOptionEdit, llOptionSaveMedia, lnOptionReply, tvOptionCancel,
          tvSaveMedia);
    }
    // Converts the last attempted ID to its resource name so the NullPointerException says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
