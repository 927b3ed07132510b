/*
 * Typed entry point for the custom keyboard layout, exposing seven id-bearing views as final
 * fields plus two bindable variables. The variables' setters are abstract and their getters return
 * the protected fields, so the concrete subclass writes the storage and this class reads it. The
 * static inflate and bind overloads reach that subclass through the data-binding library, using
 * the default component unless one is passed.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment;
import com.calbezo.library.ui.keyboard.KeyboardDialogViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutCustomKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerInputs;

  @NonNull
  public final FrameLayout containerUnits;

  @NonNull
  public final EditText edtValue;

  @NonNull
  public final EditText inputDone;

  @NonNull
  public final EditText inputMinus;

  @NonNull
  public final EditText inputPlus;

  @NonNull
  public final CheckBox inputSwapUnit;

  /**
   * The subclass's setVariable accepts BR.context and stores the value in this field.
   */
  @Bindable
  protected KeyBoardBottomDialogFragment mContext;

  @Bindable
  protected KeyboardDialogViewModel mViewModel;

  /**
   * The seven views arrive in the same order as the fields. The two variables are not constructor
   * arguments, so they stay null until a setter runs.
   */
  protected LayoutCustomKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerInputs, FrameLayout containerUnits, EditText edtValue, EditText inputDone, EditText inputMinus, EditText inputPlus, CheckBox inputSwapUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInputs = containerInputs;
    this.containerUnits = containerUnits;
    this.edtValue = edtValue;
    this.inputDone = inputDone;
    this.inputMinus = inputMinus;
    this.inputPlus = inputPlus;
    this.inputSwapUnit = inputSwapUnit;
  }

  public abstract void setContext(@Nullable KeyBoardBottomDialogFragment context);

  @Nullable
  public KeyBoardBottomDialogFragment getContext() {
    // Returns null until setContext has been called with a value.
    return mContext;
  }

  public abstract void setViewModel(@Nullable KeyboardDialogViewModel viewModel);

  @Nullable
  public KeyboardDialogViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomKeyboardBinding>inflateInternal(inflater, R.layout.layout_custom_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached root whose own layout parameters are not
    // applied.
    return ViewDataBinding.<LayoutCustomKeyboardBinding>inflateInternal(inflater, R.layout.layout_custom_keyboard, null, false, component);
  }

  public static LayoutCustomKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (LayoutCustomKeyboardBinding)bind(component, view, R.layout.layout_custom_keyboard);
  }
}
