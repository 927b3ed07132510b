/*
 * Holds final references to the six views of the narrow resource item layout: four ImageViews and
 * two TextViews. The concrete subclass fills them through the protected constructor in a fixed
 * order. All static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.layout_resources_narrow_item. Both bind overloads route to ViewDataBinding.bind with
 * that id. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(), so both kinds of call produce the same kind of binding.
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
public abstract class LayoutResourcesNarrowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvNarrowViewIcon;

  @NonNull
  public final ImageView imvNarrowViewMask;

  @NonNull
  public final ImageView imvNarrowViewSourceType;

  @NonNull
  public final ImageView imvNarrowViewThumbnail;

  @NonNull
  public final TextView tvNarrowViewSourceType;

  @NonNull
  public final TextView tvNarrowViewTitle;

  /**
   * Parameter order is the contract: icon, mask, source type and thumbnail images, followed by the
   * source type and title texts. Because four arguments share the type ImageView, a wrong order
   * would still compile.
   */
  protected LayoutResourcesNarrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvNarrowViewIcon, ImageView imvNarrowViewMask, ImageView imvNarrowViewSourceType, ImageView imvNarrowViewThumbnail, TextView tvNarrowViewSourceType, TextView tvNarrowViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvNarrowViewIcon = imvNarrowViewIcon;
    this.imvNarrowViewMask = imvNarrowViewMask;
    this.imvNarrowViewSourceType = imvNarrowViewSourceType;
    this.imvNarrowViewThumbnail = imvNarrowViewThumbnail;
    this.tvNarrowViewSourceType = tvNarrowViewSourceType;
    this.tvNarrowViewTitle = tvNarrowViewTitle;
  }

  @NonNull
  public static LayoutResourcesNarrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesNarrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutResourcesNarrowItemBinding>inflateInternal(inflater, R.layout.layout_resources_narrow_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourcesNarrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesNarrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutResourcesNarrowItemBinding>inflateInternal(inflater, R.layout.layout_resources_narrow_item, null, false, component);
  }

  public static LayoutResourcesNarrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourcesNarrowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from layout_resources_narrow_item.
    return (LayoutResourcesNarrowItemBinding)bind(component, view, R.layout.layout_resources_narrow_item);
  }
}
