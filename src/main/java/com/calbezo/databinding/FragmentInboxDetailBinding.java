/*
 * Provides the entry points for the fragment_inbox_detail layout, whose binding keeps no view
 * fields and no variables. The static inflate methods create the layout, and bind wraps a view
 * already inflated from it. Each passes the layout id on to ViewDataBinding, which builds a
 * concrete subclass.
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

// The binding of fragment_inbox_detail, in the form the data-binding compiler gives; no code reads its views.
public abstract class FragmentInboxDetailBinding extends ViewDataBinding {
  protected FragmentInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no views to store, so the constructor only forwards the observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root's layout_ attributes are ignored until it is added
    // to a parent.
    return ViewDataBinding.<FragmentInboxDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_detail, null, false, component);
  }

  public static FragmentInboxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id.
    return (FragmentInboxDetailBinding)bind(component, view, R.layout.fragment_inbox_detail);
  }
}
