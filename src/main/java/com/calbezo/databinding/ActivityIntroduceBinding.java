/*
 * Exposes the six views of the introduction pager screen as final fields, along with factories
 * that inflate R.layout.activity_introduce or wrap a view already inflated from it. The views are
 * a ViewPager2, a TabLayout, an IntroduceIndicatorView, a skip text view, and continue and
 * next-arrow buttons. Nothing is bound, so the binding only carries references, and any paging or
 * click handling is wired up by whoever holds it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.calbezo.R;
import com.calbezo.introduce.introduce.IntroduceIndicatorView;

// Written by tools/gen-bindings.py from ActivityIntroduceBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageButton btnNextArrow;

  @NonNull
  public final IntroduceIndicatorView llIndicatorIntroduce;

  @NonNull
  public final TabLayout tlIntroduce;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 vpIntroduce;

  /**
   * Parameters follow field-name order, not position in the layout, so the subclass reorders its
   * slots to match.
   */
  protected ActivityIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, ImageButton btnNextArrow, IntroduceIndicatorView llIndicatorIntroduce, TabLayout tlIntroduce, TextView tvSkip, ViewPager2 vpIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNextArrow = btnNextArrow;
    this.llIndicatorIntroduce = llIndicatorIntroduce;
    this.tlIntroduce = tlIntroduce;
    this.tvSkip = tvSkip;
    this.vpIntroduce = vpIntroduce;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; when attachToRoot is true the tree is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroduceBinding>inflateInternal(inflater, R.layout.activity_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityIntroduceBinding>inflateInternal(inflater, R.layout.activity_introduce, null, false, component);
  }

  public static ActivityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the result is cast to this type.
    return (ActivityIntroduceBinding)bind(component, view, R.layout.activity_introduce);
  }
}
