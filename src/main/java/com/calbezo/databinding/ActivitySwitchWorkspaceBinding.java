/*
 * Exposes the three id'd views of the activity_switch_workspace layout: an avatar image, a rotate
 * image and a name label. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. The inflate twins hand
 * R.layout.activity_switch_workspace to ViewDataBinding.inflateInternal, and the bind twin uses
 * ViewDataBinding.bind. Views reach the fields only through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-bindings.py from ActivitySwitchWorkspaceBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivitySwitchWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final ImageView imvRotate;

  @NonNull
  public final TextView tvName;

  /**
   * Takes views the subclass has already located. _localFieldCount is how many observable fields
   * the subclass watches, passed straight to ViewDataBinding.
   */
  protected ActivitySwitchWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvAvatar, ImageView imvRotate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.imvRotate = imvRotate;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view
    // stays unattached.
    return ViewDataBinding.<ActivitySwitchWorkspaceBinding>inflateInternal(inflater, R.layout.activity_switch_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the caller must add the root view itself, as setContentView
    // does.
    return ViewDataBinding.<ActivitySwitchWorkspaceBinding>inflateInternal(inflater, R.layout.activity_switch_workspace, null, false, component);
  }

  public static ActivitySwitchWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwitchWorkspaceBinding)bind(component, view, R.layout.activity_switch_workspace);
  }
}
