/*
 * Holds typed references to the nine views of the item_workout_preview_section_container layout,
 * from a RecyclerView and title and content text down to link, dot, icon and note images and a
 * divider, and offers static factories that inflate that layout or attach to an existing view of
 * it. Each factory resolves to ViewDataBinding's inflateInternal or bind with that one layout id.
 * The non-deprecated overloads supply DataBindingUtil's default component.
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
public abstract class ItemWorkoutPreviewSectionContainerBinding extends ViewDataBinding {
  /**
   * Declared first but filled from the last constructor argument, so field order and parameter
   * order differ here; match by name, not position, when editing.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSectionContainer;

  @NonNull
  public final View dividerSectionContainer;

  @NonNull
  public final ImageView dotSectionContainer;

  @NonNull
  public final ImageView imvLinkAboveSectionContainer;

  @NonNull
  public final ImageView imvLinkBelowSectionContainer;

  @NonNull
  public final ImageView imvSectionIcon;

  @NonNull
  public final ImageView imvSectionNote;

  @NonNull
  public final TextView txtSectionContainerTitle;

  @NonNull
  public final TextView txtSectionContent;

  /**
   * The subclass passes views in slot order 1 to 9, with the RecyclerView last as slot 9, so this
   * parameter order, not the field order, is what its casts must follow.
   */
  protected ItemWorkoutPreviewSectionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerSectionContainer, ImageView dotSectionContainer, ImageView imvLinkAboveSectionContainer, ImageView imvLinkBelowSectionContainer, ImageView imvSectionIcon, ImageView imvSectionNote, TextView txtSectionContainerTitle, TextView txtSectionContent, androidx.recyclerview.widget.RecyclerView recyclerSectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSectionContainer = recyclerSectionContainer;
    this.dividerSectionContainer = dividerSectionContainer;
    this.dotSectionContainer = dotSectionContainer;
    this.imvLinkAboveSectionContainer = imvLinkAboveSectionContainer;
    this.imvLinkBelowSectionContainer = imvLinkBelowSectionContainer;
    this.imvSectionIcon = imvSectionIcon;
    this.imvSectionNote = imvSectionNote;
    this.txtSectionContainerTitle = txtSectionContainerTitle;
    this.txtSectionContent = txtSectionContent;
  }

  @NonNull
  public static ItemWorkoutPreviewSectionContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPreviewSectionContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params even when attachToRoot is false, and attachToRoot
    // true also adds the view to root.
    return ViewDataBinding.<ItemWorkoutPreviewSectionContainerBinding>inflateInternal(inflater, R.layout.item_workout_preview_section_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutPreviewSectionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPreviewSectionContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied until the caller
    // attaches the view.
    return ViewDataBinding.<ItemWorkoutPreviewSectionContainerBinding>inflateInternal(inflater, R.layout.item_workout_preview_section_container, null, false, component);
  }

  public static ItemWorkoutPreviewSectionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutPreviewSectionContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding lookup which layout's binding to build for this view,
    // and the result is cast to this type.
    return (ItemWorkoutPreviewSectionContainerBinding)bind(component, view, R.layout.item_workout_preview_section_container);
  }
}
