/*
 * Likes a food journal entry by id, forwarding to FoodJournalRepository and returning a
 * Completable that carries no result value.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository
import io.reactivex.Completable

import javax.inject.Inject

class LikeFoodJournalUseCase @Inject constructor(private val foodJournalRepository: FoodJournalRepository) {

    fun execute(id: String): Completable = foodJournalRepository.likeFoodJournal(id)
}
