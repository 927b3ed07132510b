/*
 * Abstract data-binding class for item_demand_collection that holds two non-null views, a
 * background ImageView and a collection-name TextView, assigned once by a subclass constructor.
 * The static inflate and bind overloads without a component use DataBindingUtil's default
 * component. They forward to deprecated overloads that hand the layout id to ViewDataBinding,
 * which inflates or maps the view and returns this binding type.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemDemandCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final TextView tvCollectionName;

  /**
   * The subclass passes the ImageView and TextView from its mapped array; _localFieldCount, 0
   * there, sizes the observed-field table.
   */
  protected ItemDemandCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvBackground, TextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBackground = imvBackground;
    this.tvCollectionName = tvCollectionName;
  }

  @NonNull
  public static ItemDemandCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the view a child of root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDemandCollectionBinding>inflateInternal(inflater, R.layout.item_demand_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root.
    return ViewDataBinding.<ItemDemandCollectionBinding>inflateInternal(inflater, R.layout.item_demand_collection, null, false, component);
  }

  public static ItemDemandCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ItemDemandCollectionBinding)bind(component, view, R.layout.item_demand_collection);
  }
}
