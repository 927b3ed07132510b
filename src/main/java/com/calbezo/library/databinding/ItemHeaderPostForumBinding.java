/*
 * Declares the typed surface of a data-binding layout: two TextViews found by id, and one nullable
 * Boolean variable, isPinned. A concrete subclass supplies the setter. Every inflate and bind
 * overload passes the item_header_post_forum layout id to ViewDataBinding, which produces and
 * returns the binding instance for that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemHeaderPostForumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderPostForum;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Backing value for the isPinned variable. It starts as null, and getIsPinned returns whatever
   * the subclass setter last stored.
   */
  @Bindable
  protected Boolean mIsPinned;

  /**
   * The two views are taken from the bindings array mapped by the subclass and stored once.
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected ItemHeaderPostForumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeaderPostForum, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderPostForum = tvHeaderPostForum;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Abstract so that the concrete binding decides what a change of the variable triggers. null is
   * accepted because the variable is a boxed Boolean.
   */
  public abstract void setIsPinned(@Nullable Boolean isPinned);

  @Nullable
  public Boolean getIsPinned() {
    return mIsPinned;
  }

  @NonNull
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is the inflated layout view, not the
    // container it was added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the given component. The
    // data-binding library chooses the concrete subclass from the layout id.
    return ViewDataBinding.<ItemHeaderPostForumBinding>inflateInternal(inflater, R.layout.item_header_post_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false yields a detached tree whose top-level layout_*
    // attributes are not applied.
    return ViewDataBinding.<ItemHeaderPostForumBinding>inflateInternal(inflater, R.layout.item_header_post_forum, null, false, component);
  }

  public static ItemHeaderPostForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderPostForumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the cast narrows it. It
    // succeeds when the view was inflated from item_header_post_forum.
    return (ItemHeaderPostForumBinding)bind(component, view, R.layout.item_header_post_forum);
  }
}
