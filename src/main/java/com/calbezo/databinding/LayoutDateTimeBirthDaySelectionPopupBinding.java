/*
 * Typed references to the three views of layout_date_time_birth_day_selection_popup, plus static
 * ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, both with that layout id. A concrete subclass then fills the
 * fields through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.calendar.SelectBirthDateCalendar;

// Written from DateTimeBirthDaySelectionPopup, in the form the data-binding compiler gives.
public abstract class LayoutDateTimeBirthDaySelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  /**
   * Typed as the app's own calendar view class, so callers reach its methods without casting.
   */
  @NonNull
  public final SelectBirthDateCalendar selectDateCalendar;

  @NonNull
  public final TextView tvDone;

  /**
   * Stores the views in parameter order after ViewDataBinding records the component, root and
   * local field count. A subclass must keep that order.
   */
  protected LayoutDateTimeBirthDaySelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, SelectBirthDateCalendar selectDateCalendar, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectDateCalendar = selectDateCalendar;
    this.tvDone = tvDone;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static LayoutDateTimeBirthDaySelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component object.
   */
  @NonNull
  @Deprecated
  public static LayoutDateTimeBirthDaySelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateTimeBirthDaySelectionPopupBinding>inflateInternal(inflater, R.layout.layout_date_time_birth_day_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTimeBirthDaySelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so no layout parameters come from a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutDateTimeBirthDaySelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateTimeBirthDaySelectionPopupBinding>inflateInternal(inflater, R.layout.layout_date_time_birth_day_selection_popup, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutDateTimeBirthDaySelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateTimeBirthDaySelectionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this popup layout.
    return (LayoutDateTimeBirthDaySelectionPopupBinding)bind(component, view, R.layout.layout_date_time_birth_day_selection_popup);
  }
}
