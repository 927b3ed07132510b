/*
 * Passes a unit type to the meal plan repository to store as the preference and returns its
 * Completable unchanged.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateMealPlanPreferenceUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(unitType: String): Completable {
        return mealPlanRepository.updateMealPreference(unitType)
    }
}
