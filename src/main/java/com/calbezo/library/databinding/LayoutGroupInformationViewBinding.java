/*
 * Binds layout_group_information_view with plain view binding: inflate builds the tree, and bind
 * fetches twelve child views by id, six of them avatar ImageViews, and keeps them in final fields.
 * All lookups happen in bind and are checked one at a time in field order. The first lookup that
 * finds nothing aborts the whole binding with a NullPointerException naming that id. The result
 * holds references only and sets no text or images.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/GroupInformationView.kt); the layout is layout_group_information_view.
public final class LayoutGroupInformationViewBinding implements ViewBinding {
  /**
   * This field is returned by getRoot; bind requires the root view it receives to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  @NonNull
  public final ImageView avatar4;

  @NonNull
  public final ImageView avatar5;

  @NonNull
  public final ImageView avatar6;

  @NonNull
  public final Button btnInviteMore;

  @NonNull
  public final TextView forumMembers;

  @NonNull
  public final TextView forumName;

  /**
   * The field is typed FrameLayout, so layout_member must be a FrameLayout or a subclass, or bind
   * fails with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final FrameLayout layoutMember;

  @NonNull
  public final TextView tvLeaderBoard;

  /**
   * The field is typed as plain View, so a view of any class with id view_more satisfies bind.
   */
  @NonNull
  public final View viewMore;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private LayoutGroupInformationViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar1, @NonNull ImageView avatar2, @NonNull ImageView avatar3, @NonNull ImageView avatar4, @NonNull ImageView avatar5, @NonNull ImageView avatar6, @NonNull Button btnInviteMore, @NonNull TextView forumMembers, @NonNull TextView forumName, @NonNull FrameLayout layoutMember, @NonNull TextView tvLeaderBoard, @NonNull View viewMore) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.avatar6 = avatar6;
    this.btnInviteMore = btnInviteMore;
    this.forumMembers = forumMembers;
    this.forumName = forumName;
    this.layoutMember = layoutMember;
    this.tvLeaderBoard = tvLeaderBoard;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_group_information_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupInformationViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so on a break id names the missing view. For
    // example, if avatar1 and avatar2 exist but avatar3 does not, the block exits at the avatar3
    // check, and the exception names avatar3 even if later views are also missing.
    missingId: {
      id = R.id.avatar1;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is taken as the declared type.
      ImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      ImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      ImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      ImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.avatar5;
      ImageView avatar5 = ViewBindings.findChildViewById(rootView, id);
      if (avatar5 == null) {
        break missingId;
      }

      id = R.id.avatar6;
      ImageView avatar6 = ViewBindings.findChildViewById(rootView, id);
      if (avatar6 == null) {
        break missingId;
      }

      id = R.id.btn_invite_more;
      Button btnInviteMore = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteMore == null) {
        break missingId;
      }

      id = R.id.forum_members;
      TextView forumMembers = ViewBindings.findChildViewById(rootView, id);
      if (forumMembers == null) {
        break missingId;
      }

      id = R.id.forum_name;
      TextView forumName = ViewBindings.findChildViewById(rootView, id);
      if (forumName == null) {
        break missingId;
      }

      id = R.id.layout_member;
      FrameLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.tv_leader_board;
      TextView tvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.view_more;
      // view_more is the last check, so reaching the return means all twelve lookups found a view.
      View viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if rootView is some other ViewGroup
      // type.
      return new LayoutGroupInformationViewBinding((LinearLayout) rootView, avatar1, avatar2, avatar3, avatar4, avatar5, avatar6, btnInviteMore, forumMembers, forumName, layoutMember, tvLeaderBoard, viewMore);
    }
    // This line is reached only through a break; getResourceName gives the id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text and that resource name; for example, it ends in id/avatar3
    // when the avatar3 lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
