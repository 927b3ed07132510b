/*
 * Declares the holder for item_title_with_check_box_view, which has final fields for a checkbox
 * and a title text plus one bindable variable, isShowBottomLine, typed as Object. The subclass
 * supplies the setter. The getter here reads the same protected field, so it returns the last
 * value set, or null before any set. inflate and bind defer to ViewDataBinding with the layout id
 * and a component, using DataBindingUtil's default component where none is given.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemTitleWithCheckBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Object mIsShowBottomLine;

  protected ItemTitleWithCheckBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelected, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides what setting the value does; setVariable routes
   * BR.isShowBottomLine here.
   */
  public abstract void setIsShowBottomLine(@Nullable Object isShowBottomLine);

  @Nullable
  public Object getIsShowBottomLine() {
    return mIsShowBottomLine;
  }

  @NonNull
  public static ItemTitleWithCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards, so both inflate-with-parent forms share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleWithCheckBoxViewBinding>inflateInternal(inflater, R.layout.item_title_with_check_box_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleWithCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<ItemTitleWithCheckBoxViewBinding>inflateInternal(inflater, R.layout.item_title_with_check_box_view, null, false, component);
  }

  public static ItemTitleWithCheckBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleWithCheckBoxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class by layout id; the cast needs that id
    // to map to a subclass of this type.
    return (ItemTitleWithCheckBoxViewBinding)bind(component, view, R.layout.item_title_with_check_box_view);
  }
}
