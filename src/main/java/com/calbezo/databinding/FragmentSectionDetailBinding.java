/*
 * Maps the views of the fragment_section_detail layout to final fields and holds one bindable
 * SectionDetailViewModel. inflate creates the view tree from the layout, and bind wraps one that
 * already exists. Both give the layout id to ViewDataBinding, and the returned subclass fills
 * these fields through the constructor and implements setViewModel.
 */
package com.calbezo.databinding;

import com.google.android.material.appbar.AppBarLayout;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imvBackToolbar;

  @NonNull
  public final ImageView imvSearchToolbar;

  /**
   * A field named inflate can coexist with the static inflate methods because Java keeps field and
   * method names apart. binding.inflate is this View, while inflate(...) is a factory call.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final RecyclerView recyclerResources;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvResViewmore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns it, or null before any set.
   */
  @Bindable
  protected SectionDetailViewModel mViewModel;

  /**
   * Ten views are assigned by position. The two ImageView and four TextView arguments share types,
   * so their order must match the subclass call exactly.
   */
  protected FragmentSectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView imvBackToolbar, ImageView imvSearchToolbar, View inflate, RecyclerView recyclerResources, SwipeRefreshLayout swipeToRefresh, TextView tvDes, TextView tvResViewmore, TextView tvTitle, TextView tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imvBackToolbar = imvBackToolbar;
    this.imvSearchToolbar = imvSearchToolbar;
    this.inflate = inflate;
    this.recyclerResources = recyclerResources;
    this.swipeToRefresh = swipeToRefresh;
    this.tvDes = tvDes;
    this.tvResViewmore = tvResViewmore;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  public abstract void setViewModel(@Nullable SectionDetailViewModel viewModel);

  @Nullable
  public SectionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSectionDetailBinding>inflateInternal(inflater, R.layout.fragment_section_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the root view detached.
    return ViewDataBinding.<FragmentSectionDetailBinding>inflateInternal(inflater, R.layout.fragment_section_detail, null, false, component);
  }

  public static FragmentSectionDetailBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, which should be the root of fragment_section_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSectionDetailBinding)bind(component, view, R.layout.fragment_section_detail);
  }
}
