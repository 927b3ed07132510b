/*
 * Holds typed views of the selection type dialog together with one bindable variable of type
 * SelectionBottomSheetView. The views are a close icon, an options RecyclerView, a
 * ConstraintLayout and two text views. The getter is concrete and returns mIView, while setIView
 * is left abstract, so the concrete binding decides how a new value is stored and what it
 * triggers. The static inflate and bind overloads resolve to R.layout.dialog_selection_type
 * through ViewDataBinding, with DataBindingUtil.getDefaultComponent() as the default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;
import com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView;

// Written by tools/gen-bindings.py from DialogSelectionTypeBindingImpl, in the form the data-binding compiler gives.
public abstract class DialogSelectionTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icCancelSectionClose;

  @NonNull
  public final RecyclerView rcvListOption;

  /**
   * This field holds whatever view the subclass passes in this position. The binding's own root
   * comes separately from _root and getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtCancelSectionTitle;

  @NonNull
  public final AppCompatTextView txtRoundCompletedLabel;

  @Bindable
  protected SelectionBottomSheetView mIView;

  /**
   * The variable is not a constructor argument, so a new binding starts with mIView null.
   */
  protected DialogSelectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icCancelSectionClose, RecyclerView rcvListOption, ConstraintLayout rootView, AppCompatTextView txtCancelSectionTitle, AppCompatTextView txtRoundCompletedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCancelSectionClose = icCancelSectionClose;
    this.rcvListOption = rcvListOption;
    this.rootView = rootView;
    this.txtCancelSectionTitle = txtCancelSectionTitle;
    this.txtRoundCompletedLabel = txtRoundCompletedLabel;
  }

  /**
   * getIView returns only what an implementation of this method writes to mIView.
   */
  public abstract void setIView(@Nullable SelectionBottomSheetView iView);

  @Nullable
  public SelectionBottomSheetView getIView() {
    return mIView;
  }

  @NonNull
  public static DialogSelectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, and a non-null root supplies the layout params.
    return ViewDataBinding.<DialogSelectionTypeBinding>inflateInternal(inflater, R.layout.dialog_selection_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectionTypeBinding>inflateInternal(inflater, R.layout.dialog_selection_type, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_selection_type tree.
   */
  public static DialogSelectionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectionTypeBinding)bind(component, view, R.layout.dialog_selection_type);
  }
}
