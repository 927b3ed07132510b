/*
 * Binds the item_shopping_list row by inflating it and looking up six views by id beneath a
 * LinearLayout root: a checkbox, two images, two texts and a plain view. It keeps each of them in
 * a final field. Both inflate overloads end in bind. bind either returns a holder with every view
 * found or throws with the name of the first id it could not find, so a returned holder never
 * holds a null view.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/mealplan/shoppinglist/ShoppingListAdapter.kt); the layout is item_shopping_list.
public final class ItemShoppingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final android.view.View viewline;

  @NonNull
  public final CheckBox cbShoppingItem;

  @NonNull
  public final ImageView imvIngredientItem;

  @NonNull
  public final ImageView imvShadow;

  @NonNull
  public final TextView tvIngredientItem;

  @NonNull
  public final TextView tvIngredientUnit;

  private ItemShoppingListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShoppingItem, @NonNull ImageView imvIngredientItem, @NonNull ImageView imvShadow, @NonNull TextView tvIngredientItem, @NonNull TextView tvIngredientUnit, @NonNull android.view.View viewline) {
    this.rootView = rootView;
    this.viewline = viewline;
    this.cbShoppingItem = cbShoppingItem;
    this.imvIngredientItem = imvIngredientItem;
    this.imvShadow = imvShadow;
    this.tvIngredientItem = tvIngredientItem;
    this.tvIngredientUnit = tvIngredientUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while attaching is left to the step
    // below. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names exactly the view that
    // was not found.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below. Views are checked
    // in this fixed order, so with several missing the earliest is reported. For example, if
    // imv_shadow and tv_ingredient_unit are both absent, the message names imv_shadow.
    missingId: {
      id = R.id.cb_shopping_item;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup.
      CheckBox cbShoppingItem = ViewBindings.findChildViewById(rootView, id);
      if (cbShoppingItem == null) {
        break missingId;
      }

      id = R.id.imv_ingredient_item;
      ImageView imvIngredientItem = ViewBindings.findChildViewById(rootView, id);
      if (imvIngredientItem == null) {
        break missingId;
      }

      id = R.id.imv_shadow;
      ImageView imvShadow = ViewBindings.findChildViewById(rootView, id);
      if (imvShadow == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_item;
      TextView tvIngredientItem = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientItem == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_unit;
      TextView tvIngredientUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientUnit == null) {
        break missingId;
      }

      id = R.id.viewline;
      android.view.View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new ItemShoppingListBinding((LinearLayout) rootView, cbShoppingItem, imvIngredientItem, imvShadow, tvIngredientItem, tvIngredientUnit, viewline);
    }
    // getResourceName turns the numeric id held in id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
