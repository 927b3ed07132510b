/*
 * Exposes the button, the close image and the three text views of layout_note_dialog as final
 * fields, and offers static ways to inflate that layout or wrap an existing view. Every overload
 * ends in ViewDataBinding.inflateInternal or the inherited bind with R.layout.layout_note_dialog.
 * Forms without a component use DataBindingUtil.getDefaultComponent(), so the runtime picks the
 * concrete subclass that finds the views and calls the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutNoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditMacrosGoal;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSetMacrosGoal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional: a subclass must pass the views in this exact order (button, close
   * image, description, set-goal text, title). The three TextViews share a type, so a swap would
   * still compile but bind the wrong views.
   */
  protected LayoutNoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEditMacrosGoal, ImageView imvClose, TextView tvDescription, TextView tvSetMacrosGoal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditMacrosGoal = btnEditMacrosGoal;
    this.imvClose = imvClose;
    this.tvDescription = tvDescription;
    this.tvSetMacrosGoal = tvSetMacrosGoal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; with attachToRoot true that root is also added to
    // root.
    return ViewDataBinding.<LayoutNoteDialogBinding>inflateInternal(inflater, R.layout.layout_note_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutNoteDialogBinding>inflateInternal(inflater, R.layout.layout_note_dialog, null, false, component);
  }

  public static LayoutNoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_note_dialog.
    return (LayoutNoteDialogBinding)bind(component, view, R.layout.layout_note_dialog);
  }
}
