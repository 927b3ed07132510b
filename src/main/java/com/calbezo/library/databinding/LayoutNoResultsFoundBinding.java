/*
 * Holds the one ConstraintLayout of layout_no_results_found and offers static ways to inflate that
 * layout or wrap a view that is already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.layout_no_results_found. The
 * forms without a component pass DataBindingUtil.getDefaultComponent(), so the data-binding
 * runtime chooses the concrete subclass that finds the view.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutNoResultsFoundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoResultFound;

  /**
   * Protected so only a subclass builds it; that subclass has already found the view and passes it
   * in, along with the number of observed fields it tracks.
   */
  protected LayoutNoResultsFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNoResultFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResultFound = clNoResultFound;
  }

  @NonNull
  public static LayoutNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree comes back unattached, and root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutNoResultsFoundBinding>inflateInternal(inflater, R.layout.layout_no_results_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so no layout parameters come from one and the caller must add the returned
    // root to a view group itself.
    return ViewDataBinding.<LayoutNoResultsFoundBinding>inflateInternal(inflater, R.layout.layout_no_results_found, null, false, component);
  }

  public static LayoutNoResultsFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoResultsFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from layout_no_results_found.
    return (LayoutNoResultsFoundBinding)bind(component, view, R.layout.layout_no_results_found);
  }
}
