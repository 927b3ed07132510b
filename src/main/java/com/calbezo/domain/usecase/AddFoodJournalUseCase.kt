/*
 * Passes a food journal entry's caption, date and picture list straight to the food journal
 * repository and returns its Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository
import io.reactivex.Completable

import javax.inject.Inject

class AddFoodJournalUseCase @Inject constructor(private val foodJournalRepository: FoodJournalRepository) {

    fun execute(caption: String, date: String, pictures: List<String>): Completable =
        foodJournalRepository.addFoodJournal(caption, date, pictures)
}
