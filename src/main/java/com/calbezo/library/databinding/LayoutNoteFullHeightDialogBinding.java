/*
 * Exposes the close image and the two text views of layout_note_full_height_dialog as final
 * fields, with static ways to inflate that layout or wrap an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.layout_note_full_height_dialog. Forms without a component use
 * DataBindingUtil.getDefaultComponent(), so the runtime picks the concrete subclass, which finds
 * the views and calls the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutNoteFullHeightDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, and the two TextViews share a type, so swapping tvDescription and
   * tvTitle would compile and bind the wrong views.
   */
  protected LayoutNoteFullHeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNoteFullHeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteFullHeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree comes back
    // unattached.
    return ViewDataBinding.<LayoutNoteFullHeightDialogBinding>inflateInternal(inflater, R.layout.layout_note_full_height_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoteFullHeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteFullHeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so no layout parameters come from one and the caller must attach
    // getRoot().
    return ViewDataBinding.<LayoutNoteFullHeightDialogBinding>inflateInternal(inflater, R.layout.layout_note_full_height_dialog, null, false, component);
  }

  public static LayoutNoteFullHeightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoteFullHeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_note_full_height_dialog.
    return (LayoutNoteFullHeightDialogBinding)bind(component, view, R.layout.layout_note_full_height_dialog);
  }
}
