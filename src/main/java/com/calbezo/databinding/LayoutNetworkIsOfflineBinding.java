/*
 * Resolves the offline-network notice layout into typed fields for its image, title and
 * description. The two-argument inflate creates the tree from the layout resource and passes the
 * root to bind, which checks each of the three children in turn. The constructor is private, so
 * bind is the only route to an instance, and every field is set once there.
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

public final class LayoutNetworkIsOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvNetworkOffline;

  @NonNull
  public final TextView txtNetworkOfflineDescription;

  @NonNull
  public final TextView txtNetworkOfflineTitle;

  private LayoutNetworkIsOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvNetworkOffline, @NonNull TextView txtNetworkOfflineDescription,
      @NonNull TextView txtNetworkOfflineTitle) {
    this.rootView = rootView;
    this.imvNetworkOffline = imvNetworkOffline;
    this.txtNetworkOfflineDescription = txtNetworkOfflineDescription;
    this.txtNetworkOfflineTitle = txtNetworkOfflineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkIsOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkIsOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, so the binding is built on that root
    // and not on parent.
    View root = inflater.inflate(R.layout.layout_network_is_offline, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkIsOfflineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // A missing view leaves this labelled block with id still set to that view's id. For example,
    // a layout without the title yields the name of txt_network_offline_title in the exception.
    missingId: {
      id = R.id.imv_network_offline;
      ImageView imvNetworkOffline = ViewBindings.findChildViewById(rootView, id);
      if (imvNetworkOffline == null) {
        break missingId;
      }

      id = R.id.txt_network_offline_description;
      TextView txtNetworkOfflineDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkOfflineDescription == null) {
        break missingId;
      }

      id = R.id.txt_network_offline_title;
      TextView txtNetworkOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkOfflineTitle == null) {
        break missingId;
      }

      return new LayoutNetworkIsOfflineBinding((ConstraintLayout) rootView, imvNetworkOffline,
          txtNetworkOfflineDescription, txtNetworkOfflineTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
