/*
 * Wraps the item_edit_user_info layout: a LinearLayout root with a TextView label, an EditText
 * textfield, and plain views with ids inflate and underline. The inflate overloads create the root
 * and forward it to bind. bind resolves the four children by id in a fixed order and throws with
 * the resource name of the first one it cannot find. Otherwise it returns a binding whose fields
 * are all non-null.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/ItemEditUserInfo.kt); the layout is item_edit_user_info.
public final class ItemEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its name with the static inflate methods; a call with arguments resolves to the
   * factory, a plain field read to this view.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final TextView label;

  /**
   * Assigning to EditText inserts a cast, so a view of another class with this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final EditText textfield;

  @NonNull
  public final View underline;

  private ItemEditUserInfoBinding(@NonNull LinearLayout rootView, @NonNull View inflate, @NonNull TextView label, @NonNull EditText textfield, @NonNull View underline) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.label = label;
    this.textfield = textfield;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the addView below would otherwise throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves the id of the first view not found.
    missingId: {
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

      id = R.id.textfield;
      EditText textfield = ViewBindings.findChildViewById(rootView, id);
      if (textfield == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast, and only once all four lookups have succeeded.
      return new ItemEditUserInfoBinding((LinearLayout) rootView, inflate, label, textfield, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
