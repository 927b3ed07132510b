/*
 * Stores reference data for units, unit categories and exercise fields in a local database and
 * converts rows to and from the library models. Each method works on the DAOs from
 * RoomDatabaseHelper as soon as it is called, and then wraps the result in Single.just or returns
 * Completable.complete(). Database work therefore happens on the calling thread before anyone
 * subscribes, and a DAO exception is thrown from the method instead of being emitted as an error.
 * Read methods rebuild the models field by field, and store methods reverse this, writing the unit
 * lists of exercise fields as JSON text.
 */
package com.calbezo.data.repository

import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.CalbezoUnitCategoryLocal
import com.calbezo.domain.model.room.CalbezoUnitLocal
import com.calbezo.domain.model.room.ExerciseFieldLocal
import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LocalNecessaryPropRepositoryImpl @Inject constructor(private val roomDatabaseHelper: RoomDatabaseHelper) :
    LocalNecessaryPropRepository {

    /**
     * CalbezoUnit takes ratio before _id, while CalbezoUnitLocal takes _id before ratio. Keep each
     * constructor's argument order.
     */
    fun convertCalbezoUnitFromLocal(calbezoUnitLocal: List<CalbezoUnitLocal>): List<CalbezoUnit> {
        val list = ArrayList<CalbezoUnit>()
        // The unit key stored with each local row is not copied into CalbezoUnit, and an empty
        // input gives an empty list.
        calbezoUnitLocal.forEach {
            list.add(
                CalbezoUnit(
                    it.ratio,
                    it._id,
                    it.unique_code,
                    it.title,
                    it.name
                )
            )
        }
        return list
    }

    override fun getAllCalbezoUnit(): Single<List<CalbezoUnit>?> {
        return Single.just(convertCalbezoUnitFromLocal(roomDatabaseHelper.calbezoUnitDao().getAll()))
    }

    /**
     * This returns only the rows that storeAllCalbezoUnit saved under unitKey, while the overload
     * with no argument returns the units of every key.
     */
    override fun getAllCalbezoUnit(unitKey: String): Single<List<CalbezoUnit>?> {
        return Single.just(
            convertCalbezoUnitFromLocal(
                roomDatabaseHelper.calbezoUnitDao().getCalbezoUnitLocal(unitKey)
            )
        )
    }

    override fun storeAllCalbezoUnit(unitKey: String,
                                     calbezoUnits: List<CalbezoUnit>
    ): Completable {
        // Rows are upserted one by one under unitKey. Unlike storeAllCalbezoUnitCategory, nothing
        // is deleted first.
        calbezoUnits.forEach {
            val calbezoUnitLocal = CalbezoUnitLocal(
                unitKey,
                it._id,
                it.ratio,
                it.unique_code,
                it.title,
                it.name
            )
            roomDatabaseHelper.calbezoUnitDao().insertOrUpdate(calbezoUnitLocal)
        }
        return Completable.complete()
    }

    override fun getAllExerciseField(): Single<List<ExerciseField>?> {
        val gson = Gson()
        // The TypeToken keeps the generic element type, so Gson rebuilds a List<String> from the
        // units text that storeAllExerciseField wrote.
        val listType = object : TypeToken<List<String>>() {}.type
        val listExerciseFieldLocal = roomDatabaseHelper.exerciseFieldDao().getAll()
        val listExerciseField = ArrayList<ExerciseField>()
        listExerciseFieldLocal.forEach {
            // ExerciseField takes title before id, while ExerciseFieldLocal takes id before title,
            // so keep each constructor's argument order.
            val exerciseField = ExerciseField(
                gson.fromJson(it.units, listType), it.data_type, it.title, it.id, it.unique_code,
                it.unit_category, it.createdAt, it.updatedAt
            )
            listExerciseField.add(exerciseField)
        }
        return Single.just(listExerciseField)
    }

    override fun storeAllExerciseField(exerciseFields: List<ExerciseField>): Completable {
        val gson = Gson()
        exerciseFields.forEach {
            // The units list is written as a JSON array string that getAllExerciseField parses
            // back into a list.
            val exerciseFieldLocal = ExerciseFieldLocal(
                gson.toJson(it.units), it.data_type, it.id, it.title, it.unique_code,
                it.unit_category, it.createdAt, it.updatedAt, 0
            )
            // Exercise fields missing from the list stay stored, because nothing is deleted first.
            roomDatabaseHelper.exerciseFieldDao().insertOrUpdate(exerciseFieldLocal)
        }
        return Completable.complete()
    }

    /**
     * Category units are copied as they are in both directions, with no JSON conversion, unlike
     * the units of exercise fields.
     */
    override fun getAllCalbezoUnitCategory(): Single<List<CalbezoCategoryUnit>?> {
        val list = roomDatabaseHelper.unitCategoryDao().getAll()
        val calbezoCategoryUnits = ArrayList<CalbezoCategoryUnit>()
        list.forEach {
            calbezoCategoryUnits.add(
                CalbezoCategoryUnit(
                    it._id,
                    it.units,
                    it.name,
                    it.unique_code,
                    it.default_unit
                )
            )
        }
        return Single.just(calbezoCategoryUnits)
    }

    override fun storeAllCalbezoUnitCategory(calbezoCategoryUnits: List<CalbezoCategoryUnit>): Completable {
        // Clearing the table first makes the stored categories match the given list exactly: a
        // category absent from it is removed, and an empty list leaves the table empty.
        roomDatabaseHelper.unitCategoryDao().deleteAll()
        calbezoCategoryUnits.forEach {
            val calbezoUnitCategoryLocal = CalbezoUnitCategoryLocal(
                it._id,
                it.units,
                it.name,
                it.unique_code,
                it.default_unit
            )
            roomDatabaseHelper.unitCategoryDao().insertOrUpdate(calbezoUnitCategoryLocal)
        }
        return Completable.complete()
    }


}
