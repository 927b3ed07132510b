/*
 * Holds typed references to ten views of the fragment_habit_add_new_note layout and a slot for a
 * HabitAddNewNoteViewModel. Static entry points inflate that layout or attach to an existing view
 * of it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource, and falls back to DataBindingUtil's default
 * component. The protected constructor fixes the views once, while the view model changes only
 * through the abstract setViewModel and is read through getViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentHabitAddNewNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddNewNote;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvCreatedDate;

  @NonNull
  public final ImageView imvUpdateDate;

  @NonNull
  public final NestedScrollView nsvAddNewNote;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNewNode;

  @NonNull
  public final TextView tvUpdatedDate;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected HabitAddNewNoteViewModel mViewModel;

  /**
   * The ten views must arrive in this exact order. The subclass casts its slots 1 to 10 into these
   * positions, so a mismatch assigns a view to the wrong field.
   */
  protected FragmentHabitAddNewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtAddNewNote, ImageView imvBack, ImageView imvCreatedDate, ImageView imvUpdateDate, NestedScrollView nsvAddNewNote, TextView tvCreatedDate, TextView tvDone, TextView tvNewNode, TextView tvUpdatedDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddNewNote = edtAddNewNote;
    this.imvBack = imvBack;
    this.imvCreatedDate = imvCreatedDate;
    this.imvUpdateDate = imvUpdateDate;
    this.nsvAddNewNote = nsvAddNewNote;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDone = tvDone;
    this.tvNewNode = tvNewNode;
    this.tvUpdatedDate = tvUpdatedDate;
    this.viewLine = viewLine;
  }

  /**
   * Null is allowed and clears the stored model.
   */
  public abstract void setViewModel(@Nullable HabitAddNewNoteViewModel viewModel);

  @Nullable
  public HabitAddNewNoteViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHabitAddNewNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitAddNewNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitAddNewNoteBinding>inflateInternal(inflater, R.layout.fragment_habit_add_new_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitAddNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitAddNewNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the result is unattached and the caller adds
    // binding.getRoot() where needed.
    return ViewDataBinding.<FragmentHabitAddNewNoteBinding>inflateInternal(inflater, R.layout.fragment_habit_add_new_note, null, false, component);
  }

  public static FragmentHabitAddNewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitAddNewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (FragmentHabitAddNewNoteBinding)bind(component, view, R.layout.fragment_habit_add_new_note);
  }
}
