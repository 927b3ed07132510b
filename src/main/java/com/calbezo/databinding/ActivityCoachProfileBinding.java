/*
 * Exposes the coach avatar, toolbar and name text of the activity_coach_profile layout as fields
 * and keeps a CoachProfileViewModel for the layout. Instances come from the static inflate or bind
 * methods, which go through ViewDataBinding to build the concrete subclass. That subclass finds
 * the views, passes them to the protected constructor and implements setViewModel, which writes
 * mViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.calbezo.library.widgets.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityCoachProfileBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarCoach;

  @NonNull
  public final Toolbar coachProfileToolbar;

  @NonNull
  public final TextView tvCoachName;
  /**
   * Read back by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected com.calbezo.coach.coachProfile.CoachProfileViewModel mViewModel;

  /**
   * Parameters follow the field names alphabetically, not layout order, so the subclass must pick
   * the matching slots.
   */
  protected ActivityCoachProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarCoach,
      Toolbar coachProfileToolbar,
      TextView tvCoachName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCoach = avatarCoach;
    this.coachProfileToolbar = coachProfileToolbar;
    this.tvCoachName = tvCoachName;
  }

  public abstract void setViewModel(@Nullable com.calbezo.coach.coachProfile.CoachProfileViewModel viewModel);

  @Nullable
  public com.calbezo.coach.coachProfile.CoachProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coach_profile and returns the binding built for it, typed as this class.
    return ViewDataBinding.<ActivityCoachProfileBinding>inflateInternal(inflater, R.layout.activity_coach_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityCoachProfileBinding>inflateInternal(inflater, R.layout.activity_coach_profile, null, false, component);
  }

  public static ActivityCoachProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout and casts the result to this type.
    return (ActivityCoachProfileBinding)bind(component, view, R.layout.activity_coach_profile);
  }
}
