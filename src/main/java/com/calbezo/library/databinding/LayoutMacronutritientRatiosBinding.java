/*
 * Declares the typed handle for the layout_macronutritient_ratios layout under AndroidX data
 * binding. Ten public final fields hold an image, three included item bindings, three circular
 * progress bars and three calorie text views. Callers get an instance from the static inflate or
 * bind methods, and each of these ends in a ViewDataBinding entry point with
 * R.layout.layout_macronutritient_ratios. The library then builds the concrete subclass, which
 * fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both kinds of call meet in the same deprecated
 * methods.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.mikhaelopez.circularprogressbar.CircularProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutMacronutritientRatiosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFire;

  @NonNull
  public final ItemCarbsBinding itemCarbs;

  @NonNull
  public final ItemFatBinding itemFat;

  @NonNull
  public final ItemProteinBinding itemProtein;

  @NonNull
  public final CircularProgressBar progressCarbs;

  @NonNull
  public final CircularProgressBar progressFat;

  @NonNull
  public final CircularProgressBar progressProtein;

  @NonNull
  public final TextView tvCaloriesTitle;

  @NonNull
  public final TextView tvCaloriesUnit;

  @NonNull
  public final TextView tvCaloriesValue;

  /**
   * Only subclasses call this. The super call sets up the component, the root view and the number
   * of observed local fields, and each view argument is stored exactly as given, so a null
   * argument stays null in its field.
   */
  protected LayoutMacronutritientRatiosBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFire, ItemCarbsBinding itemCarbs, ItemFatBinding itemFat, ItemProteinBinding itemProtein, CircularProgressBar progressCarbs, CircularProgressBar progressFat, CircularProgressBar progressProtein, TextView tvCaloriesTitle, TextView tvCaloriesUnit, TextView tvCaloriesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFire = imgFire;
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.progressCarbs = progressCarbs;
    this.progressFat = progressFat;
    this.progressProtein = progressProtein;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCaloriesValue = tvCaloriesValue;
  }

  /**
   * Inflates the layout with root's context. With attachToRoot true the new view is added to root,
   * and the default component comes from DataBindingUtil.
   */
  @NonNull
  public static LayoutMacronutritientRatiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacronutritientRatiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMacronutritientRatiosBinding>inflateInternal(inflater, R.layout.layout_macronutritient_ratios, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMacronutritientRatiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacronutritientRatiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no layout parameters from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<LayoutMacronutritientRatiosBinding>inflateInternal(inflater, R.layout.layout_macronutritient_ratios, null, false, component);
  }

  public static LayoutMacronutritientRatiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMacronutritientRatiosBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, and its ViewDataBinding result is cast here so
    // callers can reach the typed fields.
    return (LayoutMacronutritientRatiosBinding)bind(component, view, R.layout.layout_macronutritient_ratios);
  }
}
