/*
 * Unwraps the data of each CalbezoObjectBaseModel or CalbezoListBaseModel envelope. Only
 * mapListHabitNotes keeps anything else, the total, which it pairs with the list.
 */
package com.calbezo.library.repository.habit

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.InsightModel

// The HabitAPI envelopes as HabitRepositoryImpl hands them on.

fun CalbezoObjectBaseModel<InsightModel>.mapHabitInsight(): InsightModel = data

/**
 * The notes of the page and the total count of the habit's notes.
 */
fun CalbezoListBaseModel<HabitNoteModel>.mapListHabitNotes(): Pair<List<HabitNoteModel>, Int> = Pair(data, total)

/**
 * Adding and editing a note unwrap the same envelope type the same way.
 */
fun CalbezoObjectBaseModel<HabitNoteModel>.mapAddNewHabitNote(): HabitNoteModel = data

fun CalbezoObjectBaseModel<HabitNoteModel>.mapEditHabitNote(): HabitNoteModel = data

fun CalbezoObjectBaseModel<HabitModel>.mapHabitDetail(): HabitModel = data

/**
 * The five list mappers are identical; each returns the list of the page as it is.
 */
fun CalbezoListBaseModel<HabitModel>.mapListHabitActiveCoach(): List<HabitModel> = data

fun CalbezoListBaseModel<HabitModel>.mapListHabitEndedCoach(): List<HabitModel> = data

fun CalbezoObjectBaseModel<HabitInputValueModel>.mapHabitInputValue(): HabitInputValueModel = data

fun CalbezoListBaseModel<HabitModel>.mapListHabitToday(): List<HabitModel> = data

fun CalbezoListBaseModel<HabitModel>.mapListHabitActive(): List<HabitModel> = data

fun CalbezoListBaseModel<HabitModel>.mapListHabitEnded(): List<HabitModel> = data
