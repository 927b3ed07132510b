/*
 * Gives typed access to the eight child views of the item_tracked_section layout: two image views,
 * a nested container, a list, three text views and a plain view. Control runs from inflate to
 * bind, or straight to bind for an existing root. bind verifies each child id in declaration order
 * and only then builds the binding, so any caller holding an instance can use every field without
 * null checks. A missing child ends the process with a NullPointerException that names it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTrackedSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCupIcon;

  @NonNull
  public final ImageView imvSectionTypeIcon;

  @NonNull
  public final ConstraintLayout sectionRecordContainer;

  @NonNull
  public final RecyclerView trackedSectionRecyclerView;

  @NonNull
  public final TextView txtPersonalBestCount;

  @NonNull
  public final TextView txtSectionTypeValue;

  @NonNull
  public final TextView txtTrackedSectionTitle;

  @NonNull
  public final View view5;

  /**
   * All nine references, the root included, are final and set once, so the binding cannot be
   * repointed at other views.
   */
  private ItemTrackedSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvCupIcon, @NonNull ImageView imvSectionTypeIcon,
      @NonNull ConstraintLayout sectionRecordContainer,
      @NonNull RecyclerView trackedSectionRecyclerView, @NonNull TextView txtPersonalBestCount,
      @NonNull TextView txtSectionTypeValue, @NonNull TextView txtTrackedSectionTitle,
      @NonNull View view5) {
    this.rootView = rootView;
    this.imvCupIcon = imvCupIcon;
    this.imvSectionTypeIcon = imvSectionTypeIcon;
    this.sectionRecordContainer = sectionRecordContainer;
    this.trackedSectionRecyclerView = trackedSectionRecyclerView;
    this.txtPersonalBestCount = txtPersonalBestCount;
    this.txtSectionTypeValue = txtSectionTypeValue;
    this.txtTrackedSectionTitle = txtTrackedSectionTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning the parent, so bind
    // receives the layout root. The parent, if given, is used only for layout params until addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tracked_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackedSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups share one id variable that each step overwrites before searching. A null
    // result breaks out with id still holding that step's value, so if only view5 were missing,
    // all seven earlier views would be found and the error would name view5.
    missingId: {
      id = R.id.imv_cup_icon;
      ImageView imvCupIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvCupIcon == null) {
        break missingId;
      }

      id = R.id.imv_section_type_icon;
      ImageView imvSectionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSectionTypeIcon == null) {
        break missingId;
      }

      id = R.id.section_record_container;
      ConstraintLayout sectionRecordContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecordContainer == null) {
        break missingId;
      }

      id = R.id.tracked_section_recycler_view;
      RecyclerView trackedSectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackedSectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_personal_best_count;
      TextView txtPersonalBestCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalBestCount == null) {
        break missingId;
      }

      id = R.id.txt_section_type_value;
      TextView txtSectionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTypeValue == null) {
        break missingId;
      }

      id = R.id.txt_tracked_section_title;
      TextView txtTrackedSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedSectionTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemTrackedSectionBinding((ConstraintLayout) rootView, imvCupIcon,
          imvSectionTypeIcon, sectionRecordContainer, trackedSectionRecyclerView,
          txtPersonalBestCount, txtSectionTypeValue, txtTrackedSectionTitle, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
