/*
 * Bottom sheet showing a meal's macronutrient ratios against the user's macro goal for one date.
 * receivedIntent reads the arguments built by newInstance: the date labels the header and starts
 * the view model's goal load, the meal nutrition is kept for drawing, and the branding color tints
 * the goal button and snackbar. When the view model posts the goal, handleGoalMealData sets the
 * button's text and visibility and draws the ratios. The goal button opens a set-goal dialog whose
 * result goes to onUpdateGoal and, on success, shows a brief snackbar and redraws.
 */
package com.calbezo.mealplan.macrogoal

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.DialogMealMacroNutrionGoalBottomSheetBinding
import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class MealMacroNutritionGoalBottomSheet :
    DataBindingBaseBottomSheet<MealMacroNutritionViewModel, DialogMealMacroNutrionGoalBottomSheetBinding>() {

    private var brandingColor: Int? = null

    private var macroNutrition: MealMacroNutrition? = null


    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): DialogMealMacroNutrionGoalBottomSheetBinding {
        return DialogMealMacroNutrionGoalBottomSheetBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<MealMacroNutritionViewModel> {
        return MealMacroNutritionViewModel::class.java
    }

    /**
     * Injection runs before super.onViewCreated, so injected members are set before the base setup
     * continues.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A date that fails to parse as MM-dd-yyyy leaves the header unchanged but still loads the
        // goal. A parsed date this year shows weekday, month and day; another year adds the year.
        arguments?.getString(ARGUMENT_DATE)?.let { date ->
            CalendarUtils.getDateWithFormat(date, "MM-dd-yyyy")?.let {
                if (CalendarUtils.isToday(it)) {
                    binding.tvDate.text = getString(R.string.label_today)
                } else {
                    if (CalendarUtils.isThisYear(it)) {
                        binding.tvDate.text = CalendarUtils.getDateStringWithFormat(it, "EEEE, MMM d")
                    } else {
                        binding.tvDate.text = CalendarUtils.getDateStringWithFormat(it, "EEEE, MMM d, yyyy")
                    }
                }
            }
            viewModel.date = date
            viewModel.bound()
        }

        arguments?.let {
                // API 33 added the typed getParcelable overload; older versions use the deprecated
                // one with a safe cast.
                val macroNutrition = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARGUMENT_MACRO_NUTRITION, MealMacroNutrition::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(ARGUMENT_MACRO_NUTRITION) as? MealMacroNutrition
                }
                macroNutrition?.let { macro -> this.macroNutrition = macro }
            }
        // Bundle.getInt returns 0 for a missing key, so brandingColor is non-null whenever
        // arguments exist.
        arguments?.let { bundle ->
            bundle.getInt(ARGUMENT_BRANDING_COLOR).let { branding ->
                this.brandingColor = branding
                binding.tvUpdateGoal.setTextColor(branding)

            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.imvClose.onClick {
            dismiss()
        }

        // Nothing opens while brandingColor is null, i.e. when no arguments were set.
        binding.tvUpdateGoal.onClick {
            (brandingColor?.let { color ->
                SetMacroGoalBottomSheetDialog.newInstance(color) { isSuccess ->
                    onUpdateGoal?.invoke(isSuccess)
                    if (isSuccess) {
                        showSnackBar()
                        // Redraws with the goal last posted by the view model, forcing goal
                        // display on.
                        macroNutrition?.let { macroNutrition ->
                            setMacroNutrientRatios(macroNutrition, viewModel.goalMealLiveData.value?.second?.value, true)
                        }
                    }
                }
            })?.show(childFragmentManager)

        }
    }


    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observe(viewModel.goalMealLiveData) { handleGoalMealData(it) }

    }


    private fun handleGoalMealData(data: Pair<NutritionGoalType, Macro?>) {
        val type = data.first
        val goal = data.second?.value
        // Example: macros enabled but goal editing off gives VIEW_GOAL, so an existing goal is
        // shown, yet canUpdateGoal is false and the button is hidden.
        val isShowGoal = type == NutritionGoalType.VIEW_GOAL && goal != null
        binding.tvUpdateGoal.text =
            getString(
                if (isShowGoal && viewModel.canUpdateGoal()) {
                    R.string.text_update_goal
                } else {
                    R.string.text_set_goal
                }
            )
        binding.tvUpdateGoal.visibility = if (viewModel.canUpdateGoal()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Ratios are drawn only once the meal nutrition argument has been read.
        macroNutrition?.let { nutrition ->
            setMacroNutrientRatios(nutrition, goal, isShowGoal)
        }
    }

    private fun setMacroNutrientRatios(
        macroNutrition: MealMacroNutrition,
        goal: MacroValue?,
        isShowGoal: Boolean,
    ) {
        binding.macroNutritionGoalRatiosView.visible()
        binding.macroNutritionGoalRatiosView.setMacroNutrientRatios(macroNutrition, goal, isShowGoal)
    }


    private fun showSnackBar() {
        val layoutSnackbarBinding = binding.layoutSnackbar
        layoutSnackbarBinding.tvContent.text = getString(R.string.message_set_goal_success)
        layoutSnackbarBinding.tvContent.gravity = Gravity.CENTER

        layoutSnackbarBinding.tvAction.gone()

        brandingColor?.let { color ->
            layoutSnackbarBinding.run {
                clContainer.setBackgroundColor(color)
            }
        }

        layoutSnackbarBinding.root.visible()
        // The snackbar hides itself 1500 ms after showing.
        layoutSnackbarBinding.root.postDelayed(
            {
                layoutSnackbarBinding.root.gone()
            }, 1500
        )
    }

    companion object {
        private const val ARGUMENT_MACRO_NUTRITION = "ARGUMENT_MACRO_NUTRITION"
        private const val ARGUMENT_DATE = "ARGUMENT_DATE"
        private const val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"
        /**
         * The callback travels as a property, not in the bundle; the other three values go into
         * arguments for receivedIntent.
         */
        fun newInstance(
            primaryColor: Int,
            macroNutrition: MealMacroNutrition,
            date: String?,
            onUpdateGoal: ((isSuccess: Boolean) -> Unit)?,
        ): MealMacroNutritionGoalBottomSheet {
            val fragment = MealMacroNutritionGoalBottomSheet()
            val bundle = Bundle().apply {
                putParcelable(ARGUMENT_MACRO_NUTRITION, macroNutrition)
                putString(ARGUMENT_DATE, date)
                putInt(ARGUMENT_BRANDING_COLOR, primaryColor)
            }
            fragment.arguments = bundle
            fragment.onUpdateGoal = onUpdateGoal
            return fragment
        }
    }

    var onUpdateGoal: ((Boolean) -> Unit)? = null
}
