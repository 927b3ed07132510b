/*
 * Binds the item_fat layout: a LinearLayout root with a ProgressBar, four TextViews for macro
 * title, value, unit and percent, and plain views for the icon and set_data_for_item_nutrition.
 * The inflate overloads create the hierarchy and always finish in bind. bind looks up the seven
 * children in a fixed order and builds the object only after all are found. The ids and shape
 * match ItemCarbsBinding, so the two layouts must keep the same ids.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/custom/macronutrientratios/MacroNutritionGoalRatiosView.kt); the layout is item_fat.
public final class ItemFatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Typed as plain View, so bind requires only an id match; callers needing a subtype must cast.
   */
  @NonNull
  public final View setDataForItemNutrition;

  @NonNull
  public final TextView tvMacroPercent;

  @NonNull
  public final TextView tvMacroTitle;

  @NonNull
  public final TextView tvMacroUnit;

  @NonNull
  public final TextView tvMacroValue;

  @NonNull
  public final View viewMacroIcon;

  private ItemFatBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressView, @NonNull View setDataForItemNutrition, @NonNull TextView tvMacroPercent, @NonNull TextView tvMacroTitle, @NonNull TextView tvMacroUnit, @NonNull TextView tvMacroValue, @NonNull View viewMacroIcon) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.setDataForItemNutrition = setDataForItemNutrition;
    this.tvMacroPercent = tvMacroPercent;
    this.tvMacroTitle = tvMacroTitle;
    this.tvMacroUnit = tvMacroUnit;
    this.tvMacroValue = tvMacroValue;
    this.viewMacroIcon = viewMacroIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false: detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done separately so bind
    // sees the root rather than the parent.
    View root = inflater.inflate(R.layout.item_fat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if the progress bar is missing, none of the other six are searched.
      id = R.id.progress_view;
      // Assigning to ProgressBar inserts a cast, so a view of another class with this id throws
      // ClassCastException here.
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.set_data_for_item_nutrition;
      View setDataForItemNutrition = ViewBindings.findChildViewById(rootView, id);
      if (setDataForItemNutrition == null) {
        break missingId;
      }

      id = R.id.tv_macro_percent;
      TextView tvMacroPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMacroPercent == null) {
        break missingId;
      }

      id = R.id.tv_macro_title;
      TextView tvMacroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMacroTitle == null) {
        break missingId;
      }

      id = R.id.tv_macro_unit;
      TextView tvMacroUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMacroUnit == null) {
        break missingId;
      }

      id = R.id.tv_macro_value;
      TextView tvMacroValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMacroValue == null) {
        break missingId;
      }

      // Last lookup; a missing view_macro_icon is reported only when the six before it were found.
      id = R.id.view_macro_icon;
      View viewMacroIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMacroIcon == null) {
        break missingId;
      }

      // All seven children were found; the cast needs the root to be a LinearLayout.
      return new ItemFatBinding((LinearLayout) rootView, progressView, setDataForItemNutrition, tvMacroPercent, tvMacroTitle, tvMacroUnit, tvMacroValue, viewMacroIcon);
    }
    // Reached only by a break, so the message names the first absent id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
