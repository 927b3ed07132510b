/*
 * Gives typed access to the nineteen id'd views of the goal countdown add/edit layout. Static
 * factories either inflate R.layout.activity_add_edit_goal_countdown or attach to a tree already
 * built from it. Unlike the food-journal binding it declares no bindable variable, so there is no
 * setter or getter. Its only state is the final view fields, each set once by the concrete
 * subclass that ViewDataBinding creates for this layout id. Callers pick inflate for a new tree
 * and bind for an existing one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.calendar.CustomCalendarView;
import com.calbezo.library.custom.ItemCountDownCheckBox;
import com.calbezo.widgets.TrackingFieldDefaultView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityAddEditGoalCountdownBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCountDownCreateTitle;

  @NonNull
  public final CustomCalendarView goalCountdownCalendarView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvCountDownCreateIconBackground;

  /**
   * llMain is an inner LinearLayout reached by id. The root view, also a LinearLayout, is kept
   * privately by the subclass and has no field here.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvCountDownCreate;

  @NonNull
  public final TextView tvCountDownIcon;

  @NonNull
  public final TextView tvCountDownRemove;

  /**
   * Typed as plain View, as is viewPadding, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View underline;

  /**
   * The subclass casts slot 12 to this project view type. If the view under that id has another
   * class, construction fails with ClassCastException.
   */
  @NonNull
  public final TrackingFieldDefaultView viewCountDownCreateContentTime;

  /**
   * First of six ItemCountDownCheckBox fields, each bound by its own id. This one comes from
   * R.id.view_count_down_create_option_aday at slot 13.
   */
  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionADay;

  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionAWeek;

  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionAllDay;

  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionFinish;

  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionPin;

  @NonNull
  public final ItemCountDownCheckBox viewCountDownCreateOptionShareWithYourCoach;

  @NonNull
  public final View viewPadding;

  /**
   * Parameter order matches the field order. The subclass passes bindings[1] through bindings[19]
   * in that same sequence, so adding a view means changing both lists together.
   */
  protected ActivityAddEditGoalCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCountDownCreateTitle, CustomCalendarView goalCountdownCalendarView, ImageView imvBack, ImageView imvCountDownCreateIconBackground, LinearLayout llMain, NestedScrollView svMain, TextView tvActionBarTitle, TextView tvCountDownCreate, TextView tvCountDownIcon, TextView tvCountDownRemove, View underline, TrackingFieldDefaultView viewCountDownCreateContentTime, ItemCountDownCheckBox viewCountDownCreateOptionADay, ItemCountDownCheckBox viewCountDownCreateOptionAWeek, ItemCountDownCheckBox viewCountDownCreateOptionAllDay, ItemCountDownCheckBox viewCountDownCreateOptionFinish, ItemCountDownCheckBox viewCountDownCreateOptionPin, ItemCountDownCheckBox viewCountDownCreateOptionShareWithYourCoach, View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCountDownCreateTitle = edtCountDownCreateTitle;
    this.goalCountdownCalendarView = goalCountdownCalendarView;
    this.imvBack = imvBack;
    this.imvCountDownCreateIconBackground = imvCountDownCreateIconBackground;
    this.llMain = llMain;
    this.svMain = svMain;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvCountDownCreate = tvCountDownCreate;
    this.tvCountDownIcon = tvCountDownIcon;
    this.tvCountDownRemove = tvCountDownRemove;
    this.underline = underline;
    this.viewCountDownCreateContentTime = viewCountDownCreateContentTime;
    this.viewCountDownCreateOptionADay = viewCountDownCreateOptionADay;
    this.viewCountDownCreateOptionAWeek = viewCountDownCreateOptionAWeek;
    this.viewCountDownCreateOptionAllDay = viewCountDownCreateOptionAllDay;
    this.viewCountDownCreateOptionFinish = viewCountDownCreateOptionFinish;
    this.viewCountDownCreateOptionPin = viewCountDownCreateOptionPin;
    this.viewCountDownCreateOptionShareWithYourCoach = viewCountDownCreateOptionShareWithYourCoach;
    this.viewPadding = viewPadding;
  }

  @NonNull
  public static ActivityAddEditGoalCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true the new tree is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditGoalCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditGoalCountdownBinding>inflateInternal(inflater, R.layout.activity_add_edit_goal_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditGoalCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the chain reaches inflateInternal with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditGoalCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditGoalCountdownBinding>inflateInternal(inflater, R.layout.activity_add_edit_goal_countdown, null, false, component);
  }

  public static ActivityAddEditGoalCountdownBinding bind(@NonNull View view) {
    // For a tree already built from this layout; it uses the default component, like inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditGoalCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (ActivityAddEditGoalCountdownBinding)bind(component, view, R.layout.activity_add_edit_goal_countdown);
  }
}
