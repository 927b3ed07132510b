/*
 * Abstract data-binding class for the item_achievement_new_record_child layout. It holds four
 * non-null view references, a Group and three TextViews, which a subclass constructor passes in
 * once the inflated layout has been mapped. It also offers static inflate and bind entry points.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload hands this layout's id to
 * ViewDataBinding, which builds or attaches the concrete binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemAchievementNewRecordChildBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility changes every view the layout lists as its
   * member at once.
   */
  @NonNull
  public final Group groupDelta;

  @NonNull
  public final TextView titleExercise;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueDelta;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass shown passes 0
   * because it observes nothing.
   */
  protected ItemAchievementNewRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupDelta,
      TextView titleExercise,
      TextView value,
      TextView valueDelta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDelta = groupDelta;
    this.titleExercise = titleExercise;
    this.value = value;
    this.valueDelta = valueDelta;
  }

  @NonNull
  public static ItemAchievementNewRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementNewRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAchievementNewRecordChildBinding>inflateInternal(inflater, R.layout.item_achievement_new_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementNewRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementNewRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAchievementNewRecordChildBinding>inflateInternal(inflater, R.layout.item_achievement_new_record_child, null, false, component);
  }

  public static ItemAchievementNewRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementNewRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view instead of inflating a new one, using this layout id to pick
    // the binding it returns.
    return (ItemAchievementNewRecordChildBinding)bind(component, view, R.layout.item_achievement_new_record_child);
  }
}
