/*
 * Holds the root LinearLayout and five child views of the fragment_task_add_photo layout, found by
 * id without the data-binding runtime. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required id in turn. It then either builds the holder or throws,
 * naming the first id it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/task/TaskAddPhotoFragment.kt); the layout is fragment_task_add_photo.
public final class FragmentTaskAddPhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root only as the ViewBinding
   * contract's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenAlbum;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvAddPhotoNote;

  private FragmentTaskAddPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenAlbum, @NonNull Button btnTakePhoto, @NonNull ImageView ivClose, @NonNull TextView tvAddPhoto, @NonNull TextView tvAddPhotoNote) {
    this.rootView = rootView;
    this.btnOpenAlbum = btnOpenAlbum;
    this.btnTakePhoto = btnTakePhoto;
    this.ivClose = ivClose;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAddPhotoNote = tvAddPhotoNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTaskAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached; the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent provide layout params; the root is added by
    // hand below so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_task_add_photo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding exactly the
    // missing view's id. The lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.btn_open_album;
      // findChildViewById searches the views under rootView, so rootView itself is not matched.
      Button btnOpenAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAlbum == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      Button btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_add_photo_note;
      TextView tvAddPhotoNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotoNote == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentTaskAddPhotoBinding((LinearLayout) rootView, btnOpenAlbum, btnTakePhoto, ivClose, tvAddPhoto, tvAddPhotoNote);
    }
    // Example: if iv_close is absent, id still holds R.id.iv_close, so the message names that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
