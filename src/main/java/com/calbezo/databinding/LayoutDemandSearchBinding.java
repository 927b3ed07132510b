/*
 * Holds the root LinearLayout and five required child views of layout_demand_search, found by id
 * without data binding. Both inflate overloads create the view tree and pass its root to bind.
 * bind looks the five views up in a fixed order inside a labeled block and builds the object only
 * when all are found. The first missing view ends the block, and its resource name goes into a
 * NullPointerException. All fields are final, so an instance never changes after construction.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written from the callers (com/calbezo/ondemandworkout/search/DemandWorkoutSearchFragment.kt); the layout is layout_demand_search.
public final class LayoutDemandSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDemandSearch;

  @NonNull
  public final ImageView imvClear;

  @NonNull
  public final ImageView imvDemandSearchIcon;

  @NonNull
  public final ImageView imvFilter;

  @NonNull
  public final TextView tvFilterCount;

  private LayoutDemandSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtDemandSearch, @NonNull ImageView imvClear, @NonNull ImageView imvDemandSearchIcon, @NonNull ImageView imvFilter, @NonNull TextView tvFilterCount) {
    this.rootView = rootView;
    this.edtDemandSearch = edtDemandSearch;
    this.imvClear = imvClear;
    this.imvDemandSearchIcon = imvDemandSearchIcon;
    this.imvFilter = imvFilter;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: no parent and no attaching.
   */
  @NonNull
  public static LayoutDemandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately with addView. parent is still
    // passed so the root gets its layout parameters. If attachToParent is true, parent must be
    // non-null, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.layout_demand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // A labeled block rather than a loop: any break jumps past the constructor call to the error
    // path below.
    missingId: {
      id = R.id.edt_demand_search;
      EditText edtDemandSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtDemandSearch == null) {
        break missingId;
      }

      id = R.id.imv_clear;
      ImageView imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.imv_demand_search_icon;
      ImageView imvDemandSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvDemandSearchIcon == null) {
        break missingId;
      }

      id = R.id.imvFilter;
      ImageView imvFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterCount;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutDemandSearchBinding((LinearLayout) rootView, edtDemandSearch, imvClear, imvDemandSearchIcon, imvFilter, tvFilterCount);
    }
    // Resolves the id to its resource name for the message. For example, if imv_clear is absent,
    // id still holds R.id.imv_clear, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
