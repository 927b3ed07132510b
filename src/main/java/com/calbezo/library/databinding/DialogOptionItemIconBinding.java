/*
 * Wraps the option icon dialog layout in a view binding that needs no data-binding machinery. The
 * layout is a LinearLayout root holding a close icon, a RecyclerView of options, a done label and
 * a title. inflate never lets the inflater attach the view; it adds the root to the parent itself
 * when asked, then hands the root to bind. bind looks up each child by id in a fixed order and
 * either returns a binding holding all four views or throws, naming the first id it could not
 * find.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/OptionIconBottomSheetDialog.kt); the layout is dialog_option_item_icon.
public final class DialogOptionItemIconBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), unlike the four child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rcvListOptionIcon;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  private DialogOptionItemIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvClose, @NonNull RecyclerView rcvListOptionIcon, @NonNull TextView tvDone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.rcvListOptionIcon = rcvListOptionIcon;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means the returned root is always
    // the layout's own view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_option_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionItemIconBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was
    // missing. For example, if imv_close and rcv_list_option_icon are found but tv_done is not,
    // the block exits with id equal to R.id.tv_done.
    missingId: {
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rcv_list_option_icon;
      RecyclerView rcvListOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcvListOptionIcon == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root; any other view type throws
      // ClassCastException here.
      return new DialogOptionItemIconBinding((LinearLayout) rootView, imvClose, rcvListOptionIcon, tvDone, tvTitle);
    }
    // getResourceName gives the full package:type/entry name that appears in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
