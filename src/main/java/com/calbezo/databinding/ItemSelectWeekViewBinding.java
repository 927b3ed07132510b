/*
 * View binding for a week selector: a ConstraintLayout root holding a week-info container, a
 * drop-down icon, previous and next arrows, and two text views. inflate inflates the layout
 * detached, optionally adds it to the parent, and passes the result to bind. bind treats the root
 * itself as clWeek, then looks up the six children by id in a fixed order, and throws a
 * NullPointerException naming the first one missing. The resulting binding exposes every view as a
 * public final field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemSelectWeekViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout containerWeekInfo;

  /**
   * A plain ImageView, unlike the two AppCompatImageView arrows. The layout's view under this id
   * must be an ImageView or the lookup's cast fails.
   */
  @NonNull
  public final ImageView imvDropWeek;

  @NonNull
  public final AppCompatImageView imvNextWeek;

  @NonNull
  public final AppCompatImageView imvPreviousWeek;

  @NonNull
  public final AppCompatTextView tvWeekInfo;

  @NonNull
  public final AppCompatTextView tvWeekInfoValue;

  private ItemSelectWeekViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeek, @NonNull ConstraintLayout containerWeekInfo,
      @NonNull ImageView imvDropWeek, @NonNull AppCompatImageView imvNextWeek,
      @NonNull AppCompatImageView imvPreviousWeek, @NonNull AppCompatTextView tvWeekInfo,
      @NonNull AppCompatTextView tvWeekInfoValue) {
    this.rootView = rootView;
    this.clWeek = clWeek;
    this.containerWeekInfo = containerWeekInfo;
    this.imvDropWeek = imvDropWeek;
    this.imvNextWeek = imvNextWeek;
    this.imvPreviousWeek = imvPreviousWeek;
    this.tvWeekInfo = tvWeekInfo;
    this.tvWeekInfoValue = tvWeekInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, which bind treats as clWeek.
    View root = inflater.inflate(R.layout.item_select_week_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWeekViewBinding bind(@NonNull View rootView) {
    // The root is the clWeek view, so it needs no lookup. A root that is not a ConstraintLayout
    // throws ClassCastException here, before any child is searched.
    ConstraintLayout clWeek = (ConstraintLayout) rootView;

    // When a view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run in field order from containerWeekInfo to tvWeekInfoValue. When several views
      // are missing, the error names the first one in this order.
      id = R.id.containerWeekInfo;
      ConstraintLayout containerWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerWeekInfo == null) {
        break missingId;
      }

      id = R.id.imvDropWeek;
      ImageView imvDropWeek = ViewBindings.findChildViewById(rootView, id);
      if (imvDropWeek == null) {
        break missingId;
      }

      id = R.id.imvNextWeek;
      AppCompatImageView imvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (imvNextWeek == null) {
        break missingId;
      }

      id = R.id.imvPreviousWeek;
      AppCompatImageView imvPreviousWeek = ViewBindings.findChildViewById(rootView, id);
      if (imvPreviousWeek == null) {
        break missingId;
      }

      id = R.id.tvWeekInfo;
      AppCompatTextView tvWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekInfo == null) {
        break missingId;
      }

      id = R.id.tvWeekInfoValue;
      AppCompatTextView tvWeekInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekInfoValue == null) {
        break missingId;
      }

      // rootView and clWeek receive the same object, cast twice.
      return new ItemSelectWeekViewBinding((ConstraintLayout) rootView, clWeek, containerWeekInfo,
          imvDropWeek, imvNextWeek, imvPreviousWeek, tvWeekInfo, tvWeekInfoValue);
    }
    // Only a break leads here. id holds the first missing view's resource id, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
