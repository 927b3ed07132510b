/*
 * Declares the views of the pinned-post list fragment layout, including a nested toolbar binding,
 * and the static ways to inflate or bind it with R.layout.fragment_list_pin_post. Overloads
 * without a component pass DataBindingUtil's default one, and all paths end in the library's
 * inflateInternal or bind.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentListPinPostBinding extends ViewDataBinding {
  /**
   * A field named inflate sits beside the static inflate methods; Java keeps field and method
   * names apart, so both resolve.
   */
  @NonNull
  public final View inflate;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerPinPost;

  /**
   * Fields are stored as passed; FragmentListPinPostBindingImpl supplies them from mapped slots 1
   * to 3.
   */
  protected FragmentListPinPostBinding(Object _bindingComponent, View _root, int _localFieldCount, View inflate, LayoutToolbarBinding layoutToolbar, RecyclerView recyclerPinPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflate = inflate;
    this.layoutToolbar = layoutToolbar;
    this.recyclerPinPost = recyclerPinPost;
  }

  @NonNull
  public static FragmentListPinPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPinPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListPinPostBinding>inflateInternal(inflater, R.layout.fragment_list_pin_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListPinPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPinPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentListPinPostBinding>inflateInternal(inflater, R.layout.fragment_list_pin_post, null, false, component);
  }

  public static FragmentListPinPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListPinPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListPinPostBinding)bind(component, view, R.layout.fragment_list_pin_post);
  }
}
