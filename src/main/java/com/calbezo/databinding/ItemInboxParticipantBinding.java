/*
 * Exposes the avatar image and the user-name and you texts of an inbox participant row as public
 * fields, and offers the inflate and bind entry points. Each factory hands this row's layout id to
 * a ViewDataBinding helper and casts the result. The concrete subclass passes the three views to
 * the protected constructor after mapBindings has found them.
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

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemInboxParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYou;

  /**
   * The views arrive already found and cast by the subclass, so this constructor only stores them.
   * ItemInboxParticipantBindingImpl passes 0 for _localFieldCount.
   */
  protected ItemInboxParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvAvatar, TextView tvUserName, TextView tvYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.tvUserName = tvUserName;
    this.tvYou = tvYou;
  }

  @NonNull
  public static ItemInboxParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and lets data binding create the concrete class for this layout id.
    return ViewDataBinding.<ItemInboxParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxParticipantBinding>inflateInternal(inflater, R.layout.item_inbox_participant, null, false, component);
  }

  public static ItemInboxParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row that is already inflated, using the same layout id.
    return (ItemInboxParticipantBinding)bind(component, view, R.layout.item_inbox_participant);
  }
}
