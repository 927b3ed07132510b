/*
 * Exercises WorkoutRepositoryImpl over HTTP against an in-process StubServer, with client-1 stored
 * as the user id and no token. One test starts a workout and checks that starting another is
 * refused. The error body returns the workout in progress, which the repository parses back. The
 * other test tracks a workout, finds it in the history for a two-week window around today, and
 * sees it leave the history once its tracking is reset.
 */
package com.calbezo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.util.Constants
import com.calbezo.stubserver.StubServer
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * WorkoutRepositoryImpl against the stand-in server started in-process.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var repository: WorkoutRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val preferenceHelper = PreferenceHelper(ApplicationProvider.getApplicationContext<Context>())
        preferenceHelper.setUserId("client-1")
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        repository = WorkoutRepositoryImpl(preferenceHelper, retrofit.create(WorkoutAPI::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun startingASecondWorkoutIsRefusedWithTheOneInProgress() {
        // After the assignment id come a time zone and an ISO-8601 start time in UTC.
        repository.startAssignment("aid-full-1", "UTC", "2026-01-05T10:00:00.000Z").blockingAwait()

        // A second start five minutes later is refused; blockingGet on the completion returns the
        // error as a value instead of throwing.
        val refused = repository.startAssignment("aid-core-1", "UTC", "2026-01-05T10:05:00.000Z").blockingGet() as HttpException
        assertEquals(400, refused.code())
        // The data field of the error body is turned back into JSON text, the form that
        // parseOnGoingAssignment takes.
        val data = JsonParser.parseString(refused.response()!!.errorBody()!!.string()).asJsonObject.get("data").toString()

        val onGoing = repository.parseOnGoingAssignment(data).blockingGet()
        assertEquals("aid-full-1", onGoing._id)
        // The workout in progress is the first one, still being tracked.
        assertEquals(WorkoutStatus.ON_TRACKING, onGoing.workoutStatus)
    }

    @Test
    fun aTrackedWorkoutIsInTheHistoryUntilItsTrackingIsDeleted() {
        // A window from seven days back to seven days ahead, written as month-day-year text for
        // the history call.
        val from = LocalDate.now().minusDays(7).toString("MM-dd-yyyy")
        val to = LocalDate.now().plusDays(7).toString("MM-dd-yyyy")
        // Flattens each day's assignments into one list of ids, fetched anew on every call.
        fun historyIds() = repository.getWorkoutHistoryList(from, to).blockingGet().flatMap { day -> day.assignments.map { it._id } }
        assertFalse("aid-core-1" in historyIds())

        // The two times are 30 minutes, or 1800 seconds, apart, which matches the 1800 passed last
        // and read back as the duration.
        val tracked = repository.trackExercise(
            "aid-core-1",
            RecordAssignmentRequest(null, JsonArray(), "2026-01-05T10:00:00.000Z", "2026-01-05T10:30:00.000Z", "", -1, "UTC", "aid-core-1", 1800)
        ).blockingGet()
        // Tracking marks the assignment as completed.
        assertEquals(Constants.WorkoutStatus.COMPLETED.value, tracked.status)
        assertEquals(1800L, tracked.duration)
        assertTrue("aid-core-1" in historyIds())

        // Resetting the tracking takes the assignment out of the history again.
        repository.resetTrackedExercise("aid-core-1").blockingAwait()
        assertFalse("aid-core-1" in historyIds())
    }
}
