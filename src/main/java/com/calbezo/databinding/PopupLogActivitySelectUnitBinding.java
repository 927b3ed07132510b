/*
 * Gives typed access to the save container, the close icon and the unit list of the
 * popup_log_activity_select_unit layout. Instances come from inflate, which builds a new tree, or
 * bind, which wraps an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those delegate to ViewDataBinding
 * with R.layout.popup_log_activity_select_unit.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class PopupLogActivitySelectUnitBinding extends ViewDataBinding {
  /**
   * This save control is a ConstraintLayout container, not a button, so click handling is set on
   * the container.
   */
  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rvUnitMetrics;

  /**
   * Subclasses pass the views in this order: save container, close icon, list.
   */
  protected PopupLogActivitySelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSave, ImageView imvClose, RecyclerView rvUnitMetrics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSave = clSave;
    this.imvClose = imvClose;
    this.rvUnitMetrics = rvUnitMetrics;
  }

  @NonNull
  public static PopupLogActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the popup's views are added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<PopupLogActivitySelectUnitBinding>inflateInternal(inflater, R.layout.popup_log_activity_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLogActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view keeps no layout parameters until it is placed in a container.
    return ViewDataBinding.<PopupLogActivitySelectUnitBinding>inflateInternal(inflater, R.layout.popup_log_activity_select_unit, null, false, component);
  }

  public static PopupLogActivitySelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogActivitySelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_log_activity_select_unit, because the cast
    // assumes the library matched that layout id.
    return (PopupLogActivitySelectUnitBinding)bind(component, view, R.layout.popup_log_activity_select_unit);
  }
}
