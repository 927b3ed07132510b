/*
 * Exposes the four views of the square resource item layout, three ImageViews and one TextView, as
 * final fields. The concrete subclass sets them through the protected constructor. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.layout_resources_square_item.
 * Each bind overload reaches ViewDataBinding.bind with that id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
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
public abstract class LayoutResourcesSquareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvSquareViewBackground;

  @NonNull
  public final ImageView imvSquareViewPicture;

  @NonNull
  public final ImageView imvSquareViewThumbnail;

  @NonNull
  public final TextView tvSquareViewTitle;

  /**
   * Stores the background, picture and thumbnail images and then the title text, in that order.
   * The three ImageView parameters can be swapped without a compile error, so the subclass must
   * keep the order.
   */
  protected LayoutResourcesSquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvSquareViewBackground, ImageView imvSquareViewPicture, ImageView imvSquareViewThumbnail, TextView tvSquareViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSquareViewBackground = imvSquareViewBackground;
    this.imvSquareViewPicture = imvSquareViewPicture;
    this.imvSquareViewThumbnail = imvSquareViewThumbnail;
    this.tvSquareViewTitle = tvSquareViewTitle;
  }

  @NonNull
  public static LayoutResourcesSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only sizes the view. With true, the view is also
    // added to root.
    return ViewDataBinding.<LayoutResourcesSquareItemBinding>inflateInternal(inflater, R.layout.layout_resources_square_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourcesSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout attributes are resolved only
    // after the caller attaches the view.
    return ViewDataBinding.<LayoutResourcesSquareItemBinding>inflateInternal(inflater, R.layout.layout_resources_square_item, null, false, component);
  }

  public static LayoutResourcesSquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourcesSquareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_resources_square_item.
    return (LayoutResourcesSquareItemBinding)bind(component, view, R.layout.layout_resources_square_item);
  }
}
