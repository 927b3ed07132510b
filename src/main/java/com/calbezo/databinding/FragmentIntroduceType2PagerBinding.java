/*
 * Gives typed access to fragment_introduce_type_2_pager: a top image and two text views, with no
 * model to set. The static inflate methods inflate the layout, and bind wraps a view already
 * inflated from it. Each hands the layout id to ViewDataBinding, which builds a concrete subclass
 * that passes the three views to the protected constructor.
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

// Written by tools/gen-bindings.py from FragmentIntroduceType2PagerBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentIntroduceType2PagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive alphabetically by name (imvTop, tvContent, tvTitle), so content comes before
   * title here even though tv_title is mapped to the lower index.
   */
  protected FragmentIntroduceType2PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvTop, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvTop = imvTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentIntroduceType2PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceType2PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentIntroduceType2PagerBinding>inflateInternal(inflater, R.layout.fragment_introduce_type_2_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduceType2PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceType2PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the root to a view group itself.
    return ViewDataBinding.<FragmentIntroduceType2PagerBinding>inflateInternal(inflater, R.layout.fragment_introduce_type_2_pager, null, false, component);
  }

  public static FragmentIntroduceType2PagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroduceType2PagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id.
    return (FragmentIntroduceType2PagerBinding)bind(component, view, R.layout.fragment_introduce_type_2_pager);
  }
}
