/*
 * Binds the item_user_avatar_and_name row by inflating it and finding an avatar image and a name
 * text beneath a LinearLayout root. It keeps both in final fields. Every inflate path ends in
 * bind, which returns a full holder or throws with the name of the first id it could not find.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/forum/polloptiondetail/UsersVoteAdapter.kt); the layout is item_user_avatar_and_name.
public final class ItemUserAvatarAndNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView tvName;

  private ItemUserAvatarAndNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAvatarAndNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAvatarAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout params without attaching. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_user_avatar_and_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAvatarAndNameBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it identifies the missing
    // view.
    int id;
    // A null lookup jumps to the throw below. avatar_view is checked before tvName, so if both are
    // missing only avatar_view is reported.
    missingId: {
      id = R.id.avatar_view;
      // Searches the children of rootView, not rootView itself, and gives null if rootView is not
      // a ViewGroup.
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemUserAvatarAndNameBinding((LinearLayout) rootView, avatarView, tvName);
    }
    // Turns the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
