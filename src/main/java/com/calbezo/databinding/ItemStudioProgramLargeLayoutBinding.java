/*
 * Holds references to the settings image, thumbnail, exercise-count text and title text of the
 * item_studio_program_large_layout layout. The static inflate and bind methods are the ways to
 * obtain a binding, and each ends in the data-binding runtime with
 * R.layout.item_studio_program_large_layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one. No
 * layout variables are declared, so callers set the views' content directly through the public
 * fields.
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
public abstract class ItemStudioProgramLargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvStudioProgramSetting;

  @NonNull
  public final ImageView imvThumbnail;

  @NonNull
  public final TextView tvStudioProgramNumberExercise;

  @NonNull
  public final TextView tvStudioProgramTitle;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores the four views a subclass
   * found in the inflated tree; the fields never change after this.
   */
  protected ItemStudioProgramLargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvStudioProgramSetting, ImageView imvThumbnail, TextView tvStudioProgramNumberExercise, TextView tvStudioProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvStudioProgramSetting = imvStudioProgramSetting;
    this.imvThumbnail = imvThumbnail;
    this.tvStudioProgramNumberExercise = tvStudioProgramNumberExercise;
    this.tvStudioProgramTitle = tvStudioProgramTitle;
  }

  @NonNull
  public static ItemStudioProgramLargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioProgramLargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters; the caller adds the view
    // later.
    return ViewDataBinding.<ItemStudioProgramLargeLayoutBinding>inflateInternal(inflater, R.layout.item_studio_program_large_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudioProgramLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioProgramLargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the root view's layout attributes are not resolved against
    // any parent.
    return ViewDataBinding.<ItemStudioProgramLargeLayoutBinding>inflateInternal(inflater, R.layout.item_studio_program_large_layout, null, false, component);
  }

  public static ItemStudioProgramLargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudioProgramLargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the runtime's result to this type.
    return (ItemStudioProgramLargeLayoutBinding)bind(component, view, R.layout.item_studio_program_large_layout);
  }
}
