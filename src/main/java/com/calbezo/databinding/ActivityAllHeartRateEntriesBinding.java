/*
 * Gives typed access to the four id'd views of the heart rate entries list layout and holds a
 * nullable view-model slot. Static factories either inflate
 * R.layout.activity_all_heart_rate_entries or attach to a tree built from it. ViewDataBinding
 * creates the concrete subclass for that layout id. The subclass sets each final field once and
 * implements setViewModel, which getViewModel only reads back.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityAllHeartRateEntriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RecyclerView rcvMetricHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called, and only the subclass writes it.
   */
  @Bindable
  protected AllHeartRateEntriesViewModel mViewModel;

  /**
   * Views arrive already cast. The subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected ActivityAllHeartRateEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvBack, RecyclerView rcvMetricHistory, SwipeRefreshLayout swipeRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.rcvMetricHistory = rcvMetricHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass only stores the value, and no view is updated from it.
   */
  public abstract void setViewModel(@Nullable AllHeartRateEntriesViewModel viewModel);

  @Nullable
  public AllHeartRateEntriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllHeartRateEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllHeartRateEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllHeartRateEntriesBinding>inflateInternal(inflater, R.layout.activity_all_heart_rate_entries, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllHeartRateEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false further down the chain.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllHeartRateEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllHeartRateEntriesBinding>inflateInternal(inflater, R.layout.activity_all_heart_rate_entries, null, false, component);
  }

  public static ActivityAllHeartRateEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllHeartRateEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from this layout id and narrows it to this type.
    return (ActivityAllHeartRateEntriesBinding)bind(component, view, R.layout.activity_all_heart_rate_entries);
  }
}
