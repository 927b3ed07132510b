/*
 * Hands an entry id, caption, date and list of picture strings to the food journal repository and
 * returns the FoodJournal Single that it yields.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository
import com.calbezo.library.model.FoodJournal
import io.reactivex.Single

import javax.inject.Inject

class UpdateFoodJournalUseCase @Inject constructor(private val foodJournalRepository: FoodJournalRepository) {

    fun execute(id: String, caption: String, date: String, pictures: List<String>): Single<FoodJournal> =
        foodJournalRepository.updateFoodJournal(id, caption, date, pictures)
}
