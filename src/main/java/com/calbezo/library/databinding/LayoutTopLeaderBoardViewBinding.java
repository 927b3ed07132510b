/*
 * Declares the typed view fields of the leader-board layout and the static entry points that
 * create a binding for it. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with the same layout resource, and both bind overloads go through ViewDataBinding.bind. The
 * one-argument forms pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the view instances through the protected constructor, which only stores them.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutTopLeaderBoardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A plain View field for the layout's id named inflate. The static inflate methods share the
   * name but have nothing to do with this field.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final TextView tvLeaderBoardTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutTopLeaderBoardViewBindingImpl passes 0. The four views arrive in slot order and are
   * stored as given.
   */
  protected LayoutTopLeaderBoardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, View inflate, RecyclerView rvLeaderBoard, TextView tvLeaderBoardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.inflate = inflate;
    this.rvLeaderBoard = rvLeaderBoard;
    this.tvLeaderBoardTitle = tvLeaderBoardTitle;
  }

  @NonNull
  public static LayoutTopLeaderBoardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopLeaderBoardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopLeaderBoardViewBinding>inflateInternal(inflater, R.layout.layout_top_leader_board_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopLeaderBoardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopLeaderBoardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any
    // parent.
    return ViewDataBinding.<LayoutTopLeaderBoardViewBinding>inflateInternal(inflater, R.layout.layout_top_leader_board_view, null, false, component);
  }

  public static LayoutTopLeaderBoardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopLeaderBoardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id passed here, so the cast holds
    // only when view is the root of layout_top_leader_board_view.
    return (LayoutTopLeaderBoardViewBinding)bind(component, view, R.layout.layout_top_leader_board_view);
  }
}
