/*
 * Gives typed access to the views of the fragment_step_manual_month_swipe_screen layout: a
 * RecyclerView and a ViewPager, each held in a public final field. Instances come from the static
 * inflate overloads, which create a fresh tree from the layout resource, or from bind, which wraps
 * a tree already on screen. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that take one. The protected constructor, called by a
 * concrete subclass, assigns both fields in one step.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentStepManualMonthSwipeScreenBinding extends ViewDataBinding {
  /**
   * Set from the view the subclass found by the list_steps_data id; it stays the same object for
   * the binding's lifetime.
   */
  @NonNull
  public final RecyclerView listStepsData;

  /**
   * Set from the view found by the viewpager id, independently of the list above.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Argument order must match the subclass's call, list first and pager second, since both are
   * passed positionally.
   */
  protected FragmentStepManualMonthSwipeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listStepsData, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStepsData = listStepsData;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentStepManualMonthSwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualMonthSwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied and attachToRoot is ignored; a
    // non-null root with true adds the new tree to root.
    return ViewDataBinding.<FragmentStepManualMonthSwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_manual_month_swipe_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepManualMonthSwipeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualMonthSwipeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent and false, so sizing from a parent happens only
    // once the caller adds the root.
    return ViewDataBinding.<FragmentStepManualMonthSwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_manual_month_swipe_screen, null, false, component);
  }

  public static FragmentStepManualMonthSwipeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepManualMonthSwipeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library builds the binding for this layout id around the given view, and
    // the cast narrows the result to this type.
    return (FragmentStepManualMonthSwipeScreenBinding)bind(component, view, R.layout.fragment_step_manual_month_swipe_screen);
  }
}
