package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/weekplan/WeekMealPlanFragment.kt); the layout is ill_toolbar.
public final class IllToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar containerToolbar;

  @NonNull
  public final View gone;

  @NonNull
  public final View visible;

  private IllToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar containerToolbar, @NonNull View gone, @NonNull View visible) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.gone = gone;
    this.visible = visible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ill_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_toolbar;
      Toolbar containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.gone;
      View gone = ViewBindings.findChildViewById(rootView, id);
      if (gone == null) {
        break missingId;
      }

      id = R.id.visible;
      View visible = ViewBindings.findChildViewById(rootView, id);
      if (visible == null) {
        break missingId;
      }

      return new IllToolbarBinding((LinearLayout) rootView, containerToolbar, gone, visible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
