/*
 * Blocking reads and upserts of units in calbezo_unit_local.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.CalbezoUnitLocal

@Dao
interface CalbezoUnitDao {
    @Query("SELECT * FROM calbezo_unit_local")
    fun getAll(): List<CalbezoUnitLocal>

    /**
     * Returns every unit with that key as a list, empty when none match. The query has no LIMIT.
     */
    @Query("SELECT * FROM calbezo_unit_local WHERE unitKey = :unitKey")
    fun getCalbezoUnitLocal(unitKey: String): List<CalbezoUnitLocal>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(calbezoUnitLocal: CalbezoUnitLocal)
}
