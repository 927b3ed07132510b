/*
 * Base type for layout_add_edit_food_journal_item, with two ImageViews, imvPicture and
 * imvRemovePicture, set once in the constructor. Callers get an instance from the inflate
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from bind on a
 * view that is already inflated. Overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written from AddEditFoodJournalAdapter, in the form the data-binding compiler gives.
public abstract class LayoutAddEditFoodJournalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvPicture;

  @NonNull
  public final ImageView imvRemovePicture;

  protected LayoutAddEditFoodJournalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvPicture, ImageView imvRemovePicture) {
    // _localFieldCount is forwarded untouched; it tells the base class how many observable fields
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPicture = imvPicture;
    this.imvRemovePicture = imvRemovePicture;
  }

  @NonNull
  public static LayoutAddEditFoodJournalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddEditFoodJournalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root. component must be
    // null or a DataBindingComponent.
    return ViewDataBinding.<LayoutAddEditFoodJournalItemBinding>inflateInternal(inflater, R.layout.layout_add_edit_food_journal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddEditFoodJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddEditFoodJournalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutAddEditFoodJournalItemBinding>inflateInternal(inflater, R.layout.layout_add_edit_food_journal_item, null, false, component);
  }

  public static LayoutAddEditFoodJournalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddEditFoodJournalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of this layout as inflated.
    return (LayoutAddEditFoodJournalItemBinding)bind(component, view, R.layout.layout_add_edit_food_journal_item);
  }
}
