/*
 * Holds typed references to nine views of the fragment_habit_detail layout, with static entry
 * points that inflate that layout or bind to an existing view of it. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, using DataBindingUtil's default component when none is passed. The protected
 * constructor sets each view field once.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentHabitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHabitMain;

  @NonNull
  public final FrameLayout flGifphy;

  @NonNull
  public final ImageView imvBack;

  /**
   * This field shares its name with the static inflate methods. Java keeps fields and methods
   * apart, so binding.inflate is this View and inflate(...) is a call.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final LinearLayout lnTabBar;

  @NonNull
  public final TextView tvCommentTab;

  @NonNull
  public final TextView tvHabitTab;

  @NonNull
  public final TextView tvHabitTitle;

  @NonNull
  public final TextView tvInsightTab;

  /**
   * Views arrive in field declaration order, and the subclass casts its slots 1 to 9 into these
   * positions.
   */
  protected FragmentHabitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHabitMain, FrameLayout flGifphy, ImageView imvBack, View inflate, LinearLayout lnTabBar, TextView tvCommentTab, TextView tvHabitTab, TextView tvHabitTitle, TextView tvInsightTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHabitMain = clHabitMain;
    this.flGifphy = flGifphy;
    this.imvBack = imvBack;
    this.inflate = inflate;
    this.lnTabBar = lnTabBar;
    this.tvCommentTab = tvCommentTab;
    this.tvHabitTab = tvHabitTab;
    this.tvHabitTitle = tvHabitTitle;
    this.tvInsightTab = tvInsightTab;
  }

  @NonNull
  public static FragmentHabitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component. With attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitDetailBinding>inflateInternal(inflater, R.layout.fragment_habit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentHabitDetailBinding>inflateInternal(inflater, R.layout.fragment_habit_detail, null, false, component);
  }

  public static FragmentHabitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (FragmentHabitDetailBinding)bind(component, view, R.layout.fragment_habit_detail);
  }
}
