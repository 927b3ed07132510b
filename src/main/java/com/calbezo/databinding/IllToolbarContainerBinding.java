/*
 * Finds the title TextView inside the ill_toolbar_container layout, whose root is a Toolbar.
 * inflate builds that layout and passes the result to bind. bind looks up tv_title and throws a
 * NullPointerException naming the id when it is absent. IllToolbarBinding calls bind on its
 * container_toolbar child.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

// Written from the callers (com/calbezo/mealplan/weekplan/WeekMealPlanFragment.kt); the layout is ill_toolbar_container.
public final class IllToolbarContainerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView tvTitle;

  private IllToolbarContainerBinding(@NonNull Toolbar rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IllToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the view is added afterwards, so bind always receives the inflated
    // Toolbar. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ill_toolbar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllToolbarContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A rootView that is not a Toolbar throws ClassCastException here.
      return new IllToolbarContainerBinding((Toolbar) rootView, tvTitle);
    }
    // Reached only through the break above. The resource name gives the readable id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
