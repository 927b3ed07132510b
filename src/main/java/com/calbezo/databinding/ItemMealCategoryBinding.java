/*
 * Binds the item_meal_category layout by plain id lookup, with no data-binding runtime. The
 * inflate overloads create the view tree and then call bind. bind checks the image, name text and
 * selection line in a fixed order and builds the binding only when all three exist. A missing view
 * stops the lookup and is reported by its resource name. The root is exposed as a LinearLayout
 * through getRoot.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/repalcerecipe/adapter/CategoryMealAdapter.kt); the layout is item_meal_category.
public final class ItemMealCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View vSelectedLine;

  /**
   * Private, so instances come only from bind once every required view has been found.
   */
  private ItemMealCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCategory, @NonNull TextView tvCategoryName, @NonNull View vSelectedLine) {
    this.rootView = rootView;
    this.imvCategory = imvCategory;
    this.tvCategoryName = tvCategoryName;
    this.vSelectedLine = vSelectedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout parameters, then attaches by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_meal_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id being looked for.
    missingId: {
      id = R.id.imv_category;
      // findChildViewById searches the root's descendants, not the root itself.
      ImageView imvCategory = ViewBindings.findChildViewById(rootView, id);
      if (imvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.v_selected_line;
      View vSelectedLine = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMealCategoryBinding((LinearLayout) rootView, imvCategory, tvCategoryName, vSelectedLine);
    }
    // Turns the numeric id into its full resource name, such as the one for v_selected_line when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
