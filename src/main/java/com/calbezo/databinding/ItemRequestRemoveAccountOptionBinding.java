/*
 * View binding for an option row in an account-removal request list: a check image and a content
 * text view under a ConstraintLayout root. inflate always inflates detached, optionally adds the
 * view to the parent itself, and then calls bind. bind finds the two children by id, in order, and
 * throws a NullPointerException naming the first one missing. A complete match builds the binding
 * that exposes both views.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemRequestRemoveAccountOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemRequestRemoveAccountOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvCheck, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.imvCheck = imvCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestRemoveAccountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestRemoveAccountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root, which bind expects. Attaching,
    // when requested, is done separately below.
    View root = inflater.inflate(R.layout.item_request_remove_account_option, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestRemoveAccountOptionBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error below.
    int id;
    // Lookup order is imvCheck, then tvContent. If both are missing, only imvCheck is named in the
    // error.
    missingId: {
      id = R.id.imvCheck;
      // findChildViewById casts to the declared type. A view of another class under this id throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemRequestRemoveAccountOptionBinding((ConstraintLayout) rootView, imvCheck,
          tvContent);
    }
    // Reached only through a break. id still holds the failed lookup's resource id, which is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
