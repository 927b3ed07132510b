/*
 * Exposes the single FragmentContainerView of the inbox detail layout, together with factories
 * that inflate R.layout.activity_inbox_detail or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or the protected bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// In the form the data-binding compiler gives, for the conversation host (inbox.InboxDetailActivity).
public abstract class ActivityInboxDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragmentInbox;

  /**
   * Takes the container the subclass found by id; _localFieldCount is passed as 0 because the
   * layout watches no observables.
   */
  protected ActivityInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragmentInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentInbox = navHostFragmentInbox;
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboxDetailBinding>inflateInternal(inflater, R.layout.activity_inbox_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityInboxDetailBinding>inflateInternal(inflater, R.layout.activity_inbox_detail, null, false, component);
  }

  public static ActivityInboxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view, and the result is cast to this type.
    return (ActivityInboxDetailBinding)bind(component, view, R.layout.activity_inbox_detail);
  }
}
