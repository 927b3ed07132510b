/*
 * Abstract data binding for activity_forum with a single FragmentContainerView field. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given. The library then returns the concrete subclass for that
 * layout.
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

// In the form the data-binding compiler gives, for the forum screens host (forum.MainForumActivity).
public abstract class ActivityForumBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragmentForum;

  /**
   * Called by the subclass with the view from slot 1 of its bindings array.
   */
  protected ActivityForumBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragmentForum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentForum = navHostFragmentForum;
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityForumBinding>inflateInternal(inflater, R.layout.activity_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container's layout parameters are applied.
    return ViewDataBinding.<ActivityForumBinding>inflateInternal(inflater, R.layout.activity_forum, null, false, component);
  }

  public static ActivityForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against activity_forum, and the result is cast to this type.
    return (ActivityForumBinding)bind(component, view, R.layout.activity_forum);
  }
}
