/*
 * Declares the typed views of the shopping-list bottom sheet layout and the static ways to obtain
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_shopping_list_bottom_sheet, and every bind overload ends in the library's bind
 * for that layout, so the library builds the concrete binding. The forms without a component pass
 * DataBindingUtil's default one.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class DialogShoppingListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShoppingListEmpty;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rcvShoppingList;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWeekInfoValue;

  /**
   * Stores each view as passed, so a subclass must supply them in this parameter order, as
   * DialogShoppingListBottomSheetBindingImpl does with its mapped slots 1 to 5.
   */
  protected DialogShoppingListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clShoppingListEmpty, ImageView imvClose, RecyclerView rcvShoppingList, TextView tvSave, TextView tvWeekInfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShoppingListEmpty = clShoppingListEmpty;
    this.imvClose = imvClose;
    this.rcvShoppingList = rcvShoppingList;
    this.tvSave = tvSave;
    this.tvWeekInfoValue = tvWeekInfoValue;
  }

  @NonNull
  public static DialogShoppingListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component; with attachToRoot true the inflated view is
    // added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingListBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached from
    // any view group.
    return ViewDataBinding.<DialogShoppingListBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_bottom_sheet, null, false, component);
  }

  public static DialogShoppingListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind, whose parameter order
    // differs from the two-argument bind declared here, and its result is cast to this class.
    return (DialogShoppingListBottomSheetBinding)bind(component, view, R.layout.dialog_shopping_list_bottom_sheet);
  }
}
