/*
 * Declares the holder for item_title_left_and_value_right_view, which has four final fields: a
 * divider view, an edit image and two text views, set once through the constructor a subclass
 * calls. The static inflate and bind methods do no view lookup of their own. They hand the layout
 * id and a binding component to ViewDataBinding, which builds the concrete subclass and returns it
 * cast to this type. Overloads without a component pass DataBindingUtil's default component, which
 * may be null.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// The data-binding compiler's form for item_title_left_and_value_right_view: a title, its value, an edit icon and a
// divider below.
public abstract class ItemTitleLeftAndValueRightViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView imvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding along with the component and root.
   */
  protected ItemTitleLeftAndValueRightViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ImageView imvEdit, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.imvEdit = imvEdit;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemTitleLeftAndValueRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so every inflate path meets
    // in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleLeftAndValueRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleLeftAndValueRightViewBinding>inflateInternal(inflater, R.layout.item_title_left_and_value_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleLeftAndValueRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, ending in the two-argument overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleLeftAndValueRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout params by a
    // parent.
    return ViewDataBinding.<ItemTitleLeftAndValueRightViewBinding>inflateInternal(inflater, R.layout.item_title_left_and_value_right_view, null, false, component);
  }

  public static ItemTitleLeftAndValueRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleLeftAndValueRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding class by layout id; the cast holds only
    // while that id maps to a subclass of this type.
    return (ItemTitleLeftAndValueRightViewBinding)bind(component, view, R.layout.item_title_left_and_value_right_view);
  }
}
