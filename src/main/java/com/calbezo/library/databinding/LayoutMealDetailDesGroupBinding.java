/*
 * Declares the data-binding handle for layout_meal_detail_des_group, with two text view fields and
 * the bindable variables icon and title kept as untyped Objects. Concrete subclasses implement
 * setIcon and setTitle, while getIcon and getTitle return the stored fields. Instances come from
 * the static inflate and bind overloads, which call ViewDataBinding with
 * R.layout.layout_meal_detail_des_group. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutMealDetailDesGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMealInfoDes;

  @NonNull
  public final TextView tvMealInfoValue;

  /**
   * Both variables stay null until their setter runs. Because they are typed Object, any value
   * compiles when passed in.
   */
  @Bindable
  protected Object mIcon;

  @Bindable
  protected Object mTitle;

  /**
   * Stores the two views as given. The super call receives the component, the root and the count
   * of observed local fields.
   */
  protected LayoutMealDetailDesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMealInfoDes, TextView tvMealInfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMealInfoDes = tvMealInfoDes;
    this.tvMealInfoValue = tvMealInfoValue;
  }

  public abstract void setIcon(@Nullable Object icon);

  @Nullable
  public Object getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable Object title);

  @Nullable
  public Object getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutMealDetailDesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealDetailDesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMealDetailDesGroupBinding>inflateInternal(inflater, R.layout.layout_meal_detail_des_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealDetailDesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealDetailDesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the new view.
    return ViewDataBinding.<LayoutMealDetailDesGroupBinding>inflateInternal(inflater, R.layout.layout_meal_detail_des_group, null, false, component);
  }

  public static LayoutMealDetailDesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMealDetailDesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for this layout id to this type.
    return (LayoutMealDetailDesGroupBinding)bind(component, view, R.layout.layout_meal_detail_des_group);
  }
}
