/*
 * Exposes the image, date text and count text of the food_journal_coaching_item layout as public
 * final fields, with static factories that inflate that layout or bind an existing view. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. A concrete subclass
 * hands the views to the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FoodJournalCoachingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoodJournal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFoodJournalCount;

  /**
   * Takes the views in field-name order, not in their slot order. The subclass maps date text to
   * slot 1 and image to slot 2, so it must pass slot 2 first.
   */
  protected FoodJournalCoachingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFoodJournal,
      TextView tvDate,
      TextView tvFoodJournalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodJournal = ivFoodJournal;
    this.tvDate = tvDate;
    this.tvFoodJournalCount = tvFoodJournalCount;
  }

  @NonNull
  public static FoodJournalCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodJournalCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.food_journal_coaching_item and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FoodJournalCoachingItemBinding>inflateInternal(inflater, R.layout.food_journal_coaching_item, root, attachToRoot, component);
  }

  @NonNull
  public static FoodJournalCoachingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, into the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodJournalCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached until the caller adds it, for
    // example from a list adapter.
    return ViewDataBinding.<FoodJournalCoachingItemBinding>inflateInternal(inflater, R.layout.food_journal_coaching_item, null, false, component);
  }

  public static FoodJournalCoachingItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodJournalCoachingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, and the result is cast to this
    // type.
    return (FoodJournalCoachingItemBinding)bind(component, view, R.layout.food_journal_coaching_item);
  }
}
