/*
 * Wraps the accessory_view_group layout, whose RelativeLayout root is also the only exposed view,
 * accessoryViewContainer. Both inflate overloads inflate the layout and hand the result to bind,
 * which only casts the root; it looks up no child views.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

public final class AccessoryViewGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accessoryViewContainer;

  private AccessoryViewGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accessoryViewContainer) {
    this.rootView = rootView;
    this.accessoryViewContainer = accessoryViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessoryViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessoryViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching happens by hand below, and a non-null
    // parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.accessory_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessoryViewGroupBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly; a root that is not a RelativeLayout instead fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container.
    RelativeLayout accessoryViewGroup = (RelativeLayout) rootView;

    return new AccessoryViewGroupBinding((RelativeLayout) rootView, accessoryViewGroup);
  }
}
