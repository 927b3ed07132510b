/*
 * Checks FormLocalRepositoryImpl on an in-memory Room database through the save, get and remove
 * use cases. Two drafts are saved for client-1: one dated 31 days back and one with no date set.
 * Only the old draft is returned as older than 30 days, with its selected answer intact. Removing
 * it by record id leaves only the other draft in the client's list.
 */
package com.calbezo.data.repository.form

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase
import com.calbezo.domain.usecase.form.SaveFormToLocalUseCase
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.util.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Form drafts in Room as the splash screen clears them: only drafts older than 30 days are
 * returned for removal, and a removed draft is gone from the client's list; answers survive.
 */
@RunWith(RobolectricTestRunner::class)
class FormLocalRepositoryTest {
    private lateinit var database: RoomDatabaseHelper

    @Before
    fun setUp() {
        // In-memory, so nothing outlives the test. Main-thread queries are allowed because the use
        // cases are awaited on the test thread.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RoomDatabaseHelper::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun oldDraftsAreFoundAndRemoved() {
        val repository = FormLocalRepositoryImpl(database)
        val question = QuestionModel("q-1", "Energy", "", null, null, true, Constants.QuestionOption.SINGLE_CHOICE,
            singleOption = listOf(SingleOptionModel("o-1", "Good", selected = true)))
        // 31 days back is one day past the 30-day cut-off.
        val old = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31))
        SaveFormToLocalUseCase(repository).execute(
            FormModel("form-1", idRecord = "form-1_task-1", questions = listOf(question), createAtLocal = old), "client-1"
        ).blockingAwait()
        // No createAtLocal or idRecord is given, so this draft takes the model's defaults for
        // both.
        SaveFormToLocalUseCase(repository).execute(FormModel("form-2", questions = listOf()), "client-1").blockingAwait()

        val getForms = GetFormFromLocalUseCase(repository)
        val stale = getForms.getAllFormOld30Days().blockingGet()
        // Old drafts are identified here by idRecord, and form-2 is absent from the list.
        assertEquals(listOf("form-1_task-1"), stale.map { it.idRecord })
        assertEquals("Good", stale.single().questions!!.single().singleOption!!.single { it.selected }.name)

        // Removal takes the record id, not the form id.
        RemoveFormLocalUseCase(repository).execute(stale.single().idRecord).blockingAwait()
        // The client's remaining list is compared by form id, because form-2 was saved without an
        // explicit record id.
        assertEquals(listOf("form-2"), getForms.getAllFormOfClient("client-1").blockingGet().map { it.id })
    }
}
