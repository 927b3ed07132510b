/*
 * Holds typed references to four views of the fragment_free_style_tracking_exercise layout, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. When the caller gives no binding component,
 * DataBindingUtil's default component is filled in. A concrete subclass supplies the view
 * instances through the protected constructor, so each field is set once and never reassigned.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// The data-binding compiler's form for fragment_free_style_tracking_exercise: views found by id.
public abstract class FragmentFreeStyleTrackingExerciseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMarkAsDone;

  @NonNull
  public final RecyclerView rcvFreeStyleExercises;

  @NonNull
  public final TextView txtFreeStyleSectionNote;

  @NonNull
  public final TextView txtFreeStyleSectionTitle;

  /**
   * Views arrive in the same order as the fields are declared. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding will track, and the subclass
   * passes zero.
   */
  protected FragmentFreeStyleTrackingExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMarkAsDone, RecyclerView rcvFreeStyleExercises, TextView txtFreeStyleSectionNote,
      TextView txtFreeStyleSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAsDone = btnMarkAsDone;
    this.rcvFreeStyleExercises = rcvFreeStyleExercises;
    this.txtFreeStyleSectionNote = txtFreeStyleSectionNote;
    this.txtFreeStyleSectionTitle = txtFreeStyleSectionTitle;
  }

  @NonNull
  public static FragmentFreeStyleTrackingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeStyleTrackingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeStyleTrackingExerciseBinding>inflateInternal(inflater, R.layout.fragment_free_style_tracking_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeStyleTrackingExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeStyleTrackingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned tree is not attached to any view
    // group, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentFreeStyleTrackingExerciseBinding>inflateInternal(inflater, R.layout.fragment_free_style_tracking_exercise, null, false, component);
  }

  public static FragmentFreeStyleTrackingExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeStyleTrackingExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is not of this
    // type.
    return (FragmentFreeStyleTrackingExerciseBinding)bind(component, view, R.layout.fragment_free_style_tracking_exercise);
  }
}
