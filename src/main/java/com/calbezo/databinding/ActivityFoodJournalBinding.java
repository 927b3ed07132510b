/*
 * Abstract data binding for activity_food_journal with two view fields, a RecyclerView and a
 * Toolbar, which the subclass constructor fills once. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with the layout id. When no component is
 * passed they use DataBindingUtil's default, and the library supplies the concrete implementation
 * registered for the layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityFoodJournalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFoodJournal;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFoodJournal, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFoodJournal = rvFoodJournal;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout, which is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityFoodJournalBinding>inflateInternal(inflater, R.layout.activity_food_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodJournalBinding>inflateInternal(inflater, R.layout.activity_food_journal, null, false, component);
  }

  public static ActivityFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_food_journal layout, and the result is cast to this
    // type.
    return (ActivityFoodJournalBinding)bind(component, view, R.layout.activity_food_journal);
  }
}
