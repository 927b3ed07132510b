/*
 * Wraps the view tree of the component_sleep_switch_stages layout in a holder whose typed fields
 * replace repeated lookups. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind looks up every required child by id in a fixed order. For the six stage
 * children it stores a nested binding made by that type's own bind, not the raw view. It either
 * returns a fully filled holder or throws on the first missing id. The holder only keeps
 * references; callers must reach the tree through getRoot() or the fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/sleepchart/SleepSwitchStagesComponent.kt); the layout is component_sleep_switch_stages.
public final class ComponentSleepSwitchStagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox btnOne;

  @NonNull
  public final CheckBox btnTwo;

  @NonNull
  public final SwitchCompat cbxSwitchStages;

  @NonNull
  public final ConstraintLayout clContainerStages;

  /**
   * Holds the plain View found under the id inflate. It is unrelated to the static inflate
   * methods, despite sharing their name.
   */
  @NonNull
  public final View inflate;

  /**
   * Each stage field holds a nested binding built from the child view with the matching stage id,
   * so callers reach that child's own views through it.
   */
  @NonNull
  public final StageFiveBinding stageFive;

  @NonNull
  public final StageFourBinding stageFour;

  @NonNull
  public final StageOneBinding stageOne;

  @NonNull
  public final StageSixBinding stageSix;

  @NonNull
  public final StageThreeBinding stageThree;

  @NonNull
  public final StageTwoBinding stageTwo;

  private ComponentSleepSwitchStagesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox btnOne, @NonNull CheckBox btnTwo, @NonNull SwitchCompat cbxSwitchStages, @NonNull ConstraintLayout clContainerStages, @NonNull View inflate, @NonNull StageFiveBinding stageFive, @NonNull StageFourBinding stageFour, @NonNull StageOneBinding stageOne, @NonNull StageSixBinding stageSix, @NonNull StageThreeBinding stageThree, @NonNull StageTwoBinding stageTwo) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.cbxSwitchStages = cbxSwitchStages;
    this.clContainerStages = clContainerStages;
    this.inflate = inflate;
    this.stageFive = stageFive;
    this.stageFour = stageFour;
    this.stageOne = stageOne;
    this.stageSix = stageSix;
    this.stageThree = stageThree;
    this.stageTwo = stageTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSleepSwitchStagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and the
    // view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSleepSwitchStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the inflated root rather than the parent,
    // which bind needs. A non-null parent still supplies layout params, and the view is attached
    // by hand below.
    View root = inflater.inflate(R.layout.component_sleep_switch_stages, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSleepSwitchStagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so any break lands on the throw below
    // with the id of the first missing view. For example, if btn_one is found but btn_two is not,
    // id holds R.id.btn_two and the message names it.
    missingId: {
      id = R.id.btn_one;
      CheckBox btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_two;
      CheckBox btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.cbx_switch_stages;
      SwitchCompat cbxSwitchStages = ViewBindings.findChildViewById(rootView, id);
      if (cbxSwitchStages == null) {
        break missingId;
      }

      id = R.id.cl_container_stages;
      ConstraintLayout clContainerStages = ViewBindings.findChildViewById(rootView, id);
      if (clContainerStages == null) {
        break missingId;
      }

      id = R.id.inflate;
      View inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.stage_five;
      View stageFive = ViewBindings.findChildViewById(rootView, id);
      if (stageFive == null) {
        break missingId;
      }
      // The nested bind is reached only after the null check above, so it never receives a null
      // view.
      StageFiveBinding binding_stageFive = StageFiveBinding.bind(stageFive);

      id = R.id.stage_four;
      View stageFour = ViewBindings.findChildViewById(rootView, id);
      if (stageFour == null) {
        break missingId;
      }
      StageFourBinding binding_stageFour = StageFourBinding.bind(stageFour);

      id = R.id.stage_one;
      View stageOne = ViewBindings.findChildViewById(rootView, id);
      if (stageOne == null) {
        break missingId;
      }
      StageOneBinding binding_stageOne = StageOneBinding.bind(stageOne);

      id = R.id.stage_six;
      View stageSix = ViewBindings.findChildViewById(rootView, id);
      if (stageSix == null) {
        break missingId;
      }
      StageSixBinding binding_stageSix = StageSixBinding.bind(stageSix);

      id = R.id.stage_three;
      View stageThree = ViewBindings.findChildViewById(rootView, id);
      if (stageThree == null) {
        break missingId;
      }
      StageThreeBinding binding_stageThree = StageThreeBinding.bind(stageThree);

      id = R.id.stage_two;
      View stageTwo = ViewBindings.findChildViewById(rootView, id);
      if (stageTwo == null) {
        break missingId;
      }
      StageTwoBinding binding_stageTwo = StageTwoBinding.bind(stageTwo);

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new ComponentSleepSwitchStagesBinding((LinearLayout) rootView, btnOne, btnTwo, cbxSwitchStages, clContainerStages, inflate, binding_stageFive, binding_stageFour, binding_stageOne, binding_stageSix, binding_stageThree, binding_stageTwo);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
