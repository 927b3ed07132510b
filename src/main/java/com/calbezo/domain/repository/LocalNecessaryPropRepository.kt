/*
 * Each kind is read as a list that may be null and is stored as a whole list. Units are grouped
 * under a unit key, and one read overload takes no key.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Units, unit categories and exercise fields kept on the device for tracking offline.
 */
interface LocalNecessaryPropRepository {

    fun getAllCalbezoUnit(): Single<List<CalbezoUnit>?>

    fun getAllCalbezoUnit(unitKey: String): Single<List<CalbezoUnit>?>

    /**
     * Stores the list under unitKey, which together with a unit's _id forms the local row key.
     */
    fun storeAllCalbezoUnit(unitKey: String, calbezoUnits: List<CalbezoUnit>): Completable

    fun getAllExerciseField(): Single<List<ExerciseField>?>

    fun storeAllExerciseField(exerciseFields: List<ExerciseField>): Completable

    fun getAllCalbezoUnitCategory(): Single<List<CalbezoCategoryUnit>?>

    fun storeAllCalbezoUnitCategory(calbezoCategoryUnits: List<CalbezoCategoryUnit>): Completable
}
