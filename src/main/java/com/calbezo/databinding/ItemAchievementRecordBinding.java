/*
 * Abstract data-binding class for item_achievement_record that exposes one non-null RecyclerView,
 * set once by a subclass constructor after the layout is mapped. The static inflate and bind
 * methods without a component look up DataBindingUtil's default component. They forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding to inflate or map the view and
 * return the matching binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemAchievementRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView records;

  /**
   * The subclass supplies the RecyclerView it took from the mapped view array; _localFieldCount is
   * the number of observed fields, 0 in the subclass shown.
   */
  protected ItemAchievementRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView records) {
    super(_bindingComponent, _root, _localFieldCount);
    this.records = records;
  }

  @NonNull
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAchievementRecordBinding>inflateInternal(inflater, R.layout.item_achievement_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the returned root gets no container layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ItemAchievementRecordBinding>inflateInternal(inflater, R.layout.item_achievement_record, null, false, component);
  }

  public static ItemAchievementRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view rather than inflating, reusing the layout id to choose the binding.
    return (ItemAchievementRecordBinding)bind(component, view, R.layout.item_achievement_record);
  }
}
