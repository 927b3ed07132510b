/*
 * Gives typed access to the seven views of the fragment_log_activity_builder layout through public
 * final fields, among them a RecyclerView, an ItemEditCenterField and a CircleImageView, and it
 * has no bindable variable. Instances come from the inflate overloads, which inflate that layout,
 * or from the bind overloads, which wrap a view already inflated from it. The short overloads pass
 * the default component on to the longer ones. FragmentLogActivityBuilderBindingImpl finds the
 * views by id and passes them to the constructor in field order.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.ItemEditCenterField;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentLogActivityBuilderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final ItemEditCenterField iecfActivityTitle;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final com.calbezo.library.custom.CircleImageView imvLogActivityIconBackground;

  /**
   * Held as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View nsvMain;

  @NonNull
  public final RecyclerView rvTrackingFieldSelection;

  @NonNull
  public final TextView tvLogActivityIcon;

  /**
   * The argument order must match the order of the casts in the subclass. Swapping two arguments
   * of the same type would still compile and put the wrong view in a field.
   */
  protected FragmentLogActivityBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextStep, ItemEditCenterField iecfActivityTitle, ImageView imvBack, com.calbezo.library.custom.CircleImageView imvLogActivityIconBackground, View nsvMain, RecyclerView rvTrackingFieldSelection, TextView tvLogActivityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.iecfActivityTitle = iecfActivityTitle;
    this.imvBack = imvBack;
    this.imvLogActivityIconBackground = imvLogActivityIconBackground;
    this.nsvMain = nsvMain;
    this.rvTrackingFieldSelection = rvTrackingFieldSelection;
    this.tvLogActivityIcon = tvLogActivityIcon;
  }

  @NonNull
  public static FragmentLogActivityBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_log_activity_builder, attaching it to root only when attachToRoot
    // is true, and casts the binding the library creates for it.
    return ViewDataBinding.<FragmentLogActivityBuilderBinding>inflateInternal(inflater, R.layout.fragment_log_activity_builder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogActivityBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogActivityBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentLogActivityBuilderBinding>inflateInternal(inflater, R.layout.fragment_log_activity_builder, null, false, component);
  }

  public static FragmentLogActivityBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogActivityBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the library's per-layout lookup. The cast holds only if the
    // binding found for this layout id extends this class.
    return (FragmentLogActivityBuilderBinding)bind(component, view, R.layout.fragment_log_activity_builder);
  }
}
