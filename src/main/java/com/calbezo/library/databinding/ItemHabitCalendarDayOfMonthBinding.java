/*
 * Binds the item_habit_calendar_day_of_month layout, a FrameLayout root holding a ConstraintLayout
 * container, a day TextView, a ProgressBar and three plain views. The inflate overloads create the
 * tree and pass it to bind. bind resolves all six ids in the order of its steps and builds the
 * binding only once every one is found. If any is absent, no binding is built and a
 * NullPointerException names the missing id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written from the callers (com/calbezo/library/calendar/habit/HabitCalendarView.kt); the layout is item_habit_calendar_day_of_month.
public final class ItemHabitCalendarDayOfMonthBinding implements ViewBinding {
  /**
   * The layout's outermost view. getRoot returns it, and bind casts the supplied view to
   * FrameLayout to fill it, so a caller that binds a different kind of root gets a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root, not the root itself, so the container must be a descendant of the
   * FrameLayout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clDayOfMonthContainer;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View viewMoreCompleted;

  @NonNull
  public final View viewMoreCompleted1;

  @NonNull
  public final View viewMoreCompleted2;

  private ItemHabitCalendarDayOfMonthBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clDayOfMonthContainer, @NonNull TextView tvDay, @NonNull ProgressBar progressBar, @NonNull View viewMoreCompleted, @NonNull View viewMoreCompleted1, @NonNull View viewMoreCompleted2) {
    this.rootView = rootView;
    this.clDayOfMonthContainer = clDayOfMonthContainer;
    this.tvDay = tvDay;
    this.progressBar = progressBar;
    this.viewMoreCompleted = viewMoreCompleted;
    this.viewMoreCompleted1 = viewMoreCompleted1;
    this.viewMoreCompleted2 = viewMoreCompleted2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation. Without a parent the root's layout_* attributes have
    // nothing to resolve against and are ignored, so whoever adds this view later has to supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach even when attachToParent is true. The view is then added by
    // hand, so the result is always the inflated root, never the parent. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_habit_calendar_day_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitCalendarDayOfMonthBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit. Any null lookup breaks out with id still holding
    // the failing resource, and the success path returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.cl_day_of_month_container;
      // The assignment casts whatever view carries this id. If the layout puts a view of another
      // class under the id, this line throws a ClassCastException rather than the missing-view
      // error.
      ConstraintLayout clDayOfMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDayOfMonthContainer == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_more_completed;
      View viewMoreCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreCompleted == null) {
        break missingId;
      }

      // The three viewMoreCompleted ids are checked one after another. If several are absent, only
      // the first, view_more_completed, is reported, because the block exits at the first null.
      id = R.id.view_more_completed1;
      View viewMoreCompleted1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreCompleted1 == null) {
        break missingId;
      }

      id = R.id.view_more_completed2;
      View viewMoreCompleted2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreCompleted2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which makes the @NonNull promises on
      // the public fields hold for every binding built here.
      return new ItemHabitCalendarDayOfMonthBinding((FrameLayout) rootView, clDayOfMonthContainer, tvDay, progressBar, viewMoreCompleted, viewMoreCompleted1, viewMoreCompleted2);
    }
    // The id left by the last step that ran is the one that failed. getResourceName turns it into
    // a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
