/*
 * Declares typed, non-null handles to the nine views of the completed-form screen, plus a
 * view-model reference, and the static entry points that create them. Each inflate overload
 * without a component fills in DataBindingUtil.getDefaultComponent(). Each ends in inflateInternal
 * with this layout id, which inflates the layout and returns its binding. bind attaches to a view
 * tree that already exists. The subclass supplies the views in constructor order and implements
 * setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.formquestionaries.completed.FormCompletedViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentFormCompletedViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFormComment;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvOptions;

  @NonNull
  public final ProgressBar progressExportPdf;

  @NonNull
  public final ProgressBar progressExportPdfContainer;

  @NonNull
  public final RecyclerView rcvCompletedView;

  @NonNull
  public final TextView tvExportPdfProgress;

  @NonNull
  public final TextView tvFormName;

  @NonNull
  public final TextView tvFormSubmittedAt;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected FormCompletedViewModel mViewModel;

  /**
   * Arguments are positional, and a subclass must pass views in exactly this order. Two
   * ImageViews, two ProgressBars and three TextViews share types, so a swapped pair still compiles
   * and puts the wrong view behind a field.
   */
  protected FragmentFormCompletedViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFormComment, ImageView imvBack, ImageView imvOptions, ProgressBar progressExportPdf, ProgressBar progressExportPdfContainer, RecyclerView rcvCompletedView, TextView tvExportPdfProgress, TextView tvFormName, TextView tvFormSubmittedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormComment = btnFormComment;
    this.imvBack = imvBack;
    this.imvOptions = imvOptions;
    this.progressExportPdf = progressExportPdf;
    this.progressExportPdfContainer = progressExportPdfContainer;
    this.rcvCompletedView = rcvCompletedView;
    this.tvExportPdfProgress = tvExportPdfProgress;
    this.tvFormName = tvFormName;
    this.tvFormSubmittedAt = tvFormSubmittedAt;
  }

  public abstract void setViewModel(@Nullable FormCompletedViewModel viewModel);

  @Nullable
  public FormCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormCompletedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormCompletedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentFormCompletedViewBinding>inflateInternal(inflater, R.layout.fragment_form_completed_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormCompletedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormCompletedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view's layout_ attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<FragmentFormCompletedViewBinding>inflateInternal(inflater, R.layout.fragment_form_completed_view, null, false, component);
  }

  public static FragmentFormCompletedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormCompletedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since bind picks the binding by
    // that layout id.
    return (FragmentFormCompletedViewBinding)bind(component, view, R.layout.fragment_form_completed_view);
  }
}
