/*
 * Binds a popup layout with a save button, a close image, a title, option rows each paired with a
 * check image and a label, and a date-selection RecyclerView. Both inflate overloads produce a
 * view tree and pass it to bind. bind searches for twenty-two required children one after another
 * in a fixed order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutWeekSelectionPopupBinding implements ViewBinding {
  /**
   * This field is reachable only through getRoot(), and unlike some other bindings no public field
   * aliases the root here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout containerDateSelection;

  @NonNull
  public final ConstraintLayout containerOptionDailyView;

  @NonNull
  public final ConstraintLayout containerOptionJumpToToday;

  @NonNull
  public final ConstraintLayout containerOptionWeeklyView;

  @NonNull
  public final ConstraintLayout containerWeekIncluding;

  /**
   * dividerJumpToToday, gradientBottom, gradientTop, viewBottom and viewTop are all typed as plain
   * View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View dividerJumpToToday;

  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  /**
   * Each imvCheck* image has a matching tvOption* text and, for three of them, a container* row.
   * All are separate required lookups, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imvCheckOptionDailyView;

  @NonNull
  public final ImageView imvCheckOptionJumpTo;

  @NonNull
  public final ImageView imvCheckOptionJumpToToday;

  @NonNull
  public final ImageView imvCheckOptionWeeklyView;

  @NonNull
  public final ImageView imvClose;

  /**
   * bind only locates this RecyclerView and attaches nothing to it. Any adapter must come from the
   * caller after binding.
   */
  @NonNull
  public final RecyclerView rvDateSelection;

  @NonNull
  public final TextView tvOptionDailyView;

  @NonNull
  public final TextView tvOptionJumpTo;

  @NonNull
  public final TextView tvOptionJumpToToday;

  @NonNull
  public final TextView tvOptionWeeklyView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private LayoutWeekSelectionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull ConstraintLayout containerDateSelection,
      @NonNull ConstraintLayout containerOptionDailyView,
      @NonNull ConstraintLayout containerOptionJumpToToday,
      @NonNull ConstraintLayout containerOptionWeeklyView,
      @NonNull ConstraintLayout containerWeekIncluding, @NonNull View dividerJumpToToday,
      @NonNull View gradientBottom, @NonNull View gradientTop,
      @NonNull ImageView imvCheckOptionDailyView, @NonNull ImageView imvCheckOptionJumpTo,
      @NonNull ImageView imvCheckOptionJumpToToday, @NonNull ImageView imvCheckOptionWeeklyView,
      @NonNull ImageView imvClose, @NonNull RecyclerView rvDateSelection,
      @NonNull TextView tvOptionDailyView, @NonNull TextView tvOptionJumpTo,
      @NonNull TextView tvOptionJumpToToday, @NonNull TextView tvOptionWeeklyView,
      @NonNull TextView tvTitle, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerDateSelection = containerDateSelection;
    this.containerOptionDailyView = containerOptionDailyView;
    this.containerOptionJumpToToday = containerOptionJumpToToday;
    this.containerOptionWeeklyView = containerOptionWeeklyView;
    this.containerWeekIncluding = containerWeekIncluding;
    this.dividerJumpToToday = dividerJumpToToday;
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.imvCheckOptionDailyView = imvCheckOptionDailyView;
    this.imvCheckOptionJumpTo = imvCheckOptionJumpTo;
    this.imvCheckOptionJumpToToday = imvCheckOptionJumpToToday;
    this.imvCheckOptionWeeklyView = imvCheckOptionWeeklyView;
    this.imvClose = imvClose;
    this.rvDateSelection = rvDateSelection;
    this.tvOptionDailyView = tvOptionDailyView;
    this.tvOptionJumpTo = tvOptionJumpTo;
    this.tvOptionJumpToToday = tvOptionJumpToToday;
    this.tvOptionWeeklyView = tvOptionWeeklyView;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout_ attributes in the layout file have no
   * parent to be resolved against and are ignored during inflation.
   */
  @NonNull
  public static LayoutWeekSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand. This keeps parent-based
    // layout params while letting bind always see a detached or attached root the same way. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_week_selection_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekSelectionPopupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching. So when any find returns null and
    // breaks out, id names exactly that view for the error message.
    missingId: {
      // Lookups run in alphabetical order of the id names. When several views are missing, only
      // the first in this order is reported. For example, if both tv_title and imv_close are
      // absent, the message names imv_close.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_date_selection;
      ConstraintLayout containerDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (containerDateSelection == null) {
        break missingId;
      }

      id = R.id.container_option_daily_view;
      ConstraintLayout containerOptionDailyView = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionDailyView == null) {
        break missingId;
      }

      id = R.id.container_option_jump_to_today;
      ConstraintLayout containerOptionJumpToToday = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionJumpToToday == null) {
        break missingId;
      }

      id = R.id.container_option_weekly_view;
      ConstraintLayout containerOptionWeeklyView = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionWeeklyView == null) {
        break missingId;
      }

      id = R.id.container_week_including;
      ConstraintLayout containerWeekIncluding = ViewBindings.findChildViewById(rootView, id);
      if (containerWeekIncluding == null) {
        break missingId;
      }

      id = R.id.divider_jump_to_today;
      View dividerJumpToToday = ViewBindings.findChildViewById(rootView, id);
      if (dividerJumpToToday == null) {
        break missingId;
      }

      id = R.id.gradient_bottom;
      View gradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (gradientBottom == null) {
        break missingId;
      }

      id = R.id.gradient_top;
      View gradientTop = ViewBindings.findChildViewById(rootView, id);
      if (gradientTop == null) {
        break missingId;
      }

      id = R.id.imv_check_option_daily_view;
      ImageView imvCheckOptionDailyView = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckOptionDailyView == null) {
        break missingId;
      }

      id = R.id.imv_check_option_jump_to;
      ImageView imvCheckOptionJumpTo = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckOptionJumpTo == null) {
        break missingId;
      }

      id = R.id.imv_check_option_jump_to_today;
      ImageView imvCheckOptionJumpToToday = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckOptionJumpToToday == null) {
        break missingId;
      }

      id = R.id.imv_check_option_weekly_view;
      ImageView imvCheckOptionWeeklyView = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckOptionWeeklyView == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rv_date_selection;
      // The assignment to RecyclerView performs the real type check. A view of another class under
      // this id throws ClassCastException here instead of the missing-id exception.
      RecyclerView rvDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvDateSelection == null) {
        break missingId;
      }

      id = R.id.tv_option_daily_view;
      TextView tvOptionDailyView = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionDailyView == null) {
        break missingId;
      }

      id = R.id.tv_option_jump_to;
      TextView tvOptionJumpTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionJumpTo == null) {
        break missingId;
      }

      id = R.id.tv_option_jump_to_today;
      TextView tvOptionJumpToToday = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionJumpToToday == null) {
        break missingId;
      }

      id = R.id.tv_option_weekly_view;
      TextView tvOptionWeeklyView = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionWeeklyView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reaching this line means all twenty-two children were found. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutWeekSelectionPopupBinding((ConstraintLayout) rootView, btnSave,
          containerDateSelection, containerOptionDailyView, containerOptionJumpToToday,
          containerOptionWeeklyView, containerWeekIncluding, dividerJumpToToday, gradientBottom,
          gradientTop, imvCheckOptionDailyView, imvCheckOptionJumpTo, imvCheckOptionJumpToToday,
          imvCheckOptionWeeklyView, imvClose, rvDateSelection, tvOptionDailyView, tvOptionJumpTo,
          tvOptionJumpToToday, tvOptionWeeklyView, tvTitle, viewBottom, viewTop);
    }
    // getResourceName converts the failing numeric id into its resource name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
