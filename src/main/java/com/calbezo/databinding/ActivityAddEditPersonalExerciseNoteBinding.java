/*
 * Gives typed access to the four AppCompat views of the personal exercise note layout. Static
 * factories either inflate R.layout.activity_add_edit_personal_exercise_note or attach to a tree
 * built from it. It has no bindable variables, so its only state is the final view fields. The
 * concrete subclass, which ViewDataBinding creates for this layout id, sets those fields once.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityAddEditPersonalExerciseNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtExerciseNote;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvExerciseNoteTitle;

  @NonNull
  public final AppCompatTextView tvSaveNote;

  /**
   * Argument order is edit text, close image, title, save text. The subclass must keep this order
   * even though its slot numbers follow a different one.
   */
  protected ActivityAddEditPersonalExerciseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtExerciseNote, AppCompatImageView imvClose, AppCompatTextView tvExerciseNoteTitle, AppCompatTextView tvSaveNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtExerciseNote = edtExerciseNote;
    this.imvClose = imvClose;
    this.tvExerciseNoteTitle = tvExerciseNoteTitle;
    this.tvSaveNote = tvSaveNote;
  }

  @NonNull
  public static ActivityAddEditPersonalExerciseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditPersonalExerciseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditPersonalExerciseNoteBinding>inflateInternal(inflater, R.layout.activity_add_edit_personal_exercise_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditPersonalExerciseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false further down the chain.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditPersonalExerciseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditPersonalExerciseNoteBinding>inflateInternal(inflater, R.layout.activity_add_edit_personal_exercise_note, null, false, component);
  }

  public static ActivityAddEditPersonalExerciseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPersonalExerciseNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from this layout id and narrows it to this type.
    return (ActivityAddEditPersonalExerciseNoteBinding)bind(component, view, R.layout.activity_add_edit_personal_exercise_note);
  }
}
