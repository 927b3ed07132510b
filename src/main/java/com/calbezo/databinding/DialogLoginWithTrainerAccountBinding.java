/*
 * Inflates or wraps the dialog_login_with_trainer_account layout and exposes its views as non-null
 * fields beside the ConstraintLayout root. bind finds six views by id in a fixed order and throws
 * NullPointerException naming the first one absent. dialogRoot is not searched for: bind assigns
 * it the root view, so it and getRoot() return the same object.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLoginWithTrainerAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownloadApp;

  /**
   * btnOk is typed TextView, not Button, so a layout change to its element must keep a TextView or
   * a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * This is the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RoundedImageView imvIcon;

  @NonNull
  public final TextView lblLookingTrainerApp;

  @NonNull
  public final TextView lblLookingTrainerAppDescription;

  private DialogLoginWithTrainerAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDownloadApp, @NonNull TextView btnOk,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView imvClose,
      @NonNull RoundedImageView imvIcon, @NonNull TextView lblLookingTrainerApp,
      @NonNull TextView lblLookingTrainerAppDescription) {
    this.rootView = rootView;
    this.btnDownloadApp = btnDownloadApp;
    this.btnOk = btnOk;
    this.dialogRoot = dialogRoot;
    this.imvClose = imvClose;
    this.imvIcon = imvIcon;
    this.lblLookingTrainerApp = lblLookingTrainerApp;
    this.lblLookingTrainerAppDescription = lblLookingTrainerAppDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginWithTrainerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginWithTrainerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below so that bind receives
    // the inflated root. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_login_with_trainer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginWithTrainerAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming it. The dialogRoot assignment sets no id, so a
    // missing view after it is still reported by its own id and never as the root.
    missingId: {
      id = R.id.btn_download_app;
      Button btnDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadApp == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The dialog root is the layout's root view itself.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      // This cast of the root to ConstraintLayout runs before these lookups, so a root of another
      // class fails with ClassCastException even when later views are missing.
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_icon;
      RoundedImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.lbl_looking_trainer_app;
      TextView lblLookingTrainerApp = ViewBindings.findChildViewById(rootView, id);
      if (lblLookingTrainerApp == null) {
        break missingId;
      }

      id = R.id.lbl_looking_trainer_app_description;
      TextView lblLookingTrainerAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblLookingTrainerAppDescription == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as dialogRoot, which keeps the two
      // fields pointing at one view.
      return new DialogLoginWithTrainerAccountBinding((ConstraintLayout) rootView, btnDownloadApp,
          btnOk, dialogRoot, imvClose, imvIcon, lblLookingTrainerApp,
          lblLookingTrainerAppDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
