/*
 * Declares the data-binding type for layout_freestyle_exercise_item, whose five child views
 * include a WebView and a container typed only as View. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the library's bind, with this layout's
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * LayoutFreestyleExerciseItemBindingImpl extends this class and passes the views in through the
 * protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutFreestyleExerciseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView tvExerciseTitle;

  @NonNull
  public final CircleIconBranding videoIndicator;

  @NonNull
  public final WebView vimeoThumbnail;

  /**
   * This field is typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View vimeoThumbnailContainer;

  /**
   * The view arguments come in slot order from the subclass's bindings array, from imageThumbnail
   * at slot 1 to vimeoThumbnailContainer at slot 5. LayoutFreestyleExerciseItemBindingImpl passes
   * 0 for _localFieldCount.
   */
  protected LayoutFreestyleExerciseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageThumbnail, TextView tvExerciseTitle, CircleIconBranding videoIndicator, WebView vimeoThumbnail, View vimeoThumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumbnail = imageThumbnail;
    this.tvExerciseTitle = tvExerciseTitle;
    this.videoIndicator = videoIndicator;
    this.vimeoThumbnail = vimeoThumbnail;
    this.vimeoThumbnailContainer = vimeoThumbnailContainer;
  }

  @NonNull
  public static LayoutFreestyleExerciseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded as given; as with LayoutInflater, it attaches only when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreestyleExerciseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFreestyleExerciseItemBinding>inflateInternal(inflater, R.layout.layout_freestyle_exercise_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreestyleExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreestyleExerciseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The item is inflated without a parent, so its root is not attached and gets no parent layout
    // params until the caller adds it.
    return ViewDataBinding.<LayoutFreestyleExerciseItemBinding>inflateInternal(inflater, R.layout.layout_freestyle_exercise_item, null, false, component);
  }

  public static LayoutFreestyleExerciseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreestyleExerciseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view; the layout id tells the library which binding to build, and the
    // cast assumes that binding is of this type.
    return (LayoutFreestyleExerciseItemBinding)bind(component, view, R.layout.layout_freestyle_exercise_item);
  }
}
