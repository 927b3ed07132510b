/*
 * Connects the food journal repository to FoodJournalAPI and reads the user id from
 * PreferenceHelper for listing only. Reads unwrap the response's data field, and the list read
 * also returns the total count. Add, delete and like forward the API's Completable unchanged.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.FoodJournalAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.AddFoodJournalRequest
import com.calbezo.domain.model.request.EditFoodJournalRequest
import com.calbezo.domain.repository.FoodJournalRepository
import com.calbezo.library.model.FoodJournal

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class FoodJournalRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val foodJournalAPI: FoodJournalAPI
) : BaseRepository(), FoodJournalRepository {

    override fun getListFoodJournal(
        start: String,
        end: String
    ): Single<Pair<List<FoodJournal>, Int>> {
        // Emits the entries between start and end, paired with the server's total, for example
        // Pair(entries, 42). With no stored userId the API is never called and the Single fails
        // with a NullPointerException. The request goes through callWithCache with false as its
        // second argument.
        return preferenceHelper.userId?.let { userId ->
            callWithCache(
                foodJournalAPI.getListFoodJournal(userId, start, end),
                false
            )
                .map { Pair(it.data, it.total) }
        } ?: Single.error(NullPointerException())
    }

    override fun getFoodJournalDetail(id: String): Single<FoodJournal> {
        return foodJournalAPI.getFoodJournalDetail(id)
            .map { it.data }
    }

    override fun addFoodJournal(
        caption: String,
        date: String,
        pictures: List<String>
    ): Completable {
        // The three values are passed by position, so their order must match the
        // AddFoodJournalRequest constructor.
        return foodJournalAPI.addFoodJournal(
            AddFoodJournalRequest(
                caption,
                date,
                pictures
            )
        )
    }

    override fun updateFoodJournal(
        id: String,
        caption: String,
        date: String,
        picture: List<String>
    ): Single<FoodJournal> {
        // Unlike addFoodJournal, this emits the edited entry taken from the response data.
        return foodJournalAPI.updateFoodJournal(
            id,
            EditFoodJournalRequest(caption, date, picture)
        )
            .map { it.data }
    }

    override fun deleteFoodJournal(id: String): Completable {
        return foodJournalAPI.deleteFoodJournal(id)
    }

    override fun likeFoodJournal(id: String): Completable {
        return foodJournalAPI.likeFoodJournal(id)
    }
}
