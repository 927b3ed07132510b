/*
 * Gives typed access to the fragment_introduce_type_1_pager layout: an image and two text views,
 * with no model behind them. The static inflate methods create the layout, and bind wraps a view
 * already inflated from it. Both route through ViewDataBinding with the layout id, which creates a
 * concrete subclass and passes the three views to the protected constructor.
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

// Written by tools/gen-bindings.py from FragmentIntroduceType1PagerBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentIntroduceType1PagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntroduce;

  @NonNull
  public final TextView tvContentIntroduce;

  @NonNull
  public final TextView tvTitleIntroduce;

  /**
   * Parameters are in alphabetical order, content before title, which differs from the indices the
   * views get when mapped, so callers must match by name rather than by layout order.
   */
  protected FragmentIntroduceType1PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIntroduce, TextView tvContentIntroduce, TextView tvTitleIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntroduce = imgIntroduce;
    this.tvContentIntroduce = tvContentIntroduce;
    this.tvTitleIntroduce = tvTitleIntroduce;
  }

  @NonNull
  public static FragmentIntroduceType1PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceType1PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentIntroduceType1PagerBinding>inflateInternal(inflater, R.layout.fragment_introduce_type_1_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduceType1PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceType1PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroduceType1PagerBinding>inflateInternal(inflater, R.layout.fragment_introduce_type_1_pager, null, false, component);
  }

  public static FragmentIntroduceType1PagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroduceType1PagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id.
    return (FragmentIntroduceType1PagerBinding)bind(component, view, R.layout.fragment_introduce_type_1_pager);
  }
}
