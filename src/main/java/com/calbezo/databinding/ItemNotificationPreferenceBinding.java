/*
 * Wraps the item_notification_preference layout, whose root is a ConstraintLayout, in one object
 * that exposes a content text, a label text, a Switch and a plain view. The inflate overloads
 * create the tree and call bind. bind looks up the four children below the root in a fixed order
 * and casts the root only once all four are found. Ids such as content_item_notification are
 * stored in camelCase fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemNotificationPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentItemNotification;

  @NonNull
  public final TextView labelItemNotification;

  @NonNull
  public final Switch switchItemNotification;

  /**
   * This field is typed only as View, so any view class with the view11 id is accepted.
   */
  @NonNull
  public final View view11;

  /**
   * The constructor is private, so instances exist only through bind.
   */
  private ItemNotificationPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentItemNotification, @NonNull TextView labelItemNotification,
      @NonNull Switch switchItemNotification, @NonNull View view11) {
    this.rootView = rootView;
    this.contentItemNotification = contentItemNotification;
    this.labelItemNotification = labelItemNotification;
    this.switchItemNotification = switchItemNotification;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root while parent still shapes its layout
    // parameters. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_notification_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPreferenceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is assigned before its lookup, so a break names the first missing view. For example,
    // if both text views are found but the switch is not, id is R.id.switch_item_notification.
    missingId: {
      id = R.id.content_item_notification;
      TextView contentItemNotification = ViewBindings.findChildViewById(rootView, id);
      if (contentItemNotification == null) {
        break missingId;
      }

      id = R.id.label_item_notification;
      TextView labelItemNotification = ViewBindings.findChildViewById(rootView, id);
      if (labelItemNotification == null) {
        break missingId;
      }

      id = R.id.switch_item_notification;
      Switch switchItemNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchItemNotification == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a wrong root type with all children
      // present throws ClassCastException here.
      return new ItemNotificationPreferenceBinding((ConstraintLayout) rootView,
          contentItemNotification, labelItemNotification, switchItemNotification, view11);
    }
    // This line is reached only by a break, and reports the missing view by the resource name of
    // its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
