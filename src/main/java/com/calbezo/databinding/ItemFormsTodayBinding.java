/*
 * Exposes a button, an image, three text views and a divider View from the item_forms_today
 * layout, plus static factories that inflate the layout or bind to a view already inflated from
 * it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate.
 * Every factory therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_forms_today. Subclasses assign all six final fields once through the protected
 * constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Left abstract: a subclass resolves the views and implements the ViewDataBinding callbacks such
 * as executeBindings.
 */
public abstract class ItemFormsTodayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFormToday;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imvFormToday;

  @NonNull
  public final TextView tvFormTodayTitle;

  @NonNull
  public final TextView tvPastDay;

  @NonNull
  public final TextView tvProgressForm;

  /**
   * The parameters follow field order, not the slot order of any view lookup, so a subclass must
   * map each view to its named parameter. The three TextView parameters can be swapped without a
   * compile error.
   */
  protected ItemFormsTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFormToday,
      View divider,
      ImageView imvFormToday,
      TextView tvFormTodayTitle,
      TextView tvPastDay,
      TextView tvProgressForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormToday = btnFormToday;
    this.divider = divider;
    this.imvFormToday = imvFormToday;
    this.tvFormTodayTitle = tvFormTodayTitle;
    this.tvPastDay = tvPastDay;
    this.tvProgressForm = tvProgressForm;
  }

  @NonNull
  public static ItemFormsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormsTodayBinding>inflateInternal(inflater, R.layout.item_forms_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormsTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, with no parent to give it layout params.
    return ViewDataBinding.<ItemFormsTodayBinding>inflateInternal(inflater, R.layout.item_forms_today, null, false, component);
  }

  public static ItemFormsTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormsTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormsTodayBinding)bind(component, view, R.layout.item_forms_today);
  }
}
