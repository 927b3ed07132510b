/*
 * Exposes the close icon, item list and title of the dialog_select_options layout as public final
 * fields, and gives static factories that inflate that layout or bind an existing view to it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * bind. A concrete subclass supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class DialogSelectOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView title;

  /**
   * The views must arrive in this order (close icon, list, title), which is the order the subclass
   * passes its cast slots; swapping two arguments of the same type would compile and misassign
   * them.
   */
  protected DialogSelectOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, RecyclerView items, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.items = items;
    this.title = title;
  }

  @NonNull
  public static DialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_select_options and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogSelectOptionsBinding>inflateInternal(inflater, R.layout.dialog_select_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, into the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<DialogSelectOptionsBinding>inflateInternal(inflater, R.layout.dialog_select_options, null, false, component);
  }

  public static DialogSelectOptionsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class for the layout id, and the result is cast to this type.
    return (DialogSelectOptionsBinding)bind(component, view, R.layout.dialog_select_options);
  }
}
