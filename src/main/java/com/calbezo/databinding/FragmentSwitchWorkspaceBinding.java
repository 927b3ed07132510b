/*
 * Gives typed access to the RecyclerView in the fragment_switch_workspace layout through the
 * data-binding runtime. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The other overloads pass this layout's id to
 * ViewDataBinding, which creates the matching concrete binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentSwitchWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvTrainer;

  /**
   * Called by the concrete subclass with the list view it found by id; the other arguments go
   * unchanged to ViewDataBinding.
   */
  protected FragmentSwitchWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTrainer = rcvTrainer;
  }

  @NonNull
  public static FragmentSwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSwitchWorkspaceBinding>inflateInternal(inflater, R.layout.fragment_switch_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSwitchWorkspaceBinding>inflateInternal(inflater, R.layout.fragment_switch_workspace, null, false, component);
  }

  public static FragmentSwitchWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if view is the root of fragment_switch_workspace, since the runtime
    // selects the class by that layout id.
    return (FragmentSwitchWorkspaceBinding)bind(component, view, R.layout.fragment_switch_workspace);
  }
}
