/*
 * newInstance stores the starting filter, the accent color and the callback on the sheet.
 * initializeViewModel passes the meal plan's dietary list and that filter into
 * ReplaceMealFilterViewModel, and bindViews builds the calorie slider from the same filter. Slider
 * moves go to updateRangeCalories and checkbox taps go to updateDietarySelected. The view model
 * answers through two streams: dietaryTypeLiveData redraws the checkboxes and isChangeFilter
 * drives the Apply button.
 */
package com.calbezo.mealplan.filter

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.LayoutMealFilterBottomSheetBinding
import com.calbezo.library.model.meal.MealFilter
import com.calbezo.library.model.meal.detail.MealDietary
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.mealplan.MealPlanViewModel

/**
 * The replace-recipe filter: a calorie range and the dietaries of the meal plan. Apply hands the
 * edited filter back, enabled only once it differs from the one given; Reset hands back an empty
 * filter and asks for the calories to be reset to the whole range.
 */
class ReplaceMealFilterBottomSheet :
    DataBindingBaseBottomSheet<ReplaceMealFilterViewModel, LayoutMealFilterBottomSheetBinding>() {

    private var filter = MealFilter()
    /**
     * Stays 0 unless newInstance sets it, and 0 is a fully transparent color on Android.
     */
    private var primaryColor = 0
    private var onApplyFilter: ((MealFilter, Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        LayoutMealFilterBottomSheetBinding.inflate(layoutInflater, container, false)

    override fun modelClass() = ReplaceMealFilterViewModel::class.java

    override fun initializeViewModel() {
        // Read from a shared value on MealPlanViewModel rather than loaded here, so the sheet
        // lists whatever that value holds when it opens.
        viewModel.allDietaryData = MealPlanViewModel.allDietaryMeal
        viewModel.bound(filter)
    }

    override fun observeViewModel() {
        observe(viewModel.dietaryTypeLiveData, ::handleDietaries)
        observe(viewModel.isChangeFilter) { binding.btnApplyFilter.isEnabled = it }
    }

    override fun bindViews() {
        super.bindViews()
        binding.btnApplyFilter.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.btnApplyFilter.isEnabled = false
        binding.tvResetFilter.setTextColor(primaryColor)
        binding.rangeCalories.apply {
            valueFrom = 0f
            // valueTo must exceed valueFrom, so a maximum of 0 or below becomes 1. For example,
            // caloriesMaximum 0 gives a slider from 0 to 1, while 900 gives 0 to 900.
            valueTo = filter.caloriesMaximum.coerceAtLeast(1).toFloat()
            stepSize = 1f
            // The slider rejects values outside its bounds, so both thumbs are clamped. With
            // valueTo 900, a stored range of 200 to 1200 starts the thumbs at 200 and 900.
            values = listOf(
                filter.caloriesFilterFrom.toFloat().coerceIn(valueFrom, valueTo),
                filter.caloriesFilerTo.toFloat().coerceIn(valueFrom, valueTo)
            )
        }
        showCaloriesRange(filter.caloriesFilterFrom, filter.caloriesFilerTo)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvCloseFilter.onClick { dismiss() }
        binding.rangeCalories.addOnChangeListener { slider, _, _ ->
            val from = slider.values[0].toInt()
            val to = slider.values[1].toInt()
            showCaloriesRange(from, to)
            viewModel.updateRangeCalories(from, to)
        }
        binding.tvResetFilter.onClick {
            // The true flag marks a reset; Apply passes false, and closing with the cross calls
            // nothing.
            onApplyFilter?.invoke(MealFilter(), true)
            dismiss()
        }
        binding.btnApplyFilter.onClick {
            onApplyFilter?.invoke(viewModel.newFilter.copy(), false)
            dismiss()
        }
    }

    private fun showCaloriesRange(from: Int, to: Int) {
        binding.tvCaloriesRange.text = getString(R.string.text_meal_filter_calories_range, from, to)
    }

    private fun handleDietaries(dietaries: List<MealDietary>) {
        // Each emission replaces the whole set of checkboxes, so repeated updates do not pile up
        // duplicates.
        binding.llDietaries.removeAllViews()
        dietaries.forEach { dietary ->
            binding.llDietaries.addView(CheckBox(requireContext()).apply {
                text = dietary.name
                isChecked = dietary.isSelected
                buttonTintList = ColorStateList.valueOf(primaryColor)
                // The view model flips the state it is given, so the state before the tap goes in.
                setOnClickListener { viewModel.updateDietarySelected(dietary.copy(isSelected = !isChecked)) }
            })
        }
    }

    companion object {
        fun newInstance(
            filter: MealFilter,
            primaryColor: Int,
            onApplyFilter: (MealFilter, Boolean) -> Unit
        ) = ReplaceMealFilterBottomSheet().apply {
            // These are set on the instance right after construction, before the fragment's
            // lifecycle starts, so the lifecycle methods above see them.
            this.filter = filter
            this.primaryColor = primaryColor
            this.onApplyFilter = onApplyFilter
        }
    }
}
