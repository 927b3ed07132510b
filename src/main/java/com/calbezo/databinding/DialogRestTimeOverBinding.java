/*
 * Binds the rest-time-over dialog layout to typed fields: an image and two label texts under a
 * root ConstraintLayout. inflate builds the layout without attaching it and passes the result to
 * bind. bind checks that the image and both labels exist before creating the holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * A view binding class for the view dialog_rest_time_over.xml
 */
public final class DialogRestTimeOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvRestTimeOver;

  @NonNull
  public final TextView lbTimeYourNextSet;

  @NonNull
  public final TextView lbYouGotThis;

  private DialogRestTimeOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvRestTimeOver, @NonNull TextView lbTimeYourNextSet,
      @NonNull TextView lbYouGotThis) {
    this.rootView = rootView;
    this.imvRestTimeOver = imvRestTimeOver;
    this.lbTimeYourNextSet = lbTimeYourNextSet;
    this.lbYouGotThis = lbYouGotThis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestTimeOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container; a parent chosen later
    // supplies them when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestTimeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false here means the optional parent is used only for layout params; it never
    // receives the child twice.
    View root = inflater.inflate(R.layout.dialog_rest_time_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestTimeOverBinding bind(@NonNull View rootView) {
    int id;
    // The label lets one shared error path serve all three lookups while keeping the id of the
    // view that was not found.
    missingId: {
      id = R.id.imv_rest_time_over;
      ImageView imvRestTimeOver = ViewBindings.findChildViewById(rootView, id);
      if (imvRestTimeOver == null) {
        break missingId;
      }

      id = R.id.lb_time_your_next_set;
      TextView lbTimeYourNextSet = ViewBindings.findChildViewById(rootView, id);
      if (lbTimeYourNextSet == null) {
        break missingId;
      }

      id = R.id.lb_you_got_this;
      TextView lbYouGotThis = ViewBindings.findChildViewById(rootView, id);
      if (lbYouGotThis == null) {
        break missingId;
      }

      // getRoot later returns this same ConstraintLayout, so the cast here also fixes the type
      // callers receive.
      return new DialogRestTimeOverBinding((ConstraintLayout) rootView, imvRestTimeOver,
          lbTimeYourNextSet, lbYouGotThis);
    }
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name of the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
