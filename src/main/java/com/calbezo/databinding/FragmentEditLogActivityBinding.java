/*
 * Declares typed view fields for the edit-log-activity layout and the static ways to obtain a
 * binding for it. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those either inflate `R.layout.fragment_edit_log_activity` through
 * `inflateInternal` or, for `bind`, wrap a view already inflated from that layout. A subclass
 * supplies the views to the protected constructor, which only stores them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.widgets.TrackingFieldDefaultView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentEditLogActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.widgets.TrackingFieldDefaultView viewLogActivityDurationTime;

  @NonNull
  public final com.calbezo.widgets.TrackingFieldDefaultView viewLogActivityStartTime;

  @NonNull
  public final EditText edtLogActivityResultInputNote;

  @NonNull
  public final ImageView imvLogActivityCloseEdit;

  @NonNull
  public final com.calbezo.library.custom.CircleImageView imvLogActivityResultIcon;

  @NonNull
  public final RecyclerView rvLogActivityEditTrackingFields;

  @NonNull
  public final TextView tvLogActivityEditHeader;

  @NonNull
  public final TextView tvLogActivityEditRemove;

  @NonNull
  public final TextView tvLogActivityEditSave;

  @NonNull
  public final TextView tvLogActivityResultUnicode;

  @NonNull
  public final TrackingFieldDefaultView viewLogActivityEndTime;

  /**
   * The parameter order differs from the field order: the duration and start-time views come after
   * the end-time view. A subclass must pass them in exactly this order. Neighbours share types
   * (several TextViews, three TrackingFieldDefaultViews), so a swap would still compile but wire
   * the wrong views.
   */
  protected FragmentEditLogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtLogActivityResultInputNote, ImageView imvLogActivityCloseEdit, com.calbezo.library.custom.CircleImageView imvLogActivityResultIcon, RecyclerView rvLogActivityEditTrackingFields, TextView tvLogActivityEditHeader, TextView tvLogActivityEditRemove, TextView tvLogActivityEditSave, TextView tvLogActivityResultUnicode, TrackingFieldDefaultView viewLogActivityEndTime, com.calbezo.widgets.TrackingFieldDefaultView viewLogActivityDurationTime, com.calbezo.widgets.TrackingFieldDefaultView viewLogActivityStartTime) {
    // The count is passed to the base class unchanged; it is the number of observable fields the
    // base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLogActivityDurationTime = viewLogActivityDurationTime;
    this.viewLogActivityStartTime = viewLogActivityStartTime;
    this.edtLogActivityResultInputNote = edtLogActivityResultInputNote;
    this.imvLogActivityCloseEdit = imvLogActivityCloseEdit;
    this.imvLogActivityResultIcon = imvLogActivityResultIcon;
    this.rvLogActivityEditTrackingFields = rvLogActivityEditTrackingFields;
    this.tvLogActivityEditHeader = tvLogActivityEditHeader;
    this.tvLogActivityEditRemove = tvLogActivityEditRemove;
    this.tvLogActivityEditSave = tvLogActivityEditSave;
    this.tvLogActivityResultUnicode = tvLogActivityResultUnicode;
    this.viewLogActivityEndTime = viewLogActivityEndTime;
  }

  @NonNull
  public static FragmentEditLogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `root` may be null. When `attachToRoot` is true, the inflated layout is added as a child of
    // `root`.
    return ViewDataBinding.<FragmentEditLogActivityBinding>inflateInternal(inflater, R.layout.fragment_edit_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root view is not attached anywhere, and no layout params
    // from a parent are applied to it.
    return ViewDataBinding.<FragmentEditLogActivityBinding>inflateInternal(inflater, R.layout.fragment_edit_log_activity, null, false, component);
  }

  /**
   * Unlike the inflate overloads, this result carries no non-null annotation.
   */
  public static FragmentEditLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (FragmentEditLogActivityBinding)bind(component, view, R.layout.fragment_edit_log_activity);
  }
}
