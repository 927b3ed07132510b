/*
 * Binds the training_week_item layout, whose root is a ShadowView that wraps a WeekViewComponent.
 * rootWeek refers to the same object as the private root, because bind assigns it from the root
 * rather than searching for it. Only wvc_week is looked up by ID, so it is the one view whose
 * absence makes bind throw.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.WeekViewComponent;
import com.calbezo.library.custom.shadowview.ShadowView;

public final class TrainingWeekItemBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ShadowView rootWeek;

  @NonNull
  public final WeekViewComponent wvcWeek;

  private TrainingWeekItemBinding(@NonNull ShadowView rootView, @NonNull ShadowView rootWeek,
      @NonNull WeekViewComponent wvcWeek) {
    this.rootView = rootView;
    this.rootWeek = rootWeek;
    this.wvcWeek = wvcWeek;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.training_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingWeekItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    missingId: {
      // rootWeek is the root itself, cast rather than searched, so it needs no null check. A root
      // that is not a ShadowView throws ClassCastException here, before any lookup.
      ShadowView rootWeek = (ShadowView) rootView;

      id = R.id.wvc_week;
      WeekViewComponent wvcWeek = ViewBindings.findChildViewById(rootView, id);
      if (wvcWeek == null) {
        break missingId;
      }

      // Passes the same object twice, as the root and as rootWeek.
      return new TrainingWeekItemBinding((ShadowView) rootView, rootWeek, wvcWeek);
    }
    // Reachable only when wvc_week is missing, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
