/*
 * Gives typed access to the four views of the list item layout: three ImageViews and one TextView.
 * The protected constructor stores them in final fields in a fixed order that the concrete
 * subclass must follow. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_resources_list_item. Every bind overload ends in ViewDataBinding.bind with that
 * layout id, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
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
public abstract class LayoutResourcesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvListViewThumbnail;

  @NonNull
  public final ImageView ivListViewIcon;

  @NonNull
  public final ImageView ivListViewMask;

  @NonNull
  public final TextView tvListViewTitle;

  /**
   * The arguments are stored in order: the thumbnail image, the icon and mask images, and then the
   * title text. A subclass passing them in another order would compile but bind the wrong views.
   */
  protected LayoutResourcesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvListViewThumbnail, ImageView ivListViewIcon, ImageView ivListViewMask, TextView tvListViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvListViewThumbnail = imvListViewThumbnail;
    this.ivListViewIcon = ivListViewIcon;
    this.ivListViewMask = ivListViewMask;
    this.tvListViewTitle = tvListViewTitle;
  }

  @NonNull
  public static LayoutResourcesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters. With true, the view
    // is also attached to root.
    return ViewDataBinding.<LayoutResourcesListItemBinding>inflateInternal(inflater, R.layout.layout_resources_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourcesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view gets no parent here, so its layout attributes wait until the caller
    // attaches it.
    return ViewDataBinding.<LayoutResourcesListItemBinding>inflateInternal(inflater, R.layout.layout_resources_list_item, null, false, component);
  }

  public static LayoutResourcesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourcesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from layout_resources_list_item.
    return (LayoutResourcesListItemBinding)bind(component, view, R.layout.layout_resources_list_item);
  }
}
