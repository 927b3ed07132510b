/*
 * Gives typed access to the two buttons and two text views of the
 * activity_ask_for_syncing_google_fit_first_launch layout. Callers either inflate the layout with
 * a static inflate method or attach to an already inflated view with bind. Both routes end in
 * ViewDataBinding, which builds the concrete subclass and hands the found views to the protected
 * constructor. After that, the public final fields hold those views for the binding's whole life.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityAskForSyncingGoogleFitFirstLaunchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnectGoogleFit;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final TextView tvAskGoogleFitMessage;

  @NonNull
  public final TextView tvAskGoogleFitTitle;

  /**
   * Views arrive in the same order as the fields. _localFieldCount is passed on to ViewDataBinding
   * as the number of observable slots the subclass will register.
   */
  protected ActivityAskForSyncingGoogleFitFirstLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnectGoogleFit,
      Button btnNotNow,
      TextView tvAskGoogleFitMessage,
      TextView tvAskGoogleFitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectGoogleFit = btnConnectGoogleFit;
    this.btnNotNow = btnNotNow;
    this.tvAskGoogleFitMessage = tvAskGoogleFitMessage;
    this.tvAskGoogleFitTitle = tvAskGoogleFitTitle;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForSyncingGoogleFitFirstLaunchBinding>inflateInternal(inflater, R.layout.activity_ask_for_syncing_google_fit_first_launch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForSyncingGoogleFitFirstLaunchBinding>inflateInternal(inflater, R.layout.activity_ask_for_syncing_google_fit_first_launch, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAskForSyncingGoogleFitFirstLaunchBinding)bind(component, view, R.layout.activity_ask_for_syncing_google_fit_first_launch);
  }
}
