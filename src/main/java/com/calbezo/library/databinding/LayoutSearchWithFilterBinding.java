/*
 * Exposes five children of a layout rooted at a LinearLayout: an EditText, three ImageViews and a
 * TextView. inflate creates the tree detached, optionally adds it to the given parent, and then
 * calls bind. bind finds each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.calbezo.library.databinding;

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
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/tracking/swapexercise/ExerciseLibraryActivity.kt); the layout is layout_search_with_filter.
public final class LayoutSearchWithFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imvClear;

  @NonNull
  public final ImageView imvFilter;

  /**
   * Unlike the other fields with the imv prefix, this one is a TextView.
   */
  @NonNull
  public final TextView imvFilterCount;

  @NonNull
  public final ImageView imvSearchIcon;

  private LayoutSearchWithFilterBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch, @NonNull ImageView imvClear, @NonNull ImageView imvFilter, @NonNull TextView imvFilterCount, @NonNull ImageView imvSearchIcon) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imvClear = imvClear;
    this.imvFilter = imvFilter;
    this.imvFilterCount = imvFilterCount;
    this.imvSearchIcon = imvSearchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the new root rather than parent.
    // Attaching is done by addView below, and bind works on that root.
    View root = inflater.inflate(R.layout.layout_search_with_filter, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchWithFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view, so the message names only the
    // first absent view in the order edt_search, imv_clear, imvFilter, imv_filter_count,
    // imv_search_icon.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imv_clear;
      ImageView imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.imvFilter;
      ImageView imvFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvFilter == null) {
        break missingId;
      }

      id = R.id.imv_filter_count;
      TextView imvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (imvFilterCount == null) {
        break missingId;
      }

      id = R.id.imv_search_icon;
      ImageView imvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutSearchWithFilterBinding((LinearLayout) rootView, edtSearch, imvClear, imvFilter, imvFilterCount, imvSearchIcon);
    }
    // getResourceName gives a name of the form package:id/entry for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
