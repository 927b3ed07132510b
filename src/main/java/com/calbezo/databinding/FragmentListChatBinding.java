/*
 * Gives typed, final references to the views of fragment_list_chat, including the search bar as an
 * included binding, and holds the ListChatViewModel bound to it. Instances come from a static
 * inflate method or from bind. Each gives ViewDataBinding the layout id, and it creates the
 * concrete subclass, which passes every found view to the protected constructor. After that only
 * the model changes, through setViewModel, and getViewModel reads it back.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.calbezo.R;
import com.calbezo.inbox.listchat.ListChatViewModel;
import com.calbezo.library.databinding.LayoutSearchBinding;

// Written by tools/gen-bindings.py from FragmentListChatBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentListChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerListClientChat;

  @NonNull
  public final ConstraintLayout contraintLayoutHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar inboxActionBar;

  @NonNull
  public final AppBarLayout inboxAppbar;

  /**
   * An included layout, exposed as its own binding so its inner views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView rcvUserChat;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapsing;

  @NonNull
  public final AppCompatTextView tvNoConversationFound;

  @NonNull
  public final AppCompatTextView txtActionBarTitle;

  @NonNull
  public final AppCompatTextView txtInboxTitle;

  @Bindable
  protected ListChatViewModel mViewModel;

  /**
   * Eleven views arrive in alphabetical order of field name, so each argument must sit at the
   * position of the field it fills.
   */
  protected FragmentListChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerListClientChat, ConstraintLayout contraintLayoutHeader, CoordinatorLayout coordinatorLayout, Toolbar inboxActionBar, AppBarLayout inboxAppbar, LayoutSearchBinding layoutSearch, RecyclerView rcvUserChat, CollapsingToolbarLayout toolbarCollapsing, AppCompatTextView tvNoConversationFound, AppCompatTextView txtActionBarTitle, AppCompatTextView txtInboxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerListClientChat = containerListClientChat;
    this.contraintLayoutHeader = contraintLayoutHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.inboxActionBar = inboxActionBar;
    this.inboxAppbar = inboxAppbar;
    this.layoutSearch = layoutSearch;
    this.rcvUserChat = rcvUserChat;
    this.toolbarCollapsing = toolbarCollapsing;
    this.tvNoConversationFound = tvNoConversationFound;
    this.txtActionBarTitle = txtActionBarTitle;
    this.txtInboxTitle = txtInboxTitle;
  }

  /**
   * Abstract: the body comes from the concrete subclass, and null is allowed.
   */
  public abstract void setViewModel(@Nullable ListChatViewModel viewModel);

  @Nullable
  public ListChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding built
    // for fragment_list_chat.
    return ViewDataBinding.<FragmentListChatBinding>inflateInternal(inflater, R.layout.fragment_list_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are ignored, and it takes default parameters
    // from whatever parent it is later added to.
    return ViewDataBinding.<FragmentListChatBinding>inflateInternal(inflater, R.layout.fragment_list_chat, null, false, component);
  }

  public static FragmentListChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for this layout id, and the result is cast to this type.
    return (FragmentListChatBinding)bind(component, view, R.layout.fragment_list_chat);
  }
}
