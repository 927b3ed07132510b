/*
 * Declares the typed view of layout_inbox_chat_setting_option's data binding: an ImageView, a
 * TextView and two untyped bindable variables with getters and abstract setters. Every factory
 * here obtains the instance from the library, either through inflateInternal with this layout id
 * or through ViewDataBinding.bind, so each one parameterises on or casts to this class. A subclass
 * such as LayoutInboxChatSettingOptionBindingImpl supplies the setters and the rebind bookkeeping.
 */
package com.calbezo.library.databinding;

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

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutInboxChatSettingOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvOptionIcon;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * Typed as Object, so any value is accepted. The getter returns whatever a subclass setter last
   * stored, or null before any call.
   */
  @Bindable
  protected Object mIconChatSettingOption;

  @Bindable
  protected Object mTitleChatSettingOption;

  /**
   * The two views arrive already resolved and cast by the subclass, and are stored as final fields
   * without further checks.
   */
  protected LayoutInboxChatSettingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvOptionIcon, TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvOptionIcon = imvOptionIcon;
    this.tvOptionTitle = tvOptionTitle;
  }

  public abstract void setIconChatSettingOption(@Nullable Object iconChatSettingOption);

  @Nullable
  public Object getIconChatSettingOption() {
    return mIconChatSettingOption;
  }

  public abstract void setTitleChatSettingOption(@Nullable Object titleChatSettingOption);

  @Nullable
  public Object getTitleChatSettingOption() {
    return mTitleChatSettingOption;
  }

  @NonNull
  public static LayoutInboxChatSettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component, so this behaves like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInboxChatSettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag and returns
    // its binding. The explicit type argument fixes the result type, so no cast is needed here.
    return ViewDataBinding.<LayoutInboxChatSettingOptionBinding>inflateInternal(inflater, R.layout.layout_inbox_chat_setting_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInboxChatSettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInboxChatSettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached.
    return ViewDataBinding.<LayoutInboxChatSettingOptionBinding>inflateInternal(inflater, R.layout.layout_inbox_chat_setting_option, null, false, component);
  }

  public static LayoutInboxChatSettingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInboxChatSettingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view. The cast narrows its
    // ViewDataBinding result to this class.
    return (LayoutInboxChatSettingOptionBinding)bind(component, view, R.layout.layout_inbox_chat_setting_option);
  }
}
