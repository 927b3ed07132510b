/*
 * Exposes the divider and the RecyclerView of the item_super_set_preview layout as final fields
 * set once in the constructor. The static inflate and bind methods are the entry points, all
 * ending in the data-binding runtime with R.layout.item_super_set_preview. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemSuperSetPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSuperSetPreview;

  /**
   * The nested list view; nothing here sets its adapter or layout manager, so the binding's holder
   * must do it.
   */
  @NonNull
  public final RecyclerView recyclerSuperSetPreview;

  /**
   * Passes the first three arguments up, then stores the two views found in the inflated tree.
   */
  protected ItemSuperSetPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerSuperSetPreview, RecyclerView recyclerSuperSetPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSuperSetPreview = dividerSuperSetPreview;
    this.recyclerSuperSetPreview = recyclerSuperSetPreview;
  }

  @NonNull
  public static ItemSuperSetPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ItemSuperSetPreviewBinding>inflateInternal(inflater, R.layout.item_super_set_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperSetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller places the returned view.
    return ViewDataBinding.<ItemSuperSetPreviewBinding>inflateInternal(inflater, R.layout.item_super_set_preview, null, false, component);
  }

  public static ItemSuperSetPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperSetPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_super_set_preview, casting the result to this type.
    return (ItemSuperSetPreviewBinding)bind(component, view, R.layout.item_super_set_preview);
  }
}
