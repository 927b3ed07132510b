/*
 * Exposes the six views of the large resource item layout, four ImageViews and two TextViews, as
 * final fields. The protected constructor fills the fields in a fixed parameter order that the
 * concrete subclass must match. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.layout_resources_large_item. The shorter overloads forward to the
 * component-taking ones with DataBindingUtil.getDefaultComponent(), so both paths produce the same
 * kind of binding.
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
public abstract class LayoutResourcesLargeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLargeViewIcon;

  @NonNull
  public final ImageView imvLargeViewMask;

  @NonNull
  public final ImageView imvLargeViewSourceType;

  @NonNull
  public final ImageView imvLargeViewThumbnail;

  @NonNull
  public final TextView tvLargeViewSourceType;

  @NonNull
  public final TextView tvLargeViewTitle;

  /**
   * The order of the parameters is the contract with the subclass: icon, mask, source type and
   * thumbnail images, then the source type and title texts. Swapping two ImageView arguments would
   * compile but would bind the wrong views.
   */
  protected LayoutResourcesLargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvLargeViewIcon, ImageView imvLargeViewMask, ImageView imvLargeViewSourceType, ImageView imvLargeViewThumbnail, TextView tvLargeViewSourceType, TextView tvLargeViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLargeViewIcon = imvLargeViewIcon;
    this.imvLargeViewMask = imvLargeViewMask;
    this.imvLargeViewSourceType = imvLargeViewSourceType;
    this.imvLargeViewThumbnail = imvLargeViewThumbnail;
    this.tvLargeViewSourceType = tvLargeViewSourceType;
    this.tvLargeViewTitle = tvLargeViewTitle;
  }

  @NonNull
  public static LayoutResourcesLargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesLargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only sizes
    // it.
    return ViewDataBinding.<LayoutResourcesLargeItemBinding>inflateInternal(inflater, R.layout.layout_resources_large_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourcesLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesLargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<LayoutResourcesLargeItemBinding>inflateInternal(inflater, R.layout.layout_resources_large_item, null, false, component);
  }

  public static LayoutResourcesLargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourcesLargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_resources_large_item.
    return (LayoutResourcesLargeItemBinding)bind(component, view, R.layout.layout_resources_large_item);
  }
}
