/*
 * Exposes five views of the item_super_set_container layout: a divider, a dot indicator, link
 * images above and below, and a RecyclerView. Callers get a binding only through the static
 * inflate or bind methods, which hand R.layout.item_super_set_container to the data-binding
 * runtime. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms. The fields are final, and no layout variables exist, so any
 * state shown in these views is set directly by whoever holds the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemSuperSetContainerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSuperSetContainer;

  @NonNull
  public final ImageView dotIndicatorSuperSet;

  @NonNull
  public final ImageView imvLinkAboveSuperSet;

  @NonNull
  public final ImageView imvLinkBelowSuperSet;

  /**
   * The nested list view; its adapter and layout manager must be set by the holder of this
   * binding, since nothing here assigns them.
   */
  @NonNull
  public final RecyclerView recyclerSuperSetContainer;

  /**
   * Passes component, root and observed-field count to ViewDataBinding, then stores the five views
   * found in the inflated tree.
   */
  protected ItemSuperSetContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerSuperSetContainer, ImageView dotIndicatorSuperSet, ImageView imvLinkAboveSuperSet, ImageView imvLinkBelowSuperSet, RecyclerView recyclerSuperSetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSuperSetContainer = dividerSuperSetContainer;
    this.dotIndicatorSuperSet = dotIndicatorSuperSet;
    this.imvLinkAboveSuperSet = imvLinkAboveSuperSet;
    this.imvLinkBelowSuperSet = imvLinkBelowSuperSet;
    this.recyclerSuperSetContainer = recyclerSuperSetContainer;
  }

  @NonNull
  public static ItemSuperSetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the view is returned unattached.
    return ViewDataBinding.<ItemSuperSetContainerBinding>inflateInternal(inflater, R.layout.item_super_set_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperSetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the caller to place the view.
    return ViewDataBinding.<ItemSuperSetContainerBinding>inflateInternal(inflater, R.layout.item_super_set_container, null, false, component);
  }

  public static ItemSuperSetContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperSetContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_super_set_container; the cast expects this binding
    // type.
    return (ItemSuperSetContainerBinding)bind(component, view, R.layout.item_super_set_container);
  }
}
