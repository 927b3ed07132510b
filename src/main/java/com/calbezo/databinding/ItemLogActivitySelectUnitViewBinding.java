/*
 * Holds typed references to item_log_activity_select_unit_view's two TextViews and its divider
 * View, which a subclass constructor passes in once they are found. The static inflate and bind
 * overloads all forward to ViewDataBinding with this layout's id. The overloads taking no
 * component look up DataBindingUtil's default and defer to the deprecated ones that accept it.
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
public abstract class ItemLogActivitySelectUnitViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPopupSelect;

  @NonNull
  public final TextView tvPopupUnit;

  @NonNull
  public final View viewPopupDivider;

  /**
   * Stored as given, so a subclass must pass tvPopupSelect, tvPopupUnit and viewPopupDivider in
   * that order.
   */
  protected ItemLogActivitySelectUnitViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPopupSelect, TextView tvPopupUnit, View viewPopupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopupSelect = tvPopupSelect;
    this.tvPopupUnit = tvPopupUnit;
    this.viewPopupDivider = viewPopupDivider;
  }

  @NonNull
  public static ItemLogActivitySelectUnitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitySelectUnitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and the possibly null component reach the library unchanged.
    return ViewDataBinding.<ItemLogActivitySelectUnitViewBinding>inflateInternal(inflater, R.layout.item_log_activity_select_unit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogActivitySelectUnitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitySelectUnitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root returns detached and its layout_ attributes are not applied against a
    // parent.
    return ViewDataBinding.<ItemLogActivitySelectUnitViewBinding>inflateInternal(inflater, R.layout.item_log_activity_select_unit_view, null, false, component);
  }

  public static ItemLogActivitySelectUnitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogActivitySelectUnitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_log_activity_select_unit_view; the id tells
    // the library which binding to build.
    return (ItemLogActivitySelectUnitViewBinding)bind(component, view, R.layout.item_log_activity_select_unit_view);
  }
}
