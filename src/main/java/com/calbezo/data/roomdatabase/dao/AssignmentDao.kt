/*
 * Blocking reads, saves and deletes of assignment_local rows, looked up by aid. Insert uses
 * REPLACE, so saving a row that clashes on the key overwrites the old one.
 */
package com.calbezo.data.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.AssignmentLocal

@Dao
interface AssignmentDao {
    @Query("SELECT * FROM assignment_local")
    fun getAll(): List<AssignmentLocal>

    /**
     * Returns null when no row has that aid.
     */
    @Query("SELECT * FROM assignment_local WHERE aid = :assignmentId LIMIT 1")
    fun getAssignmentLocal(assignmentId: String): AssignmentLocal?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAssignmentLocal(assignmentLocal: AssignmentLocal)

    @Query("DELETE FROM assignment_local WHERE aid = :assignmentId")
    fun deleteAssignment(assignmentId: String)
}
