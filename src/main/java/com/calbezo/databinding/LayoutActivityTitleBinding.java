/*
 * Holds references to the five TextViews of the layout_activity_title layout: icon, name, custom
 * label, title and a view-more text. It offers static factories that inflate that layout or attach
 * to an existing view of it. Every path ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The non-deprecated overloads fill in DataBindingUtil's default component.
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
public abstract class LayoutActivityTitleBinding extends ViewDataBinding {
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

  /**
   * Views are taken by position in the order icon, name, custom label, title, view-more, so a
   * subclass must pass them in that order.
   */
  protected LayoutActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActivityIcon, TextView tvActivityName, TextView tvLabelCustom, TextView tvTitle, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityIcon = tvActivityIcon;
    this.tvActivityName = tvActivityName;
    this.tvLabelCustom = tvLabelCustom;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even if attachToRoot is false, and true also adds the
    // view to root.
    return ViewDataBinding.<LayoutActivityTitleBinding>inflateInternal(inflater, R.layout.layout_activity_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no container params apply until the view is added.
    return ViewDataBinding.<LayoutActivityTitleBinding>inflateInternal(inflater, R.layout.layout_activity_title, null, false, component);
  }

  public static LayoutActivityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding for the view, and the result is cast to this type.
    return (LayoutActivityTitleBinding)bind(component, view, R.layout.layout_activity_title);
  }
}
