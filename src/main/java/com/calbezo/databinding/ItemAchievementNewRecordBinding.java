/*
 * Declares the two views of an achievement new-record item, a RecyclerView of records and an
 * exercise title, as public final fields set once by the subclass. The static inflate and bind
 * overloads fall through to component-taking versions that call the base class with the layout id
 * item_achievement_new_record, using DataBindingUtil's default component when none is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemAchievementNewRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView records;

  @NonNull
  public final TextView titleExercise;

  /**
   * The subclass must pass the RecyclerView first and the TextView second, whatever slots they
   * occupy.
   */
  protected ItemAchievementNewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView records,
      TextView titleExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.records = records;
    this.titleExercise = titleExercise;
  }

  @NonNull
  public static ItemAchievementNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with false gives layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_achievement_new_record and returns its binding typed as this class.
    return ViewDataBinding.<ItemAchievementNewRecordBinding>inflateInternal(inflater, R.layout.item_achievement_new_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemAchievementNewRecordBinding>inflateInternal(inflater, R.layout.item_achievement_new_record, null, false, component);
  }

  public static ItemAchievementNewRecordBinding bind(@NonNull View view) {
    // The view must come from this layout, since the lookup uses this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementNewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAchievementNewRecordBinding)bind(component, view, R.layout.item_achievement_new_record);
  }
}
