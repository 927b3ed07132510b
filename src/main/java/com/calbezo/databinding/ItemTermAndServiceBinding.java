/*
 * Wraps the item_term_and_service layout, a LinearLayout root holding a title and a content
 * TextView, using plain view binding with no variables. inflate builds the view tree and always
 * passes it to bind. bind looks up both text views by id in order and, if one is absent, throws a
 * NullPointerException naming it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// View binding of item_term_and_service, with a view of the bound type for each id its callers use.
public final class ItemTermAndServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTermTitle;

  @NonNull
  public final TextView tvTermContent;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private ItemTermAndServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTermTitle, @NonNull TextView tvTermContent) {
    this.rootView = rootView;
    this.tvTermTitle = tvTermTitle;
    this.tvTermContent = tvTermContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermAndServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermAndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root still takes layout parameters from parent;
    // because it is added by hand, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_term_and_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermAndServiceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so breaking out of this block leaves the missing one
    // for the message below; if the title is absent the content is never looked up.
    missingId: {
      id = R.id.tv_term_title;
      TextView tvTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermTitle == null) {
        break missingId;
      }

      id = R.id.tv_term_content;
      TextView tvTermContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTermContent == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout, else a ClassCastException is
      // thrown.
      return new ItemTermAndServiceBinding((LinearLayout) rootView, tvTermTitle, tvTermContent);
    }
    // Turns the numeric id into its full resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
