/*
 * Declares typed fields for the five id-bearing views of the day-detail sleep layout: its
 * container, back image, list, toolbar title and loading view. It has no bindable variable, so the
 * binding is only a set of view references. The static inflate and bind methods pass the
 * fragment_day_detail_sleep layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentDayDetailSleepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RecyclerView rcvDayDetailSleep;

  @NonNull
  public final TextView tvTitleToolBar;

  /**
   * Declared with a fully qualified type name instead of an import; the object is the same either
   * way.
   */
  @NonNull
  public final com.calbezo.library.custom.LoadingView loadingView;

  /**
   * Stores each view exactly as the subclass passes it; the parameter order must match the
   * subclass's casts.
   */
  protected FragmentDayDetailSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ImageView imvBack, RecyclerView rcvDayDetailSleep, TextView tvTitleToolBar, com.calbezo.library.custom.LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imvBack = imvBack;
    this.rcvDayDetailSleep = rcvDayDetailSleep;
    this.tvTitleToolBar = tvTitleToolBar;
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentDayDetailSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayDetailSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayDetailSleepBinding>inflateInternal(inflater, R.layout.fragment_day_detail_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayDetailSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayDetailSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayDetailSleepBinding>inflateInternal(inflater, R.layout.fragment_day_detail_sleep, null, false, component);
  }

  public static FragmentDayDetailSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayDetailSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_day_detail_sleep; the layout id selects the binding, and
    // the result is cast.
    return (FragmentDayDetailSleepBinding)bind(component, view, R.layout.fragment_day_detail_sleep);
  }
}
