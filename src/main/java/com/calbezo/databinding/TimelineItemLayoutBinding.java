/*
 * Gives typed access to a timeline item layout: a ConstraintLayout root with a circle background,
 * a date text, a day text and a today indicator. The inflate methods inflate the layout
 * unattached, optionally add it to a parent and delegate to bind. bind looks up each child in a
 * fixed order and stops at the first one missing, recording its id. The shared code after the
 * lookup block then turns that id into a name for the exception message.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 */
public final class TimelineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView circleBackground;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView dayView;

  /**
   * The root is also published as this public field under its layout id, so it and getRoot return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView todayIndicator;

  private TimelineItemLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView circleBackground, @NonNull TextView dateView, @NonNull TextView dayView,
      @NonNull ConstraintLayout rootView, @NonNull ImageView todayIndicator) {
    this.root = root;
    this.circleBackground = circleBackground;
    this.dateView = dateView;
    this.dayView = dayView;
    this.rootView = rootView;
    this.todayIndicator = todayIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimelineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the return value as the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.timeline_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labelled block. Only a complete
    // pass reaches the return, so the lines after the block run only when a view is missing.
    missingId: {
      ImageView circleBackground = ViewBindings.findChildViewById(rootView, R.id.circle_background);
      if (circleBackground == null) {
        id = R.id.circle_background;
        break missingId;
      }

      TextView dateView = ViewBindings.findChildViewById(rootView, R.id.dateView);
      if (dateView == null) {
        id = R.id.dateView;
        break missingId;
      }

      TextView dayView = ViewBindings.findChildViewById(rootView, R.id.dayView);
      if (dayView == null) {
        id = R.id.dayView;
        break missingId;
      }

      // This is a cast rather than a search, so it can throw ClassCastException but never takes
      // the missing-view path.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      ImageView todayIndicator = ViewBindings.findChildViewById(rootView, R.id.today_indicator);
      if (todayIndicator == null) {
        id = R.id.today_indicator;
        break missingId;
      }

      return new TimelineItemLayoutBinding((ConstraintLayout) rootView, circleBackground, dateView,
          dayView, rootView1, todayIndicator);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
