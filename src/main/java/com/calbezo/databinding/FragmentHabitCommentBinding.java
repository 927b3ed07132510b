/*
 * Holds a typed reference to the ProgressBar of the fragment_habit_comment layout, with static
 * entry points that inflate that layout or bind to an existing view of it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same resource, and substitutes
 * DataBindingUtil's default component when none is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentHabitCommentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingView;

  /**
   * The ProgressBar comes from the subclass and is never reassigned. _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected FragmentHabitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentHabitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component. With attachToRoot true, the result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitCommentBinding>inflateInternal(inflater, R.layout.fragment_habit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentHabitCommentBinding>inflateInternal(inflater, R.layout.fragment_habit_comment, null, false, component);
  }

  public static FragmentHabitCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is not of this type.
    return (FragmentHabitCommentBinding)bind(component, view, R.layout.fragment_habit_comment);
  }
}
