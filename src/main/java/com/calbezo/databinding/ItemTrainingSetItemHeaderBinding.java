/*
 * Holds the three views of the item_training_set_item_header layout, a weight info ImageView, a
 * TextView and a highlight View, and offers static factories to inflate or wrap that layout. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * call those that accept one. Those pass the layout id to ViewDataBinding, which is expected to
 * return a subclass that locates the three views and passes them to the protected constructor in
 * the order image, text, highlight.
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
public abstract class ItemTrainingSetItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvWeightInfo;

  @NonNull
  public final TextView txtField;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewHighlight;

  /**
   * Forwards component, root and observed-field count to ViewDataBinding and keeps the three views
   * supplied by the subclass.
   */
  protected ItemTrainingSetItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvWeightInfo, TextView txtField, View viewHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvWeightInfo = imvWeightInfo;
    this.txtField = txtField;
    this.viewHighlight = viewHighlight;
  }

  @NonNull
  public static ItemTrainingSetItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingSetItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root when attachToRoot is true, so root must then be
    // non-null; otherwise root only lends layout parameters.
    return ViewDataBinding.<ItemTrainingSetItemHeaderBinding>inflateInternal(inflater, R.layout.item_training_set_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingSetItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingSetItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters.
    return ViewDataBinding.<ItemTrainingSetItemHeaderBinding>inflateInternal(inflater, R.layout.item_training_set_item_header, null, false, component);
  }

  public static ItemTrainingSetItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingSetItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_training_set_item_header, cast from the
    // base ViewDataBinding the shared bind returns; a binding of any other class would make this
    // cast throw.
    return (ItemTrainingSetItemHeaderBinding)bind(component, view, R.layout.item_training_set_item_header);
  }
}
