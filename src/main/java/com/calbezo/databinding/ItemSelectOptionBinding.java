/*
 * Exposes the check image, option text and divider line of the item_select_option layout, together
 * with three layout variables: a selected flag, a last-item flag and the option text. Each getter
 * returns its protected field, and the abstract setters leave storing and applying the values to
 * the concrete binding. Instances come from the static inflate and bind methods, which pass
 * R.layout.item_select_option to the data-binding runtime, and the component-less overloads supply
 * the default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-bindings.py from ItemSelectOptionBindingImpl, in the form the data-binding compiler gives.
public abstract class ItemSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView itemOption;

  @NonNull
  public final View line;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Null until set, so the option text has no default value here.
   */
  @Bindable
  protected String mOption;

  protected ItemSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, TextView itemOption, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.itemOption = itemOption;
    this.line = line;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  /**
   * Returns null until a value is stored, so callers that unbox it to boolean must check first or
   * get a NullPointerException.
   */
  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  /**
   * Same null rule as getIsSelected: unboxing before any value is stored throws.
   */
  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setOption(@Nullable String option);

  @Nullable
  public String getOption() {
    return mOption;
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller decides where the new view goes.
    return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, null, false, component);
  }

  public static ItemSelectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_select_option; the result is cast to this
    // abstract type.
    return (ItemSelectOptionBinding)bind(component, view, R.layout.item_select_option);
  }
}
