/*
 * Holds the typed views of the schedule leader-board layout and the static ways to obtain a
 * binding for it. Inflate overloads that take a component call ViewDataBinding.inflateInternal
 * with layout_top_leader_board_view_schedule; those without one supply
 * DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding.bind with the same
 * layout id. Its view fields and their types match LayoutTopLeaderBoardViewBinding, but the layout
 * resource differs, so each type is created only from its own layout.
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
public abstract class LayoutTopLeaderBoardViewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View inflate;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final TextView tvLeaderBoardTitle;

  /**
   * Only stores the views; LayoutTopLeaderBoardViewScheduleBindingImpl passes them in slot order
   * from its mapBindings array, with a local field count of 0.
   */
  protected LayoutTopLeaderBoardViewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, View inflate, RecyclerView rvLeaderBoard, TextView tvLeaderBoardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.inflate = inflate;
    this.rvLeaderBoard = rvLeaderBoard;
    this.tvLeaderBoardTitle = tvLeaderBoardTitle;
  }

  @NonNull
  public static LayoutTopLeaderBoardViewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopLeaderBoardViewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopLeaderBoardViewScheduleBinding>inflateInternal(inflater, R.layout.layout_top_leader_board_view_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopLeaderBoardViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopLeaderBoardViewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attach is false.
    return ViewDataBinding.<LayoutTopLeaderBoardViewScheduleBinding>inflateInternal(inflater, R.layout.layout_top_leader_board_view_schedule, null, false, component);
  }

  public static LayoutTopLeaderBoardViewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopLeaderBoardViewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_top_leader_board_view_schedule, because
    // the layout id passed here decides which binding is built.
    return (LayoutTopLeaderBoardViewScheduleBinding)bind(component, view, R.layout.layout_top_leader_board_view_schedule);
  }
}
