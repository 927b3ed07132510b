/*
 * Holds direct references to the check box, unit text and divider of the
 * item_select_log_activity_unit_view layout, and offers the static ways to create or attach a
 * binding for it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Only those twins
 * pass the layout id to the data-binding runtime.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemSelectLogActivityUnitViewBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each binding keeps pointing at the views it was
   * built with for its whole life.
   */
  @NonNull
  public final CheckBox cbPopupSelect;

  @NonNull
  public final TextView tvPopupUnit;

  @NonNull
  public final View viewPopupDivider;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the views
   * that a subclass found in the inflated tree.
   */
  protected ItemSelectLogActivityUnitViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPopupSelect, TextView tvPopupUnit, View viewPopupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPopupSelect = cbPopupSelect;
    this.tvPopupUnit = tvPopupUnit;
    this.viewPopupDivider = viewPopupDivider;
  }

  @NonNull
  public static ItemSelectLogActivityUnitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemSelectLogActivityUnitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLogActivityUnitViewBinding>inflateInternal(inflater, R.layout.item_select_log_activity_unit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLogActivityUnitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false leaves the new view detached, and no parent resolves its root layout
   * attributes.
   */
  @NonNull
  @Deprecated
  public static ItemSelectLogActivityUnitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLogActivityUnitViewBinding>inflateInternal(inflater, R.layout.item_select_log_activity_unit_view, null, false, component);
  }

  public static ItemSelectLogActivityUnitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast expects the runtime to return this
   * binding type for that layout id.
   */
  @Deprecated
  public static ItemSelectLogActivityUnitViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectLogActivityUnitViewBinding)bind(component, view, R.layout.item_select_log_activity_unit_view);
  }
}
