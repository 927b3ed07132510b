/*
 * Entry points for the add-participant row's data binding: every inflate or bind overload ends in
 * a ViewDataBinding helper given this row's layout id, and the result is cast to this abstract
 * type. Overloads without a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// The binding of item_inbox_add_participant, in the form the data-binding compiler gives; no code reads its views.
public abstract class ItemInboxAddParticipantBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks, and
   * ItemInboxAddParticipantBindingImpl passes 0.
   */
  protected ItemInboxAddParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInboxAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and has data binding build the concrete binding for this
    // layout id. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemInboxAddParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_add_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxAddParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxAddParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_add_participant, null, false, component);
  }

  public static ItemInboxAddParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxAddParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that is already inflated, and the layout id tells data binding which binding
    // class to build.
    return (ItemInboxAddParticipantBinding)bind(component, view, R.layout.item_inbox_add_participant);
  }
}
