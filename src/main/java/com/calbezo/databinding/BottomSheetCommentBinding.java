/*
 * Gives callers typed references to the bottom_sheet_comment layout, whose root is a
 * CoordinatorLayout holding ten required child views. inflate creates the view tree and always
 * routes it through bind. bind resolves the children one by one in a fixed order. The first child
 * that is missing stops the process with a NullPointerException naming its resource, so an
 * instance either exists with every field set or is never created. Callers read the public final
 * fields directly and use getRoot to place the tree.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class BottomSheetCommentBinding implements ViewBinding {
  /**
   * Filled in bind by casting the received view to CoordinatorLayout; any other root class fails
   * with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentBottomSheet;

  @NonNull
  public final FrameLayout commentView;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flGiphy;

  @NonNull
  public final ImageView imvClose;

  /**
   * The declared class must match the view in the layout. The lookup is generic, so a view of
   * another class under this ID fails with ClassCastException at its assignment in bind rather
   * than coming back as null.
   */
  @NonNull
  public final AppCompatImageView imvTransparent;

  @NonNull
  public final AppCompatTextView tvCommentListReaction;

  @NonNull
  public final TextView txtCommentTitle;

  /**
   * Private; reached only from bind, after all ten lookups have returned non-null views.
   */
  private BottomSheetCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clCommentBottomSheet, @NonNull FrameLayout commentView,
      @NonNull LinearLayoutCompat containerLayout, @NonNull ConstraintLayout containerTitle,
      @NonNull View divider, @NonNull FrameLayout flGiphy, @NonNull ImageView imvClose,
      @NonNull AppCompatImageView imvTransparent, @NonNull AppCompatTextView tvCommentListReaction,
      @NonNull TextView txtCommentTitle) {
    this.rootView = rootView;
    this.clCommentBottomSheet = clCommentBottomSheet;
    this.commentView = commentView;
    this.containerLayout = containerLayout;
    this.containerTitle = containerTitle;
    this.divider = divider;
    this.flGiphy = flGiphy;
    this.imvClose = imvClose;
    this.imvTransparent = imvTransparent;
    this.tvCommentListReaction = tvCommentListReaction;
    this.txtCommentTitle = txtCommentTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break here skips the constructor call and falls through to the error path, with id left
    // at the ID whose lookup returned null.
    missingId: {
      id = R.id.clCommentBottomSheet;
      ConstraintLayout clCommentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clCommentBottomSheet == null) {
        break missingId;
      }

      id = R.id.comment_view;
      FrameLayout commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayoutCompat containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.container_title;
      ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so a view of any class carrying this ID satisfies the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flGiphy;
      FrameLayout flGiphy = ViewBindings.findChildViewById(rootView, id);
      if (flGiphy == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvTransparent;
      AppCompatImageView imvTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imvTransparent == null) {
        break missingId;
      }

      id = R.id.tvCommentListReaction;
      AppCompatTextView tvCommentListReaction = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentListReaction == null) {
        break missingId;
      }

      id = R.id.txt_comment_title;
      TextView txtCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentTitle == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root of the wrong class is reported
      // after the lookups rather than before.
      return new BottomSheetCommentBinding((CoordinatorLayout) rootView, clCommentBottomSheet,
          commentView, containerLayout, containerTitle, divider, flGiphy, imvClose, imvTransparent,
          tvCommentListReaction, txtCommentTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, e.g.
    // "<package>:id/flGiphy" when the flGiphy lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
