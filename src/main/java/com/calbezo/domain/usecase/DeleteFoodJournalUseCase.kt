/*
 * Deletes a food journal entry by id through the food journal repository and returns its
 * Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository
import io.reactivex.Completable

import javax.inject.Inject

class DeleteFoodJournalUseCase @Inject constructor(private val foodJournalRepository: FoodJournalRepository) {

    fun execute(id: String): Completable = foodJournalRepository.deleteFoodJournal(id)
}
