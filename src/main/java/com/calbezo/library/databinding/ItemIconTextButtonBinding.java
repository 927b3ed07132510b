/*
 * Binds the item_icon_text_button layout: a LinearLayout root holding an icon ImageView, a label
 * TextView and two plain views. inflate produces the tree and bind resolves the four ids in turn.
 * bind returns a binding only when all four exist and otherwise throws, naming the first absent
 * id.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/ItemIconTextButton.kt); the layout is item_icon_text_button.
public final class ItemIconTextButtonBinding implements ViewBinding {
  /**
   * getRoot returns this. Because bind casts to LinearLayout, the layout's top element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View inflate;

  @NonNull
  public final TextView label;

  @NonNull
  public final View underline;

  private ItemIconTextButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull View inflate, @NonNull TextView label, @NonNull View underline) {
    this.rootView = rootView;
    this.icon = icon;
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
  public static ItemIconTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent. The returned root is detached and has
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step. That
    // step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_icon_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTextButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is always written before its lookup, so when a null breaks out of the block, id
    // identifies the view that was not found.
    missingId: {
      id = R.id.icon;
      // Searches the descendants of rootView. A view of the wrong class under this id causes a
      // ClassCastException on assignment.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // Reached only after all four lookups succeed. Each field is therefore non-null, as its
      // annotation states.
      return new ItemIconTextButtonBinding((LinearLayout) rootView, icon, inflate, label, underline);
    }
    // Converts the failing numeric id to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
