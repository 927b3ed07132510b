/*
 * Fetches a MealTotalFilter in a single repository call; execute passes the Single through with no
 * mapping or caching.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.meal.MealTotalFilter
import io.reactivex.Single
import javax.inject.Inject

class GetMealTotalFilterUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(): Single<MealTotalFilter> {
        return mealPlanRepository.getTotalFilter()
    }
}
