/*
 * Abstract data-binding class for the item_single_set_container layout: nine view references plus
 * one bindable SuperSet variable. The subclass supplies setSuperSet and the code that writes the
 * views. Every static inflate and bind factory passes the layout id to ViewDataBinding's helpers.
 * The non-deprecated overloads fill in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnail;
import com.calbezo.library.model.SuperSet;

/**
 * Not instantiated directly: the factories return an instance of the concrete subclass registered
 * for this layout.
 */
public abstract class ItemSingleSetContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View dividerSingleSetContainer;

  @NonNull
  public final ImageView dotIndicatorSingleSet;

  @NonNull
  public final View imvLinkAboveSingleSet;

  @NonNull
  public final View imvLinkBelowSingleSet;

  @NonNull
  public final SingleThumbnail imvSingleSetContainer;

  @NonNull
  public final TextView txtSingleSetContainerDescription;

  @NonNull
  public final TextView txtSingleSetContainerExerciseCount;

  @NonNull
  public final TextView txtSingleSetContainerExerciseTitle;

  /**
   * Currently bound SuperSet. The subclass's setSuperSet writes it, getSuperSet returns it, and a
   * null value leaves the two bound texts empty.
   */
  @Bindable
  protected SuperSet mSuperSet;

  /**
   * Passes _localFieldCount, the number of observable fields the binding watches, to the
   * superclass before storing the view references.
   */
  protected ItemSingleSetContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, View dividerSingleSetContainer,
      ImageView dotIndicatorSingleSet, View imvLinkAboveSingleSet, View imvLinkBelowSingleSet,
      SingleThumbnail imvSingleSetContainer, TextView txtSingleSetContainerDescription,
      TextView txtSingleSetContainerExerciseCount, TextView txtSingleSetContainerExerciseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.dividerSingleSetContainer = dividerSingleSetContainer;
    this.dotIndicatorSingleSet = dotIndicatorSingleSet;
    this.imvLinkAboveSingleSet = imvLinkAboveSingleSet;
    this.imvLinkBelowSingleSet = imvLinkBelowSingleSet;
    this.imvSingleSetContainer = imvSingleSetContainer;
    this.txtSingleSetContainerDescription = txtSingleSetContainerDescription;
    this.txtSingleSetContainerExerciseCount = txtSingleSetContainerExerciseCount;
    this.txtSingleSetContainerExerciseTitle = txtSingleSetContainerExerciseTitle;
  }

  /**
   * The implementation must store the value and request a rebind so the views pick up the new
   * SuperSet.
   */
  public abstract void setSuperSet(@Nullable SuperSet superSet);

  @Nullable
  public SuperSet getSuperSet() {
    return mSuperSet;
  }

  @NonNull
  public static ItemSingleSetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_single_set_container and returns its binding; root may be null
    // only when attachToRoot is false.
    return ViewDataBinding.<ItemSingleSetContainerBinding>inflateInternal(inflater, R.layout.item_single_set_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSingleSetContainerBinding>inflateInternal(inflater, R.layout.item_single_set_container, null, false, component);
  }

  @NonNull
  public static ItemSingleSetContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSetContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_single_set_container, because the binding is
    // chosen by that layout id.
    return (ItemSingleSetContainerBinding)bind(component, view, R.layout.item_single_set_container);
  }
}
