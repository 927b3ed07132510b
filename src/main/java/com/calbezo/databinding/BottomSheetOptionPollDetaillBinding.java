/*
 * Declares the binding for bottom_sheet_option_poll_detaill: a close icon, an option title, a
 * total-vote text and a RecyclerView of voters, plus one bindable OptionPollDetailViewModel
 * variable. A concrete subclass locates the views, calls the protected constructor and supplies
 * setViewModel. The static inflate and bind overloads reach that subclass through ViewDataBinding.
 */
package com.calbezo.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel;

// The binding of bottom_sheet_option_poll_detaill, in the form the data-binding compiler gives.
public abstract class BottomSheetOptionPollDetaillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rvVoters;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final TextView tvTotalVote;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected OptionPollDetailViewModel mViewModel;

  /**
   * The four final views are fixed at construction. The local field count passes straight to the
   * base class.
   */
  protected BottomSheetOptionPollDetaillBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, RecyclerView rvVoters, TextView tvOptionTitle, TextView tvTotalVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rvVoters = rvVoters;
    this.tvOptionTitle = tvOptionTitle;
    this.tvTotalVote = tvTotalVote;
  }

  /**
   * Also reached through setVariable with the view model's variable id.
   */
  public abstract void setViewModel(@Nullable OptionPollDetailViewModel viewModel);

  @Nullable
  public OptionPollDetailViewModel getViewModel() {
    // Returns whatever was last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetOptionPollDetaillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOptionPollDetaillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root. Otherwise root only sizes it.
    return ViewDataBinding.<BottomSheetOptionPollDetaillBinding>inflateInternal(inflater, R.layout.bottom_sheet_option_poll_detaill, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOptionPollDetaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOptionPollDetaillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result.
    return ViewDataBinding.<BottomSheetOptionPollDetaillBinding>inflateInternal(inflater, R.layout.bottom_sheet_option_poll_detaill, null, false, component);
  }

  public static BottomSheetOptionPollDetaillBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOptionPollDetaillBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a root inflated from bottom_sheet_option_poll_detaill.
    return (BottomSheetOptionPollDetaillBinding)bind(component, view, R.layout.bottom_sheet_option_poll_detaill);
  }
}
