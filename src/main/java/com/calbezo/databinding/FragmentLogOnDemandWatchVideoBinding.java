/*
 * Exposes the watch-video logging screen's views as public final fields and supplies the entry
 * points that create or attach its binding. Each inflate overload ends in inflateInternal with
 * fragment_log_on_demand_watch_video, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The object returned is therefore the library's binding for that layout, cast to this
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.widgets.TrackingFieldDefaultView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentLogOnDemandWatchVideoBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and refers to the view with the matching id in
   * the inflated layout.
   */
  @NonNull
  public final Button btnLogActivity;

  @NonNull
  public final EditText edtLogActivityInputNote;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvWatchVideoBackground;

  @NonNull
  public final RecyclerView rvLogActivityEditTrackingFields;

  @NonNull
  public final SeekBar sbRatingWorkout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLogActivityTitleNote;

  @NonNull
  public final TextView tvRatingMessage;

  @NonNull
  public final TrackingFieldDefaultView viewLogWatchVideoEndTime;

  @NonNull
  public final TrackingFieldDefaultView viewLogWatchVideoStartTime;

  /**
   * Parameter order is the contract with the subclass, which passes its mapped views in this
   * order. Swapping the two TrackingFieldDefaultView arguments would still compile but bind start
   * and end the wrong way round.
   */
  protected FragmentLogOnDemandWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogActivity, EditText edtLogActivityInputNote, ImageView imvBack, ImageView imvWatchVideoBackground, RecyclerView rvLogActivityEditTrackingFields, SeekBar sbRatingWorkout, NestedScrollView scrollView, TextView tvLogActivityTitleNote, TextView tvRatingMessage, TrackingFieldDefaultView viewLogWatchVideoEndTime, TrackingFieldDefaultView viewLogWatchVideoStartTime) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogActivity = btnLogActivity;
    this.edtLogActivityInputNote = edtLogActivityInputNote;
    this.imvBack = imvBack;
    this.imvWatchVideoBackground = imvWatchVideoBackground;
    this.rvLogActivityEditTrackingFields = rvLogActivityEditTrackingFields;
    this.sbRatingWorkout = sbRatingWorkout;
    this.scrollView = scrollView;
    this.tvLogActivityTitleNote = tvLogActivityTitleNote;
    this.tvRatingMessage = tvRatingMessage;
    this.viewLogWatchVideoEndTime = viewLogWatchVideoEndTime;
    this.viewLogWatchVideoStartTime = viewLogWatchVideoStartTime;
  }

  @NonNull
  public static FragmentLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the binding for the layout itself is
    // returned, not one for root.
    return ViewDataBinding.<FragmentLogOnDemandWatchVideoBinding>inflateInternal(inflater, R.layout.fragment_log_on_demand_watch_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, so the
    // caller must supply them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogOnDemandWatchVideoBinding>inflateInternal(inflater, R.layout.fragment_log_on_demand_watch_video, null, false, component);
  }

  public static FragmentLogOnDemandWatchVideoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id, not the view's class, picks the
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogOnDemandWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogOnDemandWatchVideoBinding)bind(component, view, R.layout.fragment_log_on_demand_watch_video);
  }
}
