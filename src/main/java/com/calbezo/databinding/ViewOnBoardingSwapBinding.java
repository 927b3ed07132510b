/*
 * Binds the view_on_boarding_swap layout: a LinearLayout root holding a blur view, a
 * ConstraintLayout and two text views, each exposed as a final field. Both inflate overloads build
 * the tree from the layout and pass it to bind. bind resolves the four children in a fixed order
 * and throws NullPointerException naming the first one it cannot find, so a returned binding
 * always has every field set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/ondemandworkout/trackingworkout/tracking/DemandWorkoutTrackingFragment.kt); the layout is view_on_boarding_swap.
public final class ViewOnBoardingSwapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvExerciseNeverShow;

  @NonNull
  public final TextView tvUnderstand;

  private ViewOnBoardingSwapBinding(@NonNull LinearLayout rootView, @NonNull eightbitlab.com.blurview.BlurView blurView, @NonNull ConstraintLayout clRoot, @NonNull TextView tvExerciseNeverShow, @NonNull TextView tvUnderstand) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.clRoot = clRoot;
    this.tvExerciseNeverShow = tvExerciseNeverShow;
    this.tvUnderstand = tvUnderstand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnBoardingSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnBoardingSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only provides layout params. The
    // explicit addView below then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_on_boarding_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnBoardingSwapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: blur_view, cl_root, tv_exercise_never_show, tv_understand. The
    // first null breaks out with id still set to that view's id, so only the first missing view is
    // reported, even when several are absent.
    missingId: {
      id = R.id.blur_view;
      // findChildViewById searches the root's descendants, not the root view itself.
      eightbitlab.com.blurview.BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tv_exercise_never_show;
      TextView tvExerciseNeverShow = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseNeverShow == null) {
        break missingId;
      }

      id = R.id.tv_understand;
      TextView tvUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstand == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException, and only after all four lookups have succeeded.
      return new ViewOnBoardingSwapBinding((LinearLayout) rootView, blurView, clRoot, tvExerciseNeverShow, tvUnderstand);
    }
    // getResourceName turns the numeric id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
