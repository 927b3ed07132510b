/*
 * Declares three bindable values for the layout_activity_category layout, all typed as Object: a
 * selected state, a primary colour and a title. Each has an abstract setter and a getter that
 * reads its field. Static factories inflate that layout or attach to an existing view through
 * ViewDataBinding, with the non-deprecated ones passing DataBindingUtil's default component. No
 * view references are held, so the constructor takes only the component, root and local field
 * count.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutActivityCategoryBinding extends ViewDataBinding {
  @Bindable
  protected Object mIsSelected;

  @Bindable
  protected Object mPrimaryColor;

  @Bindable
  protected Object mTitle;

  protected LayoutActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete subclass decides what storing a value does, while the getters
   * only return the fields.
   */
  public abstract void setIsSelected(@Nullable Object isSelected);

  @Nullable
  public Object getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPrimaryColor(@Nullable Object primaryColor);

  @Nullable
  public Object getPrimaryColor() {
    return mPrimaryColor;
  }

  public abstract void setTitle(@Nullable Object title);

  @Nullable
  public Object getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params even when attachToRoot is false.
    return ViewDataBinding.<LayoutActivityCategoryBinding>inflateInternal(inflater, R.layout.layout_activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned view to a container.
    return ViewDataBinding.<LayoutActivityCategoryBinding>inflateInternal(inflater, R.layout.layout_activity_category, null, false, component);
  }

  public static LayoutActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for the view before the cast.
    return (LayoutActivityCategoryBinding)bind(component, view, R.layout.layout_activity_category);
  }
}
