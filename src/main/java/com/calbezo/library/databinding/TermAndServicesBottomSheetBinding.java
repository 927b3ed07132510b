/*
 * Abstract binding type for the term_and_services_bottom_sheet layout, exposing its confirm
 * button, close icon, nested scroll view, RecyclerView and two divider views as final fields. The
 * static inflate and bind factories all go through ViewDataBinding with the layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones accept the component directly. The concrete instance that comes back is created by the
 * data-binding library from the layout id, and the result is cast to this type.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class TermAndServicesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final NestedScrollView nestedScrollTerm;

  @NonNull
  public final RecyclerView rvTermAndServices;

  @NonNull
  public final View viewDivideBottom;

  @NonNull
  public final View viewDivideTop;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored as they arrive, with no null check in this class.
   */
  protected TermAndServicesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView imvClose, NestedScrollView nestedScrollTerm, RecyclerView rvTermAndServices, View viewDivideBottom, View viewDivideTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imvClose = imvClose;
    this.nestedScrollTerm = nestedScrollTerm;
    this.rvTermAndServices = rvTermAndServices;
    this.viewDivideBottom = viewDivideBottom;
    this.viewDivideTop = viewDivideTop;
  }

  @NonNull
  public static TermAndServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component. When attachToRoot is true,
    // the library attaches the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermAndServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it;
    // the explicit type argument fixes the return type.
    return ViewDataBinding.<TermAndServicesBottomSheetBinding>inflateInternal(inflater, R.layout.term_and_services_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TermAndServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermAndServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<TermAndServicesBottomSheetBinding>inflateInternal(inflater, R.layout.term_and_services_bottom_sheet, null, false, component);
  }

  public static TermAndServicesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermAndServicesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding registered for this layout id for the
    // given view.
    return (TermAndServicesBottomSheetBinding)bind(component, view, R.layout.term_and_services_bottom_sheet);
  }
}
