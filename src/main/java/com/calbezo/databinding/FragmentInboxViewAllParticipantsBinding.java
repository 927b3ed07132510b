/*
 * Gives typed references to the views of fragment_inbox_view_all_participants and holds the
 * InboxViewAllParticipantsViewModel bound to it. A caller inflates the layout through a static
 * inflate method or wraps an existing view with bind. Both ask ViewDataBinding, with that layout
 * id, to build a concrete subclass whose constructor stores each view once. The model is the only
 * part that changes later; it is set through setViewModel and read through getViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel;
import com.calbezo.library.custom.LoadingView;

// Written by tools/gen-bindings.py from FragmentInboxViewAllParticipantsBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentInboxViewAllParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParticipants;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcvListClient;

  @NonNull
  public final AppCompatTextView tvCountParticipant;

  @Bindable
  protected InboxViewAllParticipantsViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of their field names, so each argument must line up
   * with the matching parameter by position.
   */
  protected FragmentInboxViewAllParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParticipants, View divider1, AppCompatImageView imvBack, LoadingView loadingView, RecyclerView rcvListClient, AppCompatTextView tvCountParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParticipants = clParticipants;
    this.divider1 = divider1;
    this.imvBack = imvBack;
    this.loadingView = loadingView;
    this.rcvListClient = rcvListClient;
    this.tvCountParticipant = tvCountParticipant;
  }

  /**
   * Abstract: the concrete subclass provides the body, and null is an allowed value.
   */
  public abstract void setViewModel(@Nullable InboxViewAllParticipantsViewModel viewModel);

  @Nullable
  public InboxViewAllParticipantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxViewAllParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxViewAllParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding made for this layout.
    return ViewDataBinding.<FragmentInboxViewAllParticipantsBinding>inflateInternal(inflater, R.layout.fragment_inbox_view_all_participants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxViewAllParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxViewAllParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are ignored, and the root gets default
    // parameters from whatever parent it is later added to.
    return ViewDataBinding.<FragmentInboxViewAllParticipantsBinding>inflateInternal(inflater, R.layout.fragment_inbox_view_all_participants, null, false, component);
  }

  public static FragmentInboxViewAllParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxViewAllParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the result is then cast to
    // this type.
    return (FragmentInboxViewAllParticipantsBinding)bind(component, view, R.layout.fragment_inbox_view_all_participants);
  }
}
