/*
 * Exposes the TextView tvHour of a small layout as a typed field, with static inflate and bind
 * entry points for R.layout.layout_set_daily_reminder_spacing. Inflation and binding both end in
 * ViewDataBinding calls that take this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutSetDailyReminderSpacingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHour;

  /**
   * Stores a view the implementation class has already found; the final field keeps it fixed
   * afterwards.
   */
  protected LayoutSetDailyReminderSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = tvHour;
  }

  @NonNull
  public static LayoutSetDailyReminderSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetDailyReminderSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given, its layout params apply to the inflated view; the view becomes a child of
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSetDailyReminderSpacingBinding>inflateInternal(inflater, R.layout.layout_set_daily_reminder_spacing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetDailyReminderSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetDailyReminderSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false, so the caller places the root itself.
    return ViewDataBinding.<LayoutSetDailyReminderSpacingBinding>inflateInternal(inflater, R.layout.layout_set_daily_reminder_spacing, null, false, component);
  }

  public static LayoutSetDailyReminderSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetDailyReminderSpacingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (LayoutSetDailyReminderSpacingBinding)bind(component, view, R.layout.layout_set_daily_reminder_spacing);
  }
}
