/*
 * Holds the root ConstraintLayout and the RecyclerView of the superset list item layout, each
 * looked up once. inflate creates the view tree and passes it to bind, which builds the binding
 * only if the RecyclerView is present and otherwise throws.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemSupersetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerSuperSetList;

  private ItemSupersetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerSuperSetList) {
    this.rootView = rootView;
    this.recyclerSuperSetList = recyclerSuperSetList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupersetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupersetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters; the view
    // is added here when requested. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_superset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupersetListBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: finding the view returns the binding from inside it, while break leaves
    // with id still set to the id that was not found.
    missingId: {
      id = R.id.recycler_super_set_list;
      RecyclerView recyclerSuperSetList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuperSetList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ItemSupersetListBinding((ConstraintLayout) rootView, recyclerSuperSetList);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
