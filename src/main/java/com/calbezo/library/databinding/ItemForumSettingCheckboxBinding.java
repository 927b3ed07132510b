/*
 * Gives callers direct, typed references to the five views of the item_forum_setting_checkbox
 * layout, whose root is a LinearLayout. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required id in a fixed order and either returns a binding
 * holding all five views or throws a NullPointerException naming the first id it could not find.
 * Every field is final, so a binding always describes the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/ItemForumSettingCheckBox.kt); the layout is item_forum_setting_checkbox.
public final class ItemForumSettingCheckboxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout, so
   * a root of any other type fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View button;

  @NonNull
  public final ImageView check;

  @NonNull
  public final View inflate;

  @NonNull
  public final TextView label;

  @NonNull
  public final View underline;

  private ItemForumSettingCheckboxBinding(@NonNull LinearLayout rootView, @NonNull View button, @NonNull ImageView check, @NonNull View inflate, @NonNull TextView label, @NonNull View underline) {
    this.rootView = rootView;
    this.button = button;
    this.check = check;
    this.inflate = inflate;
    this.label = label;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are dropped and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it, and attaching is
    // left to the next step. attachToParent true therefore needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_forum_setting_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumSettingCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. ViewBindings.findChildViewById searches below rootView, not rootView itself.
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.inflate;
      View inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new ItemForumSettingCheckboxBinding((LinearLayout) rootView, button, check, inflate, label, underline);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
