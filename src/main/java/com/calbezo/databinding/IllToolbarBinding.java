/*
 * Finds the views of the ill_toolbar layout: a LinearLayout whose child container_toolbar is bound
 * in turn through IllToolbarContainerBinding, so callers reach the title as
 * containerToolbar.tvTitle. Both inflate overloads end in bind. bind throws a NullPointerException
 * naming the missing id when a required child is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

// Written from the callers (com/calbezo/mealplan/weekplan/WeekMealPlanFragment.kt); the layout is ill_toolbar.
public final class IllToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the container_toolbar child. Its own root is that child cast to Toolbar.
   */
  @NonNull
  public final IllToolbarContainerBinding containerToolbar;

  private IllToolbarBinding(@NonNull LinearLayout rootView, @NonNull IllToolbarContainerBinding containerToolbar) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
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
    // Inflates with attach false and adds the view afterwards, so bind gets the layout's own root
    // rather than the parent that LayoutInflater returns when attaching. parent must be non-null
    // whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.ill_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding the id that failed, which the
    // code below turns into the error message.
    missingId: {
      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // Throws in turn if container_toolbar has no tv_title child, or with ClassCastException if
      // it is not a Toolbar.
      IllToolbarContainerBinding binding_containerToolbar = IllToolbarContainerBinding.bind(containerToolbar);

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new IllToolbarBinding((LinearLayout) rootView, binding_containerToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
