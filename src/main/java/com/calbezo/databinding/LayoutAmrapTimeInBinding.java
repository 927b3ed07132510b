/*
 * Base type for layout_amrap_time_in, exposing two Buttons and two timer views as final fields
 * that the constructor sets once. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component delegates with DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.CountDownTimerProgress;

// The data-binding compiler's form for layout_amrap_time_in (the two timers are CountDownTimerProgress views).
public abstract class LayoutAmrapTimeInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextRound;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final CountDownTimerProgress countDownTimer;

  @NonNull
  public final CountDownTimerProgress minimizedTrackingTimer;

  protected LayoutAmrapTimeInBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNextRound, Button btnPause, CountDownTimerProgress countDownTimer, CountDownTimerProgress minimizedTrackingTimer) {
    // _localFieldCount is handed on as is and sets how many observable fields the base class
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextRound = btnNextRound;
    this.btnPause = btnPause;
    this.countDownTimer = countDownTimer;
    this.minimizedTrackingTimer = minimizedTrackingTimer;
  }

  @NonNull
  public static LayoutAmrapTimeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmrapTimeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true and root is non-null.
    // component must be null or a DataBindingComponent.
    return ViewDataBinding.<LayoutAmrapTimeInBinding>inflateInternal(inflater, R.layout.layout_amrap_time_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmrapTimeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmrapTimeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root without parent layout
    // parameters.
    return ViewDataBinding.<LayoutAmrapTimeInBinding>inflateInternal(inflater, R.layout.layout_amrap_time_in, null, false, component);
  }

  public static LayoutAmrapTimeInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmrapTimeInBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of layout_amrap_time_in for the cast to this type to hold.
    return (LayoutAmrapTimeInBinding)bind(component, view, R.layout.layout_amrap_time_in);
  }
}
