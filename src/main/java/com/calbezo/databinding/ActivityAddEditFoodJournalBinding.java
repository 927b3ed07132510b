/*
 * Holds typed references to the views of the food-journal add/edit layout and one nullable
 * view-model slot. Static factories either inflate R.layout.activity_add_edit_food_journal or
 * attach to a tree already built from it. Both routes end in ViewDataBinding, which creates the
 * concrete subclass for that layout id. The subclass fills each final field once and implements
 * setViewModel, and getViewModel only reads back what that setter stored.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.foodjournal.AddEditFoodJournalViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityAddEditFoodJournalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addEditFoodJournalRecyclerView;

  @NonNull
  public final Button btnAddPhoto;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final EditText edtCaption;

  @NonNull
  public final Toolbar foodJournalToolbar;

  @NonNull
  public final NestedScrollView svListFoodJournalPictures;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPost;

  /**
   * This is a nested binding object rather than a View, so the label's own views are reached
   * through it. The subclass passes null here when no view with its id was found in the tree.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * Null until setViewModel is called, and written only by the subclass setter.
   */
  @Bindable
  protected AddEditFoodJournalViewModel mViewModel;

  /**
   * Takes views the subclass has already located and cast. _localFieldCount goes straight to the
   * base class, and the subclass passes 0 because it observes no fields.
   */
  protected ActivityAddEditFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addEditFoodJournalRecyclerView, Button btnAddPhoto, Button btnDate, EditText edtCaption, Toolbar foodJournalToolbar, NestedScrollView svListFoodJournalPictures, TextView tvAddPhoto, TextView tvDate, TextView tvHeader, TextView tvPost, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditFoodJournalRecyclerView = addEditFoodJournalRecyclerView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnDate = btnDate;
    this.edtCaption = edtCaption;
    this.foodJournalToolbar = foodJournalToolbar;
    this.svListFoodJournalPictures = svListFoodJournalPictures;
    this.tvAddPhoto = tvAddPhoto;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvPost = tvPost;
    this.txtOfflineMode = txtOfflineMode;
  }

  public abstract void setViewModel(@Nullable AddEditFoodJournalViewModel viewModel);

  @Nullable
  public AddEditFoodJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one. When attachToRoot
    // is true the new tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditFoodJournalBinding>inflateInternal(inflater, R.layout.activity_add_edit_food_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree comes back detached, because the chain ends in inflateInternal with
    // root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditFoodJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditFoodJournalBinding>inflateInternal(inflater, R.layout.activity_add_edit_food_journal, null, false, component);
  }

  public static ActivityAddEditFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditFoodJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of a view built from this layout id and narrows the
    // result to this type.
    return (ActivityAddEditFoodJournalBinding)bind(component, view, R.layout.activity_add_edit_food_journal);
  }
}
