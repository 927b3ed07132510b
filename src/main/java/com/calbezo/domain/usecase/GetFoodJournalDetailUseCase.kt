/*
 * Fetches one food journal entry by its id through the food journal repository and emits it as
 * returned.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository
import com.calbezo.library.model.FoodJournal
import io.reactivex.Single

import javax.inject.Inject

class GetFoodJournalDetailUseCase @Inject constructor(private val foodJournalRepository: FoodJournalRepository) {

    fun execute(id: String): Single<FoodJournal> = foodJournalRepository.getFoodJournalDetail(id)
}
