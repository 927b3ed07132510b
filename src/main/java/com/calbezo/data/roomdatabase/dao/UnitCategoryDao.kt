/*
 * Blocking access to the unit categories in calbezo_unit_category_local.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.CalbezoUnitCategoryLocal

@Dao
interface UnitCategoryDao {
    @Query("SELECT * FROM calbezo_unit_category_local")
    fun getAll(): List<CalbezoUnitCategoryLocal>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(calbezoUnitCategoryLocal: CalbezoUnitCategoryLocal)

    /**
     * Empties the whole table. Together with insertOrUpdate, this lets callers clear the
     * categories and fill them again.
     */
    @Query("DELETE FROM calbezo_unit_category_local")
    fun deleteAll()
}
