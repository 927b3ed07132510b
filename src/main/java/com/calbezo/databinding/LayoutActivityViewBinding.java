/*
 * Base type for layout_activity_view, holding its five TextViews as final fields that the
 * constructor sets once. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the one that
 * takes a component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivityIcon;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvLabelCustom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  protected LayoutActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActivityIcon, TextView tvActivityName, TextView tvLabelCustom, TextView tvTitle, TextView tvViewMore) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityIcon = tvActivityIcon;
    this.tvActivityName = tvActivityName;
    this.tvLabelCustom = tvLabelCustom;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static LayoutActivityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityViewBinding>inflateInternal(inflater, R.layout.layout_activity_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityViewBinding>inflateInternal(inflater, R.layout.layout_activity_view, null, false, component);
  }

  public static LayoutActivityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // component must be null or a DataBindingComponent, and view is expected to be the root of
    // layout_activity_view.
    return (LayoutActivityViewBinding)bind(component, view, R.layout.layout_activity_view);
  }
}
