/*
 * Holds the two views of an item layout, a plain View and a TextView, and the static ways to get
 * them. The inflate overloads build R.layout.layout_resume_program_from_day_item through
 * ViewDataBinding, and the bind overloads wrap a view that is already inflated. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so both
 * routes meet in one library call.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutResumeProgramFromDayItemBinding extends ViewDataBinding {
  /**
   * A View field named inflate; it does not clash with the static inflate methods, because Java
   * keeps field names and method names apart.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final TextView tvDay;

  /**
   * The implementation class calls this after finding the views; the final fields then never
   * change.
   */
  protected LayoutResumeProgramFromDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View inflate, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflate = inflate;
    this.tvDay = tvDay;
  }

  @NonNull
  public static LayoutResumeProgramFromDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeProgramFromDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResumeProgramFromDayItemBinding>inflateInternal(inflater, R.layout.layout_resume_program_from_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResumeProgramFromDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeProgramFromDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<LayoutResumeProgramFromDayItemBinding>inflateInternal(inflater, R.layout.layout_resume_program_from_day_item, null, false, component);
  }

  public static LayoutResumeProgramFromDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResumeProgramFromDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutResumeProgramFromDayItemBinding)bind(component, view, R.layout.layout_resume_program_from_day_item);
  }
}
