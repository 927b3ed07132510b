/*
 * Keeps a replace-meal filter's state: bound publishes the full dietary list, marked with what the
 * given filter selects, and stores a baseline (currentFilter) plus an editable copy (newFilter).
 * Dietary toggles and calorie changes edit only newFilter, then recompute isChangeFilter against
 * the baseline. allDietaryData must be filled before bound, since only its entries are listed.
 */
package com.calbezo.mealplan.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.meal.MealFilter
import com.calbezo.library.model.meal.detail.MealDietary
import javax.inject.Inject

class ReplaceMealFilterViewModel @Inject constructor() : BaseViewModel() {
    var currentFilter = MealFilter()
    var newFilter = MealFilter()
    var allDietaryData: MutableList<MealDietary> = mutableListOf()
    var isChangeFilter: MutableLiveData<Boolean> = MutableLiveData()
    var mealFilterLiveData: MutableLiveData<MealFilter> = MutableLiveData()
    private val _dietaryTypeLiveData: MutableLiveData<List<MealDietary>> = MutableLiveData()
    val dietaryTypeLiveData: LiveData<List<MealDietary>>
        get() = _dietaryTypeLiveData

    /**
     * Selection is matched by key alone, so a filter dietary whose key is absent from
     * allDietaryData never appears in the list.
     */
    fun bound(mealFilter: MealFilter) {
        //  merge data of All Dietary with dietaries of filter
        val mutableListDietaries = allDietaryData.map {
            MealDietary(
                name = it.name.orEmpty(),
                key = it.key,
                icon = it.icon.orEmpty(),
                isSelected = mealFilter.dietaries
                    .orEmpty().firstOrNull { ele -> ele.key == it.key } != null,
                iconHover = it.iconHover.orEmpty()
            )
        }.toMutableList()
        currentFilter = MealFilter(
            caloriesFilterFrom = mealFilter.caloriesFilterFrom,
            caloriesFilerTo = mealFilter.caloriesFilerTo,
            caloriesMaximum = mealFilter.caloriesMaximum,
            dietaries = mealFilter.dietaries
        )
        // A separate copy, so later field assignments on newFilter leave currentFilter intact as
        // the comparison baseline.
        newFilter = currentFilter.copy()
        _dietaryTypeLiveData.postValue(mutableListDietaries)
        mealFilterLiveData.postValue(mealFilter)
    }

    fun updateDietarySelected(item: MealDietary) {
        val mutableDietaries: List<MealDietary> =
            _dietaryTypeLiveData.value.orEmpty()
        mutableDietaries.forEach {
            if (it.key == item.key) {
                // The new state is the opposite of the passed item's flag, and the list element is
                // changed in place.
                it.isSelected = item.isSelected.not()
            }
        }
        _dietaryTypeLiveData.postValue(mutableDietaries)
        newFilter.dietaries = mutableDietaries
        checkHaveChangeFilter()
    }

    fun updateRangeCalories(fromCalories: Int, toCalories: Int) {
        newFilter.caloriesFilterFrom = fromCalories
        newFilter.caloriesFilerTo = toCalories
        checkHaveChangeFilter()
    }


    /**
     * Both is-change values are true when the parts are equal, hence the negation. Example:
     * baseline 100–500 kcal and new 100–600 kcal posts true. Dietaries compare as sets of selected
     * entries, so order and duplicates don't count.
     */
    private fun checkHaveChangeFilter() {
        val isChangeCaloriesFilter =
            currentFilter.caloriesFilterFrom == newFilter.caloriesFilterFrom
                    && currentFilter.caloriesFilerTo == newFilter.caloriesFilerTo
        val currentDietaryTypeFilter = currentFilter.dietaries.orEmpty().toSet()
        val newDietaryFilter = newFilter.dietaries.orEmpty().filter { it.isSelected }.toSet()
        val isChangeDietaryFilter = currentDietaryTypeFilter == newDietaryFilter

        isChangeFilter.postValue((!isChangeDietaryFilter) || (!isChangeCaloriesFilter))
    }
}
