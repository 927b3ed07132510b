/*
 * Gives typed access to six views of the resume program dialog layout: a Button, three
 * FrameLayouts, an ImageView and a RecyclerView. It also holds one nullable Boolean variable. The
 * inflate and bind overloads all go through ViewDataBinding with
 * R.layout.layout_resume_program_dialog, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The views are fixed by the protected constructor. The
 * variable is written only through the abstract setIsResumeFromDay and read back through
 * getIsResumeFromDay.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutResumeProgramDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResume;

  @NonNull
  public final FrameLayout containerRestartFromDay1;

  @NonNull
  public final FrameLayout containerResumeFromDay;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvResumeDay;

  /**
   * Boxed and nullable, so a caller that unboxes the value from getIsResumeFromDay must handle
   * null or it gets a NullPointerException. It is protected so a subclass can write it.
   */
  @Bindable
  protected Boolean mIsResumeFromDay;

  /**
   * The three FrameLayout parameters come one after another: the restart container, the resume
   * container and then rootView. A subclass passing them in another order would compile but bind
   * the wrong frames.
   */
  protected LayoutResumeProgramDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnResume, FrameLayout containerRestartFromDay1, FrameLayout containerResumeFromDay, ImageView imvClose, FrameLayout rootView, RecyclerView rvResumeDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResume = btnResume;
    this.containerRestartFromDay1 = containerRestartFromDay1;
    this.containerResumeFromDay = containerResumeFromDay;
    this.imvClose = imvClose;
    this.rootView = rootView;
    this.rvResumeDay = rvResumeDay;
  }

  /**
   * Abstract, so the value can only be set through a concrete binding. The getter below reads
   * mIsResumeFromDay directly rather than calling into the subclass.
   */
  public abstract void setIsResumeFromDay(@Nullable Boolean isResumeFromDay);

  @Nullable
  public Boolean getIsResumeFromDay() {
    return mIsResumeFromDay;
  }

  @NonNull
  public static LayoutResumeProgramDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeProgramDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutResumeProgramDialogBinding>inflateInternal(inflater, R.layout.layout_resume_program_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResumeProgramDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeProgramDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view before its layout
    // attributes take effect.
    return ViewDataBinding.<LayoutResumeProgramDialogBinding>inflateInternal(inflater, R.layout.layout_resume_program_dialog, null, false, component);
  }

  public static LayoutResumeProgramDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResumeProgramDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from layout_resume_program_dialog.
    return (LayoutResumeProgramDialogBinding)bind(component, view, R.layout.layout_resume_program_dialog);
  }
}
