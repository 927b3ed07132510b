/*
 * Gives typed access to eighteen views of the fragment_log_on_demand_result layout through public
 * final fields, including an AppBarLayout, three ConstraintLayouts, a SeekBar, eight TextViews,
 * three image views, a Button and one plain View. There is no bindable variable, so screen code
 * reads and sets the views directly. Instances come from the inflate overloads, which build the
 * layout, or the bind overloads, which wrap an inflated view. The short overloads add the default
 * component before forwarding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.google.android.material.appbar.AppBarLayout;

// Written by the binding generator (views then added by hand) from the callers, in the form the data-binding compiler gives.
public abstract class FragmentLogOnDemandResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablLogOnDemandResult;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final ConstraintLayout clCalories;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clNoteContainer;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvEdit;

  /**
   * Held as a SeekBar, so the matching layout view must be a SeekBar or a subclass of it.
   */
  @NonNull
  public final SeekBar sbRatingWorkout;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvCaloriesCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLogOnDemandResultInputNote;

  @NonNull
  public final TextView tvRatingMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view7;

  /**
   * Declared after view7 and taken as the constructor's final argument, so a subclass must pass it
   * last, after view7, not in field order.
   */
  @NonNull
  public final ImageView imvBackground;

  protected FragmentLogOnDemandResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablLogOnDemandResult, Button btnComment, ConstraintLayout clCalories, ConstraintLayout clHeader, ConstraintLayout clNoteContainer, ImageView imvClose, ImageView imvEdit, SeekBar sbRatingWorkout, TextView tvActionBarTitle, TextView tvCaloriesCount, TextView tvDate, TextView tvDateInfo, TextView tvDuration, TextView tvLogOnDemandResultInputNote, TextView tvRatingMessage, TextView tvTitle, View view7, ImageView imvBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order inside the constructor has no effect, because every field is set before the
    // constructor returns.
    this.imvBackground = imvBackground;
    this.ablLogOnDemandResult = ablLogOnDemandResult;
    this.btnComment = btnComment;
    this.clCalories = clCalories;
    this.clHeader = clHeader;
    this.clNoteContainer = clNoteContainer;
    this.imvClose = imvClose;
    this.imvEdit = imvEdit;
    this.sbRatingWorkout = sbRatingWorkout;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvCaloriesCount = tvCaloriesCount;
    this.tvDate = tvDate;
    this.tvDateInfo = tvDateInfo;
    this.tvDuration = tvDuration;
    this.tvLogOnDemandResultInputNote = tvLogOnDemandResultInputNote;
    this.tvRatingMessage = tvRatingMessage;
    this.tvTitle = tvTitle;
    this.view7 = view7;
  }

  @NonNull
  public static FragmentLogOnDemandResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOnDemandResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_log_on_demand_result and casts the binding the library creates
    // for it. root is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentLogOnDemandResultBinding>inflateInternal(inflater, R.layout.fragment_log_on_demand_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogOnDemandResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOnDemandResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentLogOnDemandResultBinding>inflateInternal(inflater, R.layout.fragment_log_on_demand_result, null, false, component);
  }

  public static FragmentLogOnDemandResultBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogOnDemandResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class for this layout id and binds view to it, and the cast
    // succeeds only if that class extends this one.
    return (FragmentLogOnDemandResultBinding)bind(component, view, R.layout.fragment_log_on_demand_result);
  }
}
