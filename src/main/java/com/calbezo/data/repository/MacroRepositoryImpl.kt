/*
 * Serves the macro-tracking repository by forwarding each call to MacroAPI. The three read methods
 * (note, week, day) pass their Single through callWithCache from BaseRepository and then unwrap
 * the response's data field. addMeal and setGoal unwrap data without that step. The Completable
 * calls return the API's Completable unchanged.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.MacroAPI
import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.MacroAddMeal
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.WeeklyMacroData

import io.reactivex.Completable
import io.reactivex.Single

class MacroRepositoryImpl(private val macroAPI: MacroAPI) :
    BaseRepository(), MacroRepository {

    override fun getMacroNote(): Single<MacroNote> {
        // callWithCache runs before map, so it works on the full response wrapper rather than on
        // the unwrapped data.
        return macroAPI.getMacroNote()
            .callWithCache()
            .map { it.data }
    }

    override fun markSeenNote(): Completable {
        return macroAPI.markSeenNote()
    }

    override fun getMacroForWeek(start: String, end: String): Single<WeeklyMacroData> {
        return macroAPI.getMacroDataReportByTime(start, end)
            .callWithCache()
            .map { it.data }
    }

    override fun getMacroForDay(day: String): Single<DailyMacroData> {
        return macroAPI.getMacroDataForDay(day)
            .callWithCache()
            .map { it.data }
    }

    override fun addMeal(body: MacroAddMealRequest): Single<MacroAddMeal> {
        // Unlike the reads, this call skips callWithCache, so each add goes straight to the API
        // result.
        return macroAPI.addMeal(body).map { it.data }
    }

    override fun removeMeal(body: MacroRemoveMealRequest): Completable {
        return macroAPI.removeMeal(body)
    }

    /**
     * The id and isForce are handed to the API as given, and this class applies no rule of its own
     * to them.
     */
    override fun submitMyFitnessPal(myFitnessPalId: String, isForce: Boolean): Completable {
        return macroAPI.submitMyFitnessPal(myFitnessPalId, isForce)
    }

    override fun syncMyFitnessPal(startDay: String, endDay: String, day: String): Completable {
        return macroAPI.syncMyFitnessPal(startDay, endDay, day)
    }

    override fun disconnectMyFitnessPal(): Completable {
        return macroAPI.disconnectMyFitnessPal()
    }

    override fun setGoal(body: MacroSetGoalRequest): Single<MacroGoal> {
        return macroAPI.setGoal(body).map { it.data }
    }
}
