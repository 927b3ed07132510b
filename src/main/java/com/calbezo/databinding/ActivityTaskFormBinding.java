/*
 * Exposes the eleven id'd views of the activity_task_form layout and one bindable
 * TaskFormViewModel. The views are two buttons, a reminder container, a back image, a toolbar and
 * six text views. The concrete subclass implements the setter. Instances come from the static
 * factories: the inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind pair wraps an existing view. Each fills in DataBindingUtil's default component when
 * none is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.task.TaskFormViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityTaskFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFormSubmission;

  @NonNull
  public final Button btnStartForm;

  @NonNull
  public final FrameLayout containerReminder;

  @NonNull
  public final ImageView imvFormStartBack;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvFormDate;

  @NonNull
  public final TextView tvFormName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Null until setViewModel runs; getViewModel reads it directly.
   */
  @Bindable
  protected TaskFormViewModel mViewModel;

  /**
   * Views arrive in declaration order. The six TextView parameters share a type, so swapping two
   * in the super call compiles but binds the wrong views.
   */
  protected ActivityTaskFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFormSubmission, Button btnStartForm, FrameLayout containerReminder, ImageView imvFormStartBack, Toolbar taskToolbar, TextView tvAddComment, TextView tvFormDate, TextView tvFormName, TextView tvNote, TextView tvReminder, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormSubmission = btnFormSubmission;
    this.btnStartForm = btnStartForm;
    this.containerReminder = containerReminder;
    this.imvFormStartBack = imvFormStartBack;
    this.taskToolbar = taskToolbar;
    this.tvAddComment = tvAddComment;
    this.tvFormDate = tvFormDate;
    this.tvFormName = tvFormName;
    this.tvNote = tvNote;
    this.tvReminder = tvReminder;
    this.tvTaskTitle = tvTaskTitle;
  }

  /**
   * The subclass in this package only stores the value.
   */
  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTaskFormBinding>inflateInternal(inflater, R.layout.activity_task_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view, as an activity does with
    // setContentView.
    return ViewDataBinding.<ActivityTaskFormBinding>inflateInternal(inflater, R.layout.activity_task_form, null, false, component);
  }

  public static ActivityTaskFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_task_form inflation, so the layout id fits.
    return (ActivityTaskFormBinding)bind(component, view, R.layout.activity_task_form);
  }
}
