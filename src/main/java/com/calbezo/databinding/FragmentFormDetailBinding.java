/*
 * Holds typed, non-null handles to the form detail screen's progress bar, back button, loading
 * view, title and pager, plus a view-model reference, and offers the static ways to obtain them.
 * Inflate overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal with this layout id. bind wraps a view tree that is already inflated. Subclasses
 * pass the views in constructor order and implement setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbezo.R;
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.formquestionnaires.progressbar.FormProgressBar;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentFormDetailBinding extends ViewDataBinding {
  @NonNull
  public final FormProgressBar formProgressBar;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpFormPager;

  /**
   * Null until setViewModel stores a model; getViewModel returns the last value stored.
   */
  @Bindable
  protected FormDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding. The view arguments are assigned by position.
   */
  protected FragmentFormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FormProgressBar formProgressBar, ImageView imvBack, LoadingView loadingView, TextView tvTitle, ViewPager2 vpFormPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formProgressBar = formProgressBar;
    this.imvBack = imvBack;
    this.loadingView = loadingView;
    this.tvTitle = tvTitle;
    this.vpFormPager = vpFormPager;
  }

  public abstract void setViewModel(@Nullable FormDetailViewModel viewModel);

  @Nullable
  public FormDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentFormDetailBinding>inflateInternal(inflater, R.layout.fragment_form_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not resolved against one.
    return ViewDataBinding.<FragmentFormDetailBinding>inflateInternal(inflater, R.layout.fragment_form_detail, null, false, component);
  }

  public static FragmentFormDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose id bind uses to pick the
    // binding class.
    return (FragmentFormDetailBinding)bind(component, view, R.layout.fragment_form_detail);
  }
}
