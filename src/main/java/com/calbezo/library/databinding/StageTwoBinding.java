/*
 * Holds direct references to the root LinearLayout, the stage icon and six TextViews of the
 * stage_two layout. The inflate overloads produce the view tree and then call bind. bind checks
 * each child by id in the field order and constructs the immutable holder only when all are
 * present. When a child is missing, it throws a NullPointerException naming the first id that
 * could not be found, so a returned instance never holds a null view.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/sleepchart/SleepSwitchStagesComponent.kt, SleepMarkerView.kt); the layout is stage_two.
public final class StageTwoBinding implements ViewBinding {
  /**
   * The cast in bind means the root must be a LinearLayout, or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvStage;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvSleepPhase;

  @NonNull
  public final TextView tvHourValue;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvMinUnit;

  private StageTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvStage, @NonNull TextView tvStage, @NonNull TextView tvSleepPhase, @NonNull TextView tvHourValue, @NonNull TextView tvHourUnit, @NonNull TextView tvMinValue, @NonNull TextView tvMinUnit) {
    this.rootView = rootView;
    this.imvStage = imvStage;
    this.tvStage = tvStage;
    this.tvSleepPhase = tvSleepPhase;
    this.tvHourValue = tvHourValue;
    this.tvHourUnit = tvHourUnit;
    this.tvMinValue = tvMinValue;
    this.tvMinUnit = tvMinUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and without parent-derived layout params.
   */
  @NonNull
  public static StageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root, not the
    // parent. Attaching is done by hand afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stage_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StageTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each break keeps id at the failed lookup. For example, if tv_sleep_phase is absent, the
    // message names tv_sleep_phase, and the later lookups are never tried.
    missingId: {
      id = R.id.imv_stage;
      ImageView imvStage = ViewBindings.findChildViewById(rootView, id);
      if (imvStage == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_sleep_phase;
      TextView tvSleepPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepPhase == null) {
        break missingId;
      }

      id = R.id.tv_hour_value;
      TextView tvHourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHourValue == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_min_value;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.tv_min_unit;
      TextView tvMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinUnit == null) {
        break missingId;
      }

      return new StageTwoBinding((LinearLayout) rootView, imvStage, tvStage, tvSleepPhase, tvHourValue, tvHourUnit, tvMinValue, tvMinUnit);
    }
    // getResourceName turns the numeric id into its resource name so the NullPointerException
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
