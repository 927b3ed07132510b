/*
 * Reads and changes the client's macro tracking: day and week data, meals, goals, the note and its
 * seen state, and the MyFitnessPal link. Meals and goals are sent as the request types of the
 * request package.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.MacroAddMeal
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.WeeklyMacroData
import io.reactivex.Completable
import io.reactivex.Single

interface MacroRepository {
    fun getMacroNote(): Single<MacroNote>
    fun markSeenNote(): Completable
    /**
     * Both days are yyyy-MM-dd, inclusive.
     */
    fun getMacroForWeek(start: String, end: String): Single<WeeklyMacroData>
    fun getMacroForDay(day: String): Single<DailyMacroData>
    /**
     * Gives a MacroAddMeal answer, while removeMeal only completes.
     */
    fun addMeal(body: MacroAddMealRequest): Single<MacroAddMeal>
    fun removeMeal(body: MacroRemoveMealRequest): Completable
    fun submitMyFitnessPal(myFitnessPalId: String, isForce: Boolean): Completable
    fun syncMyFitnessPal(startDay: String, endDay: String, day: String): Completable
    fun disconnectMyFitnessPal(): Completable
    /**
     * Returns a MacroGoal; the rest-day part of the body may be null.
     */
    fun setGoal(body: MacroSetGoalRequest): Single<MacroGoal>
}
