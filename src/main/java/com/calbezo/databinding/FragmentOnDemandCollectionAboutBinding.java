/*
 * Gives typed access to the single description text view of the on-demand collection "about"
 * screen. Instances come from inflating R.layout.fragment_on_demand_collection_about or from
 * binding an existing root of that layout. Either way the library creates the subclass that fills
 * tvDescription once through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentOnDemandCollectionAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  /**
   * The subclass supplies the view from its mapped array; _localFieldCount is forwarded to
   * ViewDataBinding as is.
   */
  protected FragmentOnDemandCollectionAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentOnDemandCollectionAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandCollectionAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnDemandCollectionAboutBinding>inflateInternal(inflater, R.layout.fragment_on_demand_collection_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnDemandCollectionAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandCollectionAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return a detached view, so the caller must place it in
    // a container.
    return ViewDataBinding.<FragmentOnDemandCollectionAboutBinding>inflateInternal(inflater, R.layout.fragment_on_demand_collection_about, null, false, component);
  }

  public static FragmentOnDemandCollectionAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnDemandCollectionAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id, so view must come from this layout
    // for the cast to hold.
    return (FragmentOnDemandCollectionAboutBinding)bind(component, view, R.layout.fragment_on_demand_collection_about);
  }
}
