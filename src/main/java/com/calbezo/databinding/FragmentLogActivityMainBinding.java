/*
 * Gives typed access to the twelve views of the fragment_log_activity_main layout through public
 * final fields. They include a Button, an EditText for the note, two image views, a RecyclerView,
 * a NestedScrollView, three TextViews and three TrackingFieldDefaultView views. There is no
 * bindable variable, so callers read and wire these views directly. Instances come from the
 * inflate overloads, which build a new hierarchy from the layout, or from the bind overloads,
 * which wrap a view already inflated from it, and each short overload supplies the default
 * component and forwards to a longer one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.CircleImageView;
import com.calbezo.widgets.TrackingFieldDefaultView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentLogActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogActivity;

  @NonNull
  public final EditText edtLogActivityInputNote;

  @NonNull
  public final ImageView imvBack;

  /**
   * Uses the project's CircleImageView class, so the matching layout view must be that class.
   */
  @NonNull
  public final CircleImageView imvLogActivityIconBackground;

  @NonNull
  public final RecyclerView rvLogActivityEditTrackingFields;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvLogActivityIcon;

  @NonNull
  public final TextView tvLogActivityTitleNote;

  /**
   * The three TrackingFieldDefaultView fields share one type, so only the constructor's argument
   * order decides which layout view each one holds.
   */
  @NonNull
  public final TrackingFieldDefaultView viewLogActivityDurationTime;

  @NonNull
  public final TrackingFieldDefaultView viewLogActivityEndTime;

  @NonNull
  public final TrackingFieldDefaultView viewLogActivityStartTime;

  /**
   * Each field is set from the argument of the same name. The subclass passes the three
   * TrackingFieldDefaultView views in the order duration, end, start, so a new view must go in at
   * the matching place in both classes.
   */
  protected FragmentLogActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogActivity, EditText edtLogActivityInputNote, ImageView imvBack, CircleImageView imvLogActivityIconBackground, RecyclerView rvLogActivityEditTrackingFields, NestedScrollView scrollView, TextView tvActionBarTitle, TextView tvLogActivityIcon, TextView tvLogActivityTitleNote, TrackingFieldDefaultView viewLogActivityDurationTime, TrackingFieldDefaultView viewLogActivityEndTime, TrackingFieldDefaultView viewLogActivityStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogActivity = btnLogActivity;
    this.edtLogActivityInputNote = edtLogActivityInputNote;
    this.imvBack = imvBack;
    this.imvLogActivityIconBackground = imvLogActivityIconBackground;
    this.rvLogActivityEditTrackingFields = rvLogActivityEditTrackingFields;
    this.scrollView = scrollView;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvLogActivityIcon = tvLogActivityIcon;
    this.tvLogActivityTitleNote = tvLogActivityTitleNote;
    this.viewLogActivityDurationTime = viewLogActivityDurationTime;
    this.viewLogActivityEndTime = viewLogActivityEndTime;
    this.viewLogActivityStartTime = viewLogActivityStartTime;
  }

  @NonNull
  public static FragmentLogActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_log_activity_main and returns the matching
    // binding. With attachToRoot true the hierarchy is added to root, and otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentLogActivityMainBinding>inflateInternal(inflater, R.layout.fragment_log_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the root gets no parent layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<FragmentLogActivityMainBinding>inflateInternal(inflater, R.layout.fragment_log_activity_main, null, false, component);
  }

  public static FragmentLogActivityMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class for the layout id and binds it to view, and the cast
    // requires that class to extend this one.
    return (FragmentLogActivityMainBinding)bind(component, view, R.layout.fragment_log_activity_main);
  }
}
