/*
 * Wraps the multiple-record icon layout, a LinearLayout root holding a records container and a
 * plus-record text view. inflate builds the tree and passes its root to bind. bind resolves both
 * children by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutMultipleRecordIconViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recordsContainer;

  @NonNull
  public final TextView txtPlusRecord;

  private LayoutMultipleRecordIconViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recordsContainer, @NonNull TextView txtPlusRecord) {
    this.rootView = rootView;
    this.recordsContainer = recordsContainer;
    this.txtPlusRecord = txtPlusRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleRecordIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleRecordIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, not parent; parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_multiple_record_icon_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleRecordIconViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run in a fixed order, records_container then txt_plus_record. When the block is left
    // early, id still holds the one being checked.
    missingId: {
      id = R.id.records_container;
      LinearLayout recordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordsContainer == null) {
        break missingId;
      }

      id = R.id.txt_plus_record;
      TextView txtPlusRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusRecord == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMultipleRecordIconViewBinding((LinearLayout) rootView, recordsContainer,
          txtPlusRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
