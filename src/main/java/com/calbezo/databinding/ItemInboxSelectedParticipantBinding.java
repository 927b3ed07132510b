/*
 * Provides the typed entry points for the item_inbox_selected_participant layout. Every inflate
 * and bind overload ends in one of two ViewDataBinding helpers, inflateInternal or bind, always
 * with this layout's resource id. The overloads that take no component fetch DataBindingUtil's
 * default one and hand it to the deprecated overload that takes it.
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

// The binding of item_inbox_selected_participant, in the form the data-binding compiler gives; no code reads its views.
public abstract class ItemInboxSelectedParticipantBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they watch; the subclass shown for this layout
   * passes zero.
   */
  protected ItemInboxSelectedParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInboxSelectedParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxSelectedParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxSelectedParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_selected_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxSelectedParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxSelectedParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ItemInboxSelectedParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_selected_participant, null, false, component);
  }

  public static ItemInboxSelectedParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxSelectedParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_inbox_selected_participant, whose id is
    // passed so the library can look up the binding for it.
    return (ItemInboxSelectedParticipantBinding)bind(component, view, R.layout.item_inbox_selected_participant);
  }
}
