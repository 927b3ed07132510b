/*
 * Gives typed access to the seventeen views of the fragment_log_activity_result layout through
 * public final fields. They span an AppBarLayout, a Button, two ConstraintLayouts, an EditText,
 * five image views, a LinearLayout, two RecyclerViews and four TextViews. There is no bindable
 * variable, so screen code fills and wires the views itself. The inflate overloads create the
 * hierarchy from the layout, the bind overloads wrap one that already exists, and each short
 * overload adds the default component and calls the longer, deprecated form.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.CircleImageView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentLogActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout ablLogActivity;

  @NonNull
  public final Button btnLogActivityResultComment;

  @NonNull
  public final ConstraintLayout clLogActivityIcon;

  @NonNull
  public final ConstraintLayout clNoteContainer;

  @NonNull
  public final EditText edtLogActivityResultInputNote;

  @NonNull
  public final ImageView imvLogActivityContainerTop;

  @NonNull
  public final ImageView imvLogActivityResultClose;

  @NonNull
  public final ImageView imvLogActivityResultContainerIcon;

  @NonNull
  public final ImageView imvLogActivityResultEdit;

  /**
   * Uses the project's CircleImageView, so the layout view with this id must be that class.
   */
  @NonNull
  public final CircleImageView imvLogActivityResultIconBackground;

  @NonNull
  public final LinearLayout lnResultContent;

  @NonNull
  public final RecyclerView rvLogActivityResultMetrics;

  /**
   * Typed as RecyclerView, so the layout view behind this field must be a RecyclerView or the
   * subclass's cast fails.
   */
  @NonNull
  public final RecyclerView scvResult;

  @NonNull
  public final TextView tvLogActivityName;

  @NonNull
  public final TextView tvLogActivityResultDescription;

  @NonNull
  public final TextView tvLogActivityResultIcon;

  @NonNull
  public final TextView tvLogActivityResultTitle;

  /**
   * Stores each argument in the field of the same name. Several arguments share the types
   * ImageView and TextView, so only the argument order keeps each view in the right field, and it
   * must match the subclass's slot order.
   */
  protected FragmentLogActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout ablLogActivity, Button btnLogActivityResultComment, ConstraintLayout clLogActivityIcon, ConstraintLayout clNoteContainer, EditText edtLogActivityResultInputNote, ImageView imvLogActivityContainerTop, ImageView imvLogActivityResultClose, ImageView imvLogActivityResultContainerIcon, ImageView imvLogActivityResultEdit, CircleImageView imvLogActivityResultIconBackground, LinearLayout lnResultContent, RecyclerView rvLogActivityResultMetrics, RecyclerView scvResult, TextView tvLogActivityName, TextView tvLogActivityResultDescription, TextView tvLogActivityResultIcon, TextView tvLogActivityResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablLogActivity = ablLogActivity;
    this.btnLogActivityResultComment = btnLogActivityResultComment;
    this.clLogActivityIcon = clLogActivityIcon;
    this.clNoteContainer = clNoteContainer;
    this.edtLogActivityResultInputNote = edtLogActivityResultInputNote;
    this.imvLogActivityContainerTop = imvLogActivityContainerTop;
    this.imvLogActivityResultClose = imvLogActivityResultClose;
    this.imvLogActivityResultContainerIcon = imvLogActivityResultContainerIcon;
    this.imvLogActivityResultEdit = imvLogActivityResultEdit;
    this.imvLogActivityResultIconBackground = imvLogActivityResultIconBackground;
    this.lnResultContent = lnResultContent;
    this.rvLogActivityResultMetrics = rvLogActivityResultMetrics;
    this.scvResult = scvResult;
    this.tvLogActivityName = tvLogActivityName;
    this.tvLogActivityResultDescription = tvLogActivityResultDescription;
    this.tvLogActivityResultIcon = tvLogActivityResultIcon;
    this.tvLogActivityResultTitle = tvLogActivityResultTitle;
  }

  @NonNull
  public static FragmentLogActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_log_activity_result and casts the binding the library creates.
    // When attachToRoot is true the result is added to root, and otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLogActivityResultBinding>inflateInternal(inflater, R.layout.fragment_log_activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the root has no parent layout params until it is added to a container.
    return ViewDataBinding.<FragmentLogActivityResultBinding>inflateInternal(inflater, R.layout.fragment_log_activity_result, null, false, component);
  }

  public static FragmentLogActivityResultBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id and binds view to it, and the cast
    // needs that class to extend this one.
    return (FragmentLogActivityResultBinding)bind(component, view, R.layout.fragment_log_activity_result);
  }
}
