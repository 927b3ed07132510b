/*
 * Declares the data-binding handle for layout_meal_detail_card. It has six view fields from the
 * layout and two bindable variables, header and rightOption, which are held as plain Objects.
 * Subclasses supply setHeader and setRightOption, and the getters here read mHeader and
 * mRightOption back. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.layout_meal_detail_card, using the default component when none is given.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutMealDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNote;

  @NonNull
  public final RecyclerView rcvCard;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvPerServing;

  @NonNull
  public final TextView tvRightOption;

  @Bindable
  protected Object mHeader;

  @Bindable
  protected Object mRightOption;

  protected LayoutMealDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvNote, RecyclerView rcvCard, TextView tvCard, TextView tvNoteContent, TextView tvPerServing, TextView tvRightOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNote = cvNote;
    this.rcvCard = rcvCard;
    this.tvCard = tvCard;
    this.tvNoteContent = tvNoteContent;
    this.tvPerServing = tvPerServing;
    this.tvRightOption = tvRightOption;
  }

  /**
   * Abstract so the concrete binding can set a change flag and schedule a rebind as well as
   * storing the value. The value must be a CharSequence or null for the concrete class to display
   * it.
   */
  public abstract void setHeader(@Nullable Object header);

  @Nullable
  public Object getHeader() {
    return mHeader;
  }

  public abstract void setRightOption(@Nullable Object rightOption);

  @Nullable
  public Object getRightOption() {
    return mRightOption;
  }

  @NonNull
  public static LayoutMealDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root, no layout
    // parameters are taken from a parent.
    return ViewDataBinding.<LayoutMealDetailCardBinding>inflateInternal(inflater, R.layout.layout_meal_detail_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMealDetailCardBinding>inflateInternal(inflater, R.layout.layout_meal_detail_card, null, false, component);
  }

  public static LayoutMealDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMealDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (LayoutMealDetailCardBinding)bind(component, view, R.layout.layout_meal_detail_card);
  }
}
