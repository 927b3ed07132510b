package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/databinding/DialogMealMacroNutrionGoalBottomSheetBinding.java); the layout is layout_confirm_snackbar.
public final class LayoutConfirmSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConfirmSnackbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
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
    return new LayoutConfirmSnackbarBinding((LinearLayout) rootView);
  }
}
