/*
 * Binds a nutrition info card, with a nested binding for a horizontal nutrition view from the
 * library module. inflate creates the card tree and passes its root to bind. bind takes the card
 * itself from the root, looks up three children by id, then finds the nested view and delegates to
 * that binding's own bind. The private constructor is reached only when all of this succeeds, so
 * the nested binding is fully resolved before this one exists.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding;

public final class LayoutNutritionInfoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imvFireDepartment;

  @NonNull
  public final AppCompatTextView tvCardHeader;

  @NonNull
  public final AppCompatTextView tvViewGoal;

  /**
   * Holds the nested binding rather than a view; its child views are reached through it.
   */
  @NonNull
  public final LayoutNutritionHorizontalViewBinding vNutritionInfo;

  private LayoutNutritionInfoViewBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull ImageView imvFireDepartment, @NonNull AppCompatTextView tvCardHeader,
      @NonNull AppCompatTextView tvViewGoal,
      @NonNull LayoutNutritionHorizontalViewBinding vNutritionInfo) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.imvFireDepartment = imvFireDepartment;
    this.tvCardHeader = tvCardHeader;
    this.tvViewGoal = tvViewGoal;
    this.vNutritionInfo = vNutritionInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNutritionInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNutritionInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the card root itself for bind, leaving attachment to the step below.
    View root = inflater.inflate(R.layout.layout_nutrition_info_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNutritionInfoViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // The card is the root, taken by cast with no id check. id is still unassigned here, which
      // compiles because no break can occur before the first lookup sets it.
      CardView cvMain = (CardView) rootView;

      id = R.id.imvFireDepartment;
      ImageView imvFireDepartment = ViewBindings.findChildViewById(rootView, id);
      if (imvFireDepartment == null) {
        break missingId;
      }

      id = R.id.tvCardHeader;
      AppCompatTextView tvCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHeader == null) {
        break missingId;
      }

      id = R.id.tvViewGoal;
      AppCompatTextView tvViewGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvViewGoal == null) {
        break missingId;
      }

      id = R.id.vNutritionInfo;
      // Looked up as a plain View because only the nested binding knows the structure inside it.
      View vNutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (vNutritionInfo == null) {
        break missingId;
      }
      // The nested bind runs its own checks and may throw for ids inside the included layout. Such
      // a failure propagates out of this method and never reaches the message below.
      LayoutNutritionHorizontalViewBinding binding_vNutritionInfo = LayoutNutritionHorizontalViewBinding.bind(vNutritionInfo);

      return new LayoutNutritionInfoViewBinding((CardView) rootView, cvMain, imvFireDepartment,
          tvCardHeader, tvViewGoal, binding_vNutritionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
