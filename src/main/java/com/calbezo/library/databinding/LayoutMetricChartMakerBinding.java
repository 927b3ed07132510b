/*
 * Gives typed access to a marker layout: a LinearLayout root, a plain View with id my_marker, and
 * two TextViews for date and value. inflate builds the tree and calls bind, which looks the three
 * children up in the order my_marker, tvDate, tv_value. The first lookup that returns null stops
 * the search, and its id names the NullPointerException.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/MyMarkerView.kt); the layout is layout_metric_chart_maker.
public final class LayoutMetricChartMakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View myMarker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  private LayoutMetricChartMakerBinding(@NonNull LinearLayout rootView, @NonNull View myMarker, @NonNull TextView tvDate, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.myMarker = myMarker;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it shape the layout params; the view is added only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_metric_chart_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetricChartMakerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_marker;
      // Typed as View, so this lookup accepts a child of any view class with this id.
      View myMarker = ViewBindings.findChildViewById(rootView, id);
      if (myMarker == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new LayoutMetricChartMakerBinding((LinearLayout) rootView, myMarker, tvDate, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
