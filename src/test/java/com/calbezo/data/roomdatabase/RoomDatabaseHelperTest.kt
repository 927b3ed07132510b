/*
 * Checks the assignment DAO on a file-backed Room database that is named and configured as the app
 * builds it, with destructive fallback on migration. An inserted AssignmentLocal is read back by
 * id with its fields, and once deleted, the lookup returns null.
 */
package com.calbezo.data.roomdatabase

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calbezo.domain.model.room.AssignmentLocal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomDatabaseHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun assignmentIsKeptAndDeleted() {
        // as ApplicationModule builds it
        val database = Room.databaseBuilder(context, RoomDatabaseHelper::class.java, "calbezo-database")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
        val dao = database.assignmentDao()
        // The fourth argument is read back as assignmentWithLocalImageJson and the fifth as
        // offlineCancel.
        dao.insertAssignmentLocal(AssignmentLocal("a1", "{}", "{\"image\":1}", "{\"image\":2}", true))

        val kept = dao.getAssignmentLocal("a1")!!
        assertEquals("{\"image\":2}", kept.assignmentWithLocalImageJson)
        assertTrue(kept.offlineCancel)

        dao.deleteAssignment("a1")
        assertNull(dao.getAssignmentLocal("a1"))
        // The database is closed explicitly because it is file-backed, not in-memory.
        database.close()
    }
}
