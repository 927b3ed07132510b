package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository
import com.calbezo.library.model.FoodJournal
import io.reactivex.Single

import javax.inject.Inject

class GetListFoodJournalUseCase @Inject constructor(private val foodJournalRepository: FoodJournalRepository) {

    /**
     * Both days are MM-dd-yyyy; the Int is the server's total.
     */
    fun execute(start: String, end: String): Single<Pair<List<FoodJournal>, Int>> =
        foodJournalRepository.getListFoodJournal(start, end)
}
