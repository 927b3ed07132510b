/*
 * Keeps typed references to the views of the fragment_rest_timer layout, including the RestTimer,
 * SingleThumbnail and CircleIconBranding custom views, plus one bindable RestTimerViewModel.
 * Instances come from inflate, which creates the tree from the layout, or from bind, which wraps
 * an existing root. Either way, ViewDataBinding receives the layout id and returns the subclass
 * that fills these fields through the constructor and implements setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.RestTimer;
import com.calbezo.custom.SingleThumbnail;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.resttimer.RestTimerViewModel;

// Written by tools/gen-bindings.py from FragmentRestTimerBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentRestTimerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references, and
   * other views constrain against it. It is not drawn itself.
   */
  @NonNull
  public final Barrier barrierControlButton;

  @NonNull
  public final ImageView btnMinimize;

  @NonNull
  public final ImageButton btnPauseRestimer;

  /**
   * btnSkip is typed as a TextView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final SingleThumbnail imvExercise;

  @NonNull
  public final ConstraintLayout nextExerciseContainer;

  /**
   * The RestTimer custom view is kept as its concrete type so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final RestTimer restTimer;

  /**
   * textView17 and view15 have generic ids. Their role comes from the layout, not from anything in
   * this class.
   */
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView txtExerciseCount;

  @NonNull
  public final TextView txtExerciseDescription;

  @NonNull
  public final TextView txtExerciseTitle;

  @NonNull
  public final TextView txtLessTime;

  @NonNull
  public final TextView txtMoreTime;

  @NonNull
  public final TextView txtNextExerciseLabel;

  @NonNull
  public final CircleIconBranding videoIndicator;

  @NonNull
  public final View view15;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, or null if no model has been
   * set.
   */
  @Bindable
  protected RestTimerViewModel mViewModel;

  /**
   * Seventeen views follow _localFieldCount and are assigned one to one by position. Several share
   * the type TextView, so a reordered call still compiles but binds the wrong views.
   */
  protected FragmentRestTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierControlButton, ImageView btnMinimize, ImageButton btnPauseRestimer, TextView btnSkip, ConstraintLayout constraintLayout2, SingleThumbnail imvExercise, ConstraintLayout nextExerciseContainer, RestTimer restTimer, TextView textView17, TextView txtExerciseCount, TextView txtExerciseDescription, TextView txtExerciseTitle, TextView txtLessTime, TextView txtMoreTime, TextView txtNextExerciseLabel, CircleIconBranding videoIndicator, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierControlButton = barrierControlButton;
    this.btnMinimize = btnMinimize;
    this.btnPauseRestimer = btnPauseRestimer;
    this.btnSkip = btnSkip;
    this.constraintLayout2 = constraintLayout2;
    this.imvExercise = imvExercise;
    this.nextExerciseContainer = nextExerciseContainer;
    this.restTimer = restTimer;
    this.textView17 = textView17;
    this.txtExerciseCount = txtExerciseCount;
    this.txtExerciseDescription = txtExerciseDescription;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtLessTime = txtLessTime;
    this.txtMoreTime = txtMoreTime;
    this.txtNextExerciseLabel = txtNextExerciseLabel;
    this.videoIndicator = videoIndicator;
    this.view15 = view15;
  }

  public abstract void setViewModel(@Nullable RestTimerViewModel viewModel);

  @Nullable
  public RestTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree from R.layout.fragment_rest_timer. With attachToRoot true
    // the tree is added to root; with false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentRestTimerBinding>inflateInternal(inflater, R.layout.fragment_rest_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestTimerBinding>inflateInternal(inflater, R.layout.fragment_rest_timer, null, false, component);
  }

  public static FragmentRestTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds for the view, and the cast narrows
    // it to this class.
    return (FragmentRestTimerBinding)bind(component, view, R.layout.fragment_rest_timer);
  }
}
