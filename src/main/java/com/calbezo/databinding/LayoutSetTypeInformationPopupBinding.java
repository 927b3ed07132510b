/*
 * Wraps the view tree of the set-type information popup and exposes its button and two text views
 * as fields under a LinearLayout root. Both inflate overloads pass the new root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all three are found;
 * otherwise it throws, naming the first id it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/custom/SetTypeInformationDialog.kt); the layout is layout_set_type_information_popup.
public final class LayoutSetTypeInformationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final TextView tvSetTypeDescription;

  @NonNull
  public final TextView tvSetTypeTitle;

  private LayoutSetTypeInformationPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnGotIt, @NonNull TextView tvSetTypeDescription, @NonNull TextView tvSetTypeTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.tvSetTypeDescription = tvSetTypeDescription;
    this.tvSetTypeTitle = tvSetTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetTypeInformationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetTypeInformationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still lets the parent supply layout params
    // for the root. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_set_type_information_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetTypeInformationPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it at the first view not found. For
    // example, if btn_got_it is present but tv_set_type_description is not, the exception names
    // tv_set_type_description and the title lookup never runs.
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.tv_set_type_description;
      TextView tvSetTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTypeDescription == null) {
        break missingId;
      }

      id = R.id.tv_set_type_title;
      TextView tvSetTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTypeTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new LayoutSetTypeInformationPopupBinding((LinearLayout) rootView, btnGotIt, tvSetTypeDescription, tvSetTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
