/*
 * Gives typed access to the fragment_inbox_navigation layout and exposes its FrameLayout with id
 * inbox_container. The layout declares no variables, so there is no model to set. Callers get an
 * instance from a static inflate method or from bind. Each passes the layout id to
 * ViewDataBinding, which creates the concrete subclass and hands the container to the protected
 * constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// In the form the data-binding compiler gives, for the inbox tab (inbox.InboxNavigationFragment).
public abstract class FragmentInboxNavigationBinding extends ViewDataBinding {
  /**
   * Found in the layout by its id inbox_container rather than by a binding tag, and cast to
   * FrameLayout before it reaches this field.
   */
  @NonNull
  public final FrameLayout inboxContainer;

  protected FragmentInboxNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout inboxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxContainer = inboxContainer;
  }

  @NonNull
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxNavigationBinding>inflateInternal(inflater, R.layout.fragment_inbox_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<FragmentInboxNavigationBinding>inflateInternal(inflater, R.layout.fragment_inbox_navigation, null, false, component);
  }

  public static FragmentInboxNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type the binding that ViewDataBinding builds for this layout id.
    return (FragmentInboxNavigationBinding)bind(component, view, R.layout.fragment_inbox_navigation);
  }
}
