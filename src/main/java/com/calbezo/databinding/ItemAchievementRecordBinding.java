package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemAchievementRecordBinding extends ViewDataBinding {
  @NonNull
  public final View records;

  protected ItemAchievementRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, View records) {
    super(_bindingComponent, _root, _localFieldCount);
    this.records = records;
  }

  @NonNull
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementRecordBinding>inflateInternal(inflater, R.layout.item_achievement_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementRecordBinding>inflateInternal(inflater, R.layout.item_achievement_record, null, false, component);
  }

  public static ItemAchievementRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAchievementRecordBinding)bind(component, view, R.layout.item_achievement_record);
  }
}
