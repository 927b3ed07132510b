/*
 * View binding for the confirm snackbar layout, holding its root LinearLayout, a container and two
 * TextViews. inflate creates the views from the layout and always ends in bind. bind searches
 * below the root for each required view in a fixed order and, on the first one it cannot find,
 * throws with that view's resource name. Otherwise it builds the binding with every view it found.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/databinding/DialogMealMacroNutrionGoalBottomSheetBinding.java); the layout is layout_confirm_snackbar.
public final class LayoutConfirmSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  private LayoutConfirmSnackbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clContainer, @NonNull TextView tvAction, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_confirm_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found. For example, if tv_action is absent, the message names tv_action, and
    // tv_content is never searched.
    missingId: {
      id = R.id.cl_container;
      LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and otherwise it throws
      // ClassCastException.
      return new LayoutConfirmSnackbarBinding((LinearLayout) rootView, clContainer, tvAction, tvContent);
    }
    // This string local reuses the label's name without a clash, because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
