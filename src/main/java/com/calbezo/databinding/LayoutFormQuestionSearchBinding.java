/*
 * Wraps an inflated layout_form_question_search tree: a LinearLayout root holding a search text
 * field, clear, search-icon and filter images, and a filter count text. The inflate overloads
 * inflate without attaching, add the root to the parent on request, and then defer to bind. bind
 * finds the five children by id in a fixed order and builds the object only when none is missing.
 * Otherwise it throws with the name of the first missing id.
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

// View binding of layout_form_question_search, with a view of the bound type for each id its callers use.
public final class LayoutFormQuestionSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, not a child found by id.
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

  /**
   * The constructor is private, so every instance comes from bind with all views present.
   */
  private LayoutFormQuestionSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtDemandSearch, @NonNull ImageView imvClear, @NonNull ImageView imvDemandSearchIcon, @NonNull ImageView imvFilter, @NonNull TextView tvFilterCount) {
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

  @NonNull
  public static LayoutFormQuestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormQuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the addView below is the only attach, while
    // the parent still shapes the root's params.
    View root = inflater.inflate(R.layout.layout_form_question_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormQuestionSearchBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing: without imv_clear
    // and imv_filter, the break comes at imv_clear and imv_filter is never searched.
    missingId: {
      id = R.id.edt_demand_search;
      // Searches only below rootView; a view of another type under this id throws
      // ClassCastException.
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

      id = R.id.imv_filter;
      ImageView imvFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutFormQuestionSearchBinding((LinearLayout) rootView, edtDemandSearch, imvClear, imvDemandSearchIcon, imvFilter, tvFilterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName: package, type and entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
