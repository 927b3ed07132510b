/*
 * Maps the views of the fragment_request_remove_account layout to final fields and carries a
 * single bindable RequestRemoveAccountViewModel. An instance comes either from inflate, which
 * builds the view tree, or from bind on an existing root. Both pass
 * R.layout.fragment_request_remove_account to ViewDataBinding, and the returned subclass fills the
 * fields through the protected constructor and implements setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel;

// Written by tools/gen-bindings.py from FragmentRequestRemoveAccountBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentRequestRemoveAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerButton;

  /**
   * AvatarView comes from the app's widgets library. It is kept as that type so its own methods
   * can be called without a cast.
   */
  @NonNull
  public final AvatarView imvAvatar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvRequestTitle;

  /**
   * vBottom is typed as a plain View, so only View methods such as visibility and layout
   * parameters are available on it.
   */
  @NonNull
  public final View vBottom;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel. It is null until
   * set.
   */
  @Bindable
  protected RequestRemoveAccountViewModel mViewModel;

  /**
   * Views arrive by position and are assigned one to one. Swapping two arguments of the same type,
   * such as tvEmail and tvFullName, would still compile but bind the wrong views.
   */
  protected FragmentRequestRemoveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout container, FrameLayout containerButton, AvatarView imvAvatar, NestedScrollView nsvContent, RecyclerView rcvReason, AppCompatTextView tvEmail, AppCompatTextView tvFullName, AppCompatTextView tvRequestTitle, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.containerButton = containerButton;
    this.imvAvatar = imvAvatar;
    this.nsvContent = nsvContent;
    this.rcvReason = rcvReason;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvRequestTitle = tvRequestTitle;
    this.vBottom = vBottom;
  }

  public abstract void setViewModel(@Nullable RequestRemoveAccountViewModel viewModel);

  @Nullable
  public RequestRemoveAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default component from DataBindingUtil, which may be null when none was
   * installed.
   */
  @NonNull
  public static FragmentRequestRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_request_remove_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestRemoveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentRequestRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_request_remove_account, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere. The view should be the root of this layout.
   */
  public static FragmentRequestRemoveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestRemoveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestRemoveAccountBinding)bind(component, view, R.layout.fragment_request_remove_account);
  }
}
