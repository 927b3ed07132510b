/*
 * Holds typed references to five views of the item_workout_preview_section_free_style_container
 * layout: a dot, two link images, a note image and a title. It offers static factories that
 * inflate that layout or attach to a view already built from it. All of them end in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The non-deprecated overloads
 * pass DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemWorkoutPreviewSectionFreeStyleContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dotSectionContainer;

  @NonNull
  public final ImageView imvLinkAboveSectionContainer;

  @NonNull
  public final ImageView imvLinkBelowSectionContainer;

  @NonNull
  public final ImageView imvSectionNote;

  @NonNull
  public final TextView txtSectionContainerTitle;

  /**
   * Parameter order matches field order here, and the subclass passes slots 1 to 5 in exactly this
   * sequence.
   */
  protected ItemWorkoutPreviewSectionFreeStyleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dotSectionContainer, ImageView imvLinkAboveSectionContainer, ImageView imvLinkBelowSectionContainer, ImageView imvSectionNote, TextView txtSectionContainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotSectionContainer = dotSectionContainer;
    this.imvLinkAboveSectionContainer = imvLinkAboveSectionContainer;
    this.imvLinkBelowSectionContainer = imvLinkBelowSectionContainer;
    this.imvSectionNote = imvSectionNote;
    this.txtSectionContainerTitle = txtSectionContainerTitle;
  }

  @NonNull
  public static ItemWorkoutPreviewSectionFreeStyleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPreviewSectionFreeStyleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, a non-null root gives layout params even if attachToRoot is false.
    return ViewDataBinding.<ItemWorkoutPreviewSectionFreeStyleContainerBinding>inflateInternal(inflater, R.layout.item_workout_preview_section_free_style_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutPreviewSectionFreeStyleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPreviewSectionFreeStyleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attach false, so the returned view has no container params yet.
    return ViewDataBinding.<ItemWorkoutPreviewSectionFreeStyleContainerBinding>inflateInternal(inflater, R.layout.item_workout_preview_section_free_style_container, null, false, component);
  }

  public static ItemWorkoutPreviewSectionFreeStyleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutPreviewSectionFreeStyleContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build the binding for this layout, which is then cast to this
    // type.
    return (ItemWorkoutPreviewSectionFreeStyleContainerBinding)bind(component, view, R.layout.item_workout_preview_section_free_style_container);
  }
}
