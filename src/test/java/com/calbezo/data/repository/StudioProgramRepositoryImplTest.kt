/*
 * Exercises StudioProgramRepositoryImpl over HTTP against an in-process StubServer, as a plain
 * JUnit test with no Robolectric, token or preferences. One test checks that only one program runs
 * at a time. Starting a second program is refused unless forced, and forcing it pauses the first;
 * resuming a program from a given day then sets its progress. The other test checks the weeks,
 * days and workouts of a started program.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.StudioProgramAPI
import com.calbezo.library.util.StudioProgramConstants
import com.calbezo.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * StudioProgramRepositoryImpl against the stand-in server started in-process.
 */
class StudioProgramRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var repository: StudioProgramRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        repository = StudioProgramRepositoryImpl(retrofit.create(StudioProgramAPI::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun onlyOneProgramRunsAndForcingAnotherPausesIt() {
        // Maps each program id to its status from a fresh overview fetch, so every call sees the
        // server's current state.
        fun statuses() = repository.getStudioProgramOverview().blockingGet().associate { it.id to it.status }
        repository.startStudioProgram("studio-1", false).blockingGet()

        // test().await() collects the outcome without throwing; single() requires exactly one
        // error, which must be an HTTP 400.
        val refused = repository.startStudioProgram("studio-2", false).test().await().errors().single() as HttpException
        assertEquals(400, refused.code())
        // The refused start leaves studio-2 untouched.
        assertEquals(StudioProgramConstants.Status.NOT_STARTED.value, statuses()["studio-2"])

        // Passing true forces the start: the program already running is paused, not stopped.
        repository.startStudioProgram("studio-2", true).blockingGet()
        assertEquals(StudioProgramConstants.Status.PAUSED.value, statuses()["studio-1"])
        assertEquals(StudioProgramConstants.Status.ACTIVE.value, statuses()["studio-2"])

        // Going on from day 9 (counted from 1) leaves eight days done.
        repository.resumeStudioProgram("studio-1", 9, true).blockingGet()
        val resumed = repository.getStudioProgramOverview().blockingGet().first { it.id == "studio-1" }
        assertEquals(8, resumed.completedDay)
        // The progress also counts one completed week.
        assertEquals(1, resumed.numberOfWeeksCompleted)
    }

    @Test
    fun aStartedProgramListsItsWeeksWithWorkoutsToOpen() {
        val started = repository.startStudioProgram("studio-1", false).blockingGet()
        // Either 0 or 1 is accepted as the assigned week.
        assertTrue(started.assignedWeek == 0 || started.assignedWeek == 1)
        val program = repository.getStudioProgramOverview().blockingGet().first { it.id == "studio-1" }
        val weeks = program.weeks.orEmpty()
        assertEquals(4, weeks.size)
        // The first week lists workouts only on days 1 and 3; the second week holds a single
        // workout, studio-w4.
        assertEquals(listOf(1, 3), weeks[0].days.map { it.day })
        assertEquals(listOf("studio-w4"), weeks[1].days.flatMap { it.workouts }.map { it.id })
        // Every listed workout can be opened in detail.
        assertTrue(weeks.flatMap { it.days }.flatMap { it.workouts }.all { it.isOpenDetail })
    }
}
