/*
 * Abstract data-binding class for item_achievement_record_child_vertical that holds recordTitle
 * and recordValue, two non-null TextViews that a subclass assigns in its constructor. Static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those give ViewDataBinding the layout id so it can inflate
 * or map the view and return the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemAchievementRecordChildVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final TextView recordValue;

  /**
   * The subclass passes the text views from its mapped array; _localFieldCount is 0 there because
   * nothing is observed.
   */
  protected ItemAchievementRecordChildVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordTitle,
      TextView recordValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTitle = recordTitle;
    this.recordValue = recordValue;
  }

  @NonNull
  public static ItemAchievementRecordChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementRecordChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added under root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemAchievementRecordChildVerticalBinding>inflateInternal(inflater, R.layout.item_achievement_record_child_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementRecordChildVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementRecordChildVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemAchievementRecordChildVerticalBinding>inflateInternal(inflater, R.layout.item_achievement_record_child_vertical, null, false, component);
  }

  public static ItemAchievementRecordChildVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementRecordChildVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // For views that are already inflated, this maps the existing hierarchy instead of creating a
    // new one.
    return (ItemAchievementRecordChildVerticalBinding)bind(component, view, R.layout.item_achievement_record_child_vertical);
  }
}
