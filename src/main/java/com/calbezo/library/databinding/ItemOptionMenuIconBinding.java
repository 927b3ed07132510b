/*
 * Holds the views of the item_option_menu_icon layout: a LinearLayout root with three ImageViews,
 * a RecyclerView, three TextViews and a bottom line View. inflate creates the layout and hands its
 * root to bind. bind checks the eight required children in a fixed order and throws at the first
 * one absent, so a returned binding has every field filled. ViewBindings.findChildViewById
 * searches below rootView, not rootView itself.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/OptionIconBottomSheetDialog.kt); the layout is item_option_menu_icon.
public final class ItemOptionMenuIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvChecked;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvIconStart;

  @NonNull
  public final RecyclerView rcvListOptionIcon;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  /**
   * Private constructor: only bind reaches it, after all eight lookups succeed.
   */
  private ItemOptionMenuIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvChecked, @NonNull ImageView imvClose, @NonNull ImageView imvIconStart, @NonNull RecyclerView rcvListOptionIcon, @NonNull TextView tvDone, @NonNull TextView tvOption, @NonNull TextView tvTitle, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.imvChecked = imvChecked;
    this.imvClose = imvClose;
    this.imvIconStart = imvIconStart;
    this.rcvListOptionIcon = rcvListOptionIcon;
    this.tvDone = tvDone;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemOptionMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent itself when attachToParent is true. bind
    // therefore receives the layout's root, never parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_option_menu_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionMenuIconBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order imv_checked, imv_close, imv_icon_start, rcv_list_option_icon,
    // tv_done, tv_option, tvTitle, v_bottom_line. Each sets id before its lookup, so a break
    // leaves id on the first missing view. If imv_checked is present but imv_close is not, the
    // error names imv_close and no later view is looked up.
    missingId: {
      id = R.id.imv_checked;
      ImageView imvChecked = ViewBindings.findChildViewById(rootView, id);
      if (imvChecked == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_icon_start;
      ImageView imvIconStart = ViewBindings.findChildViewById(rootView, id);
      if (imvIconStart == null) {
        break missingId;
      }

      id = R.id.rcv_list_option_icon;
      // The result must be a RecyclerView. A view of another type under this id fails the implicit
      // cast with ClassCastException.
      RecyclerView rcvListOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcvListOptionIcon == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemOptionMenuIconBinding((LinearLayout) rootView, imvChecked, imvClose, imvIconStart, rcvListOptionIcon, tvDone, tvOption, tvTitle, vBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose message ends with the resource name from getResourceName,
    // of the form package:id/imv_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
