/*
 * Exposes the views of the item_edit_center_field layout: an EditText, a label TextView, and two
 * plain views with ids inflate and underline, under a LinearLayout root. Callers get the binding
 * either from inflate, which creates the views and then binds, or from bind on an existing root.
 * Both return only after every field is found. ItemEditUserInfoBinding follows the same path with
 * the same two plain views.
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

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/ItemEditCenterField.kt); the layout is item_edit_center_field.
public final class ItemEditCenterFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtField;

  /**
   * Named like the factory methods; fields and methods have separate namespaces in Java, so both
   * stay reachable.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View underline;

  private ItemEditCenterFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText edtField, @NonNull View inflate, @NonNull TextView tvLabel, @NonNull View underline) {
    this.rootView = rootView;
    this.edtField = edtField;
    this.inflate = inflate;
    this.tvLabel = tvLabel;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCenterFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCenterFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_center_field, parent, false);
    // An explicit addView after inflating keeps the value handed to bind the layout root; letting
    // the inflater attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCenterFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run edt_field, inflate, tv_label, underline; the first one absent is the one named
      // in the exception.
      id = R.id.edt_field;
      // Assigning to EditText inserts a cast, so a view of another class with this id throws
      // ClassCastException instead of returning null.
      EditText edtField = ViewBindings.findChildViewById(rootView, id);
      if (edtField == null) {
        break missingId;
      }

      id = R.id.inflate;
      View inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // All four children were found; the root cast is the final requirement.
      return new ItemEditCenterFieldBinding((LinearLayout) rootView, edtField, inflate, tvLabel, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
