package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMealPlanPreferenceUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    /**
     * Emits the stored ingredient unit type, or an empty string when none is stored.
     */
    fun execute(): Single<String> {
        return mealPlanRepository.getMealPreference()
    }
}
