/*
 * Declares the data-binding holder for the dialog_form_questionnaires layout. It exposes a
 * LinearLayout and a cancel text view as public final fields set by the subclass constructor, and
 * declares no variables. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding helpers. When a caller gives no component, they use DataBindingUtil's default
 * component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class DialogFormQuestionnairesBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout or one of
   * its subclasses.
   */
  @NonNull
  public final LinearLayout llSaveMedia;

  @NonNull
  public final TextView tvOptionCancel;

  protected DialogFormQuestionnairesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSaveMedia, TextView tvOptionCancel) {
    // Keeps the two views found by the subclass and forwards the local field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSaveMedia = llSaveMedia;
    this.tvOptionCancel = tvOptionCancel;
  }

  @NonNull
  public static DialogFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_form_questionnaires through the library helper; a null root leaves the view
    // unattached.
    return ViewDataBinding.<DialogFormQuestionnairesBinding>inflateInternal(inflater, R.layout.dialog_form_questionnaires, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFormQuestionnairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root to a container.
    return ViewDataBinding.<DialogFormQuestionnairesBinding>inflateInternal(inflater, R.layout.dialog_form_questionnaires, null, false, component);
  }

  public static DialogFormQuestionnairesBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_form_questionnaires view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFormQuestionnairesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFormQuestionnairesBinding)bind(component, view, R.layout.dialog_form_questionnaires);
  }
}
