/*
 * Declares three view fields (an EditText and two ImageViews) and the static entry points that
 * inflate R.layout.layout_search or bind to a view inflated from it. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one. That overload calls inflateInternal or bind with this layout id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutSearchBinding extends ViewDataBinding {
  /**
   * Declared first, but set from the last constructor parameter.
   */
  @NonNull
  public final android.widget.ImageView imageviewClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imvSearchIcon;

  /**
   * The parameters run edtSearch, imvSearchIcon, imageviewClear, matching slots 1, 2 and 3 in
   * LayoutSearchBindingImpl rather than the field order. Reordering either side swaps which view
   * each field holds.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView imvSearchIcon, android.widget.ImageView imageviewClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClear = imageviewClear;
    this.edtSearch = edtSearch;
    this.imvSearchIcon = imvSearchIcon;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the tree is added to root only when it is true.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_search.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
