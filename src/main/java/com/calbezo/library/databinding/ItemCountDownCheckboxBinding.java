/*
 * Wraps the item_count_down_checkbox layout: a LinearLayout root holding a SwitchCompat, two
 * TextViews and one more view whose id is inflate. The static inflate overloads create the
 * hierarchy and pass its root to bind. bind resolves the four children by id and throws on the
 * first absent one, so a returned binding has every field set.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/ItemCountDownCheckBox.kt); the layout is item_count_down_checkbox.
public final class ItemCountDownCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with the static inflate methods; Java keeps fields and methods
   * apart, so a call with arguments reaches the factory while a plain field read gets this view.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  private ItemCountDownCheckboxBinding(@NonNull LinearLayout rootView, @NonNull View inflate, @NonNull SwitchCompat switchButton, @NonNull TextView tvContent, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.switchButton = switchButton;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountDownCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountDownCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or the addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_count_down_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountDownCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.inflate;
      View inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // findChildViewById is generic, so assigning to SwitchCompat inserts a cast; a view of
      // another class with this id throws ClassCastException here.
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemCountDownCheckboxBinding((LinearLayout) rootView, inflate, switchButton, tvContent, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
