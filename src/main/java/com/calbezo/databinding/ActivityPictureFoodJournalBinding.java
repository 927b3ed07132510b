/*
 * Gives typed access to the picture food-journal layout: a toolbar, like and comment controls, a
 * ViewPager and an included offline label. It also holds a bindable PictureFoodJournalViewModel
 * that subclasses set through setViewModel and callers read back with getViewModel. Static inflate
 * and bind overloads supply DataBindingUtil's default component when none is given, inflate or
 * bind R.layout.activity_picture_food_journal, and cast the result.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;
import com.calbezo.foodjournal.PictureFoodJournalViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityPictureFoodJournalBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar foodJournalToolbar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ViewPager pictureFoodJournalViewpager;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  /**
   * Holds the included layout's own binding rather than a raw view, so its views are reached
   * through this object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @Bindable
  protected PictureFoodJournalViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. Several share a type (two LinearLayouts, two
   * TextViews), so a subclass that swaps a pair would still compile.
   */
  protected ActivityPictureFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar foodJournalToolbar, ImageView ivLike, LinearLayout llComment, LinearLayout llLike, ViewPager pictureFoodJournalViewpager, TextView tvComment, TextView tvLike, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodJournalToolbar = foodJournalToolbar;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llLike = llLike;
    this.pictureFoodJournalViewpager = pictureFoodJournalViewpager;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * Subclasses decide what storing a model does. The value may be null.
   */
  public abstract void setViewModel(@Nullable PictureFoodJournalViewModel viewModel);

  @Nullable
  public PictureFoodJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views join root. Otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityPictureFoodJournalBinding>inflateInternal(inflater, R.layout.activity_picture_food_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false attach, so the root is returned detached.
    return ViewDataBinding.<ActivityPictureFoodJournalBinding>inflateInternal(inflater, R.layout.activity_picture_food_journal, null, false, component);
  }

  public static ActivityPictureFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureFoodJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the layout id, so the cast holds only for a view inflated from this
    // layout.
    return (ActivityPictureFoodJournalBinding)bind(component, view, R.layout.activity_picture_food_journal);
  }
}
