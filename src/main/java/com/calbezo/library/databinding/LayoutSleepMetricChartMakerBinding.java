/*
 * Abstract binding for the sleep chart marker layout, exposing a tooltip ConstraintLayout, an
 * arrow ImageView, a marker View, four TextViews and five nested stage bindings. Static inflate
 * and bind overloads route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_sleep_metric_chart_maker. The ones without a component add
 * DataBindingUtil.getDefaultComponent(). LayoutSleepMetricChartMakerBindingImpl wraps each stage
 * view in its own binding and passes everything to the protected constructor, which only assigns
 * fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutSleepMetricChartMakerBinding extends ViewDataBinding {
  /**
   * Container for the tooltip views; its children are reached through the other fields, not
   * through this one.
   */
  @NonNull
  public final ConstraintLayout clTooltips;

  @NonNull
  public final ImageView imvArrowMarker;

  /**
   * myMarker is typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View myMarker;

  /**
   * The five stage fields hold binding objects rather than views; reach a stage's views through
   * the binding's own members.
   */
  @NonNull
  public final StageFiveBinding stageFive;

  @NonNull
  public final StageFourBinding stageFour;

  @NonNull
  public final StageOneBinding stageOne;

  @NonNull
  public final StageThreeBinding stageThree;

  @NonNull
  public final StageTwoBinding stageTwo;

  /**
   * tvDate here is separate from the tvDate field in LayoutSelectDateItemBinding, as each belongs
   * to its own layout.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnitName;

  /**
   * tvUnitName2 and tvValue2 are a second unit/value pair next to tvUnitName and tvValue.
   */
  @NonNull
  public final TextView tvUnitName2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  /**
   * Parameter order fixes the subclass's slot order: clTooltips is slot 1, then the marker views,
   * the five stages, and the TextViews through tvValue2 in slot 13.
   */
  protected LayoutSleepMetricChartMakerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTooltips, ImageView imvArrowMarker, View myMarker, StageFiveBinding stageFive, StageFourBinding stageFour, StageOneBinding stageOne, StageThreeBinding stageThree, StageTwoBinding stageTwo, TextView tvDate, TextView tvUnitName, TextView tvUnitName2, TextView tvValue, TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTooltips = clTooltips;
    this.imvArrowMarker = imvArrowMarker;
    this.myMarker = myMarker;
    this.stageFive = stageFive;
    this.stageFour = stageFour;
    this.stageOne = stageOne;
    this.stageThree = stageThree;
    this.stageTwo = stageTwo;
    this.tvDate = tvDate;
    this.tvUnitName = tvUnitName;
    this.tvUnitName2 = tvUnitName2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static LayoutSleepMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutSleepMetricChartMakerBinding>inflateInternal(inflater, R.layout.layout_sleep_metric_chart_maker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSleepMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<LayoutSleepMetricChartMakerBinding>inflateInternal(inflater, R.layout.layout_sleep_metric_chart_maker, null, false, component);
  }

  public static LayoutSleepMetricChartMakerBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepMetricChartMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from layout_sleep_metric_chart_maker, since
    // ViewDataBinding.bind picks the class by that layout id.
    return (LayoutSleepMetricChartMakerBinding)bind(component, view, R.layout.layout_sleep_metric_chart_maker);
  }
}
