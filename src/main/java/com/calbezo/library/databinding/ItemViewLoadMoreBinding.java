/*
 * Declares the holder for item_view_load_more, which has final fields for a retry button and a
 * progress bar set once through the constructor a subclass calls. inflate and bind do no view
 * lookup themselves: they give the layout id and a binding component to ViewDataBinding, which
 * creates the concrete subclass and returns it cast to this type. Where no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemViewLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount, the count of observable fields the subclass watches, is passed straight to
   * ViewDataBinding.
   */
  protected ItemViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so both inflate-with-parent forms share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewLoadMoreBinding>inflateInternal(inflater, R.layout.item_view_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemViewLoadMoreBinding>inflateInternal(inflater, R.layout.item_view_load_more, null, false, component);
  }

  public static ItemViewLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class from the layout id; the cast needs
    // that id to map to a subclass of this type.
    return (ItemViewLoadMoreBinding)bind(component, view, R.layout.item_view_load_more);
  }
}
