/*
 * Reads, writes and likes the client's food journal entries, each addressed by its id.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.FoodJournal
import io.reactivex.Completable
import io.reactivex.Single

interface FoodJournalRepository {
    /**
     * The entries of the range (MM-dd-yyyy) with the total count the server reports.
     */
    fun getListFoodJournal(start: String, end: String): Single<Pair<List<FoodJournal>, Int>>
    fun getFoodJournalDetail(id: String): Single<FoodJournal>
    fun addFoodJournal(caption: String, date: String, pictures: List<String>): Completable
    /**
     * Unlike adding, which completes with no value, editing gives back a FoodJournal.
     */
    fun updateFoodJournal(id: String, caption: String, date: String, picture: List<String>): Single<FoodJournal>
    fun deleteFoodJournal(id: String): Completable
    fun likeFoodJournal(id: String): Completable
}
