/*
 * Exposes the main ConstraintLayout, a sync-data container and three texts of the
 * fragment_after_connected_cronometer_integration layout as public final fields. Static factories
 * inflate that layout or bind an existing view to it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentAfterConnectedCronometerIntegrationBinding extends ViewDataBinding {
  /**
   * An inner ConstraintLayout, not the root. The concrete subclass keeps the root LinearLayout
   * separately.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout lnCronometerSyncData;

  /**
   * The three TextViews (description, header, data-not-synced) share a type, so only argument
   * order tells them apart when constructing.
   */
  @NonNull
  public final TextView tvCronometerDescription;

  @NonNull
  public final TextView tvCronometerHeader;

  @NonNull
  public final TextView tvDataNotSync;

  /**
   * Takes the views in alphabetical order of field name. The subclass passes slots 1 to 5 in the
   * same order, so renaming or reordering a field here means changing the slot order there as
   * well.
   */
  protected FragmentAfterConnectedCronometerIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, LinearLayout lnCronometerSyncData, TextView tvCronometerDescription, TextView tvCronometerHeader, TextView tvDataNotSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.lnCronometerSyncData = lnCronometerSyncData;
    this.tvCronometerDescription = tvCronometerDescription;
    this.tvCronometerHeader = tvCronometerHeader;
    this.tvDataNotSync = tvDataNotSync;
  }

  @NonNull
  public static FragmentAfterConnectedCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the integration layout and returns its binding. When attachToRoot is false, root
    // only provides layout parameters, as a fragment's onCreateView usually needs.
    return ViewDataBinding.<FragmentAfterConnectedCronometerIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_cronometer_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterConnectedCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, into the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterConnectedCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached until the caller attaches
    // it.
    return ViewDataBinding.<FragmentAfterConnectedCronometerIntegrationBinding>inflateInternal(inflater, R.layout.fragment_after_connected_cronometer_integration, null, false, component);
  }

  public static FragmentAfterConnectedCronometerIntegrationBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterConnectedCronometerIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding class from the layout id, and the result is cast to this
    // type.
    return (FragmentAfterConnectedCronometerIntegrationBinding)bind(component, view, R.layout.fragment_after_connected_cronometer_integration);
  }
}
