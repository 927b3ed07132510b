/*
 * Unlike the plain view bindings, this is an abstract data binding for the item_training layout.
 * It holds references to twelve views plus two bindable variables, a TrainingViewHolder and a
 * last-item flag. Instances come from inflate or bind, which hand the layout id to the data
 * binding library so it supplies the concrete subclass. Callers set the variables through the
 * abstract setters and read the protected fields back through the getters. Overloads without a
 * component argument use the default binding component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.training.TrainingViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrainingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView backgroundWorkout;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleIconBranding imvWorkoutStatus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ProgressBar pbTraining;

  @NonNull
  public final View topSpacing;

  @NonNull
  public final TextView txtWorkoutDate;

  @NonNull
  public final TextView txtWorkoutDay;

  @NonNull
  public final TextView txtWorkoutDescription;

  @NonNull
  public final TextView txtWorkoutName;

  @NonNull
  public final TextView txtWorkoutStatus;

  @NonNull
  public final ConstraintLayout workoutBodyContainer;

  /**
   * Returned as is by getViewHolder; it is null until something assigns it.
   */
  @Bindable
  protected TrainingViewHolder mViewHolder;

  /**
   * A Boolean object rather than a primitive, so null is a possible value distinct from false, and
   * getIsLastItem returns it unchanged.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Protected, so only subclasses build instances. The twelve view arguments are stored without
   * any null check.
   */
  protected ItemTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView backgroundWorkout, View divider, CircleIconBranding imvWorkoutStatus,
      LinearLayout llDate, ProgressBar pbTraining, View topSpacing, TextView txtWorkoutDate,
      TextView txtWorkoutDay, TextView txtWorkoutDescription, TextView txtWorkoutName,
      TextView txtWorkoutStatus, ConstraintLayout workoutBodyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundWorkout = backgroundWorkout;
    this.divider = divider;
    this.imvWorkoutStatus = imvWorkoutStatus;
    this.llDate = llDate;
    this.pbTraining = pbTraining;
    this.topSpacing = topSpacing;
    this.txtWorkoutDate = txtWorkoutDate;
    this.txtWorkoutDay = txtWorkoutDay;
    this.txtWorkoutDescription = txtWorkoutDescription;
    this.txtWorkoutName = txtWorkoutName;
    this.txtWorkoutStatus = txtWorkoutStatus;
    this.workoutBodyContainer = workoutBodyContainer;
  }

  public abstract void setViewHolder(@Nullable TrainingViewHolder viewHolder);

  @Nullable
  public TrainingViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set as the app-wide default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_training through the data binding library and returns
    // it typed as this class.
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, null, false, component);
  }

  @NonNull
  public static ItemTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a ViewDataBinding, so the cast
    // narrows it to this type.
    return (ItemTrainingBinding)bind(component, view, R.layout.item_training);
  }
}
