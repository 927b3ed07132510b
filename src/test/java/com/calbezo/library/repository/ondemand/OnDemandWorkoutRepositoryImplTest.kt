/*
 * Runs OnDemandWorkoutRepositoryImpl against a fresh StubServer through a Retrofit built here,
 * with a Gson converter and an RxJava 2 call adapter but no token. One test pages a label search.
 * The other creates a generated assignment id, tracks a workout under it and reads it back through
 * WorkoutRepositoryImpl. That repository is built on the same Retrofit, so both repositories see
 * the same server state.
 */
package com.calbezo.library.repository.ondemand

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.repository.WorkoutRepositoryImpl
import com.calbezo.library.api.OnDemandWorkoutAPI
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest
import com.calbezo.library.util.Constants
import com.calbezo.stubserver.StubServer
import com.google.gson.JsonArray
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * OnDemandWorkoutRepositoryImpl against the stand-in server started in-process.
 */
@RunWith(RobolectricTestRunner::class)
class OnDemandWorkoutRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var retrofit: Retrofit
    private lateinit var repository: OnDemandWorkoutRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // The base URL ends in "api/" because Retrofit refuses a base URL without a trailing
        // slash.
        retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        repository = OnDemandWorkoutRepositoryImpl(retrofit.create(OnDemandWorkoutAPI::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun searchKeepsWorkoutsWithAChosenItemOfEveryLabelAndPages() {
        // With two per page, the three beginner workouts split into a page of two and a page
        // holding the third.
        val beginner = SearchDemandWorkoutRequest(labels = listOf("level-beginner"), perPage = 2)
        val first = repository.searchWorkoutOnDemand("col-home", beginner).blockingGet()
        assertEquals(3, first.total)
        assertEquals(listOf("odw-yoga-1", "odw-yoga-2"), first.listWorkouts.map { it.id })
        // copy keeps the labels and page size and moves only to page 2.
        val second = repository.searchWorkoutOnDemand("col-home", beginner.copy(page = 2)).blockingGet()
        assertEquals(listOf("odw-hiit-2"), second.listWorkouts.map { it.id })

        // The two level labels widen the match while eq-none narrows it, so the yoga workouts drop
        // out and both HIIT workouts remain.
        val noEquipment = SearchDemandWorkoutRequest(labels = listOf("level-beginner", "level-advanced", "eq-none"))
        assertEquals(
            listOf("odw-hiit-1", "odw-hiit-2"),
            repository.searchWorkoutOnDemand("col-home", noEquipment).blockingGet().listWorkouts.map { it.id }
        )
    }

    @Test
    fun aTrackedOnDemandWorkoutIsListedInTheWorkoutHistory() {
        val preferenceHelper = PreferenceHelper(ApplicationProvider.getApplicationContext<Context>())
        // WorkoutRepositoryImpl is given client-1 through the preferences, the user whose history
        // is read below.
        preferenceHelper.setUserId("client-1")
        val workouts = WorkoutRepositoryImpl(preferenceHelper, retrofit.create(WorkoutAPI::class.java))
        val today = LocalDate.now().toString("MM-dd-yyyy")
        // Flattens every day of today's history into its assignment ids, and the history is
        // fetched again on each call.
        fun historyIds() = workouts.getWorkoutHistoryList(today, today).blockingGet().flatMap { day -> day.assignments.map { it._id } }

        val aid = repository.getGenerateAssignmentId("odw-yoga-1").blockingGet()
        assertFalse(aid in historyIds())
        // Start is 08:00 UTC today and end is 20 minutes later, matching the 1200 seconds passed
        // below (20 × 60).
        val start = org.joda.time.DateTime.now(org.joda.time.DateTimeZone.UTC).withTimeAtStartOfDay().plusHours(8)
        val tracked = repository.trackOnDemandWorkout(
            "odw-yoga-1",
            RecordAssignmentRequest(aid, JsonArray(), start.toString(), start.plusMinutes(20).toString(), "", -1, "UTC", null, 1200)
        ).blockingGet()

        assertEquals(Constants.WorkoutStatus.COMPLETED.value, tracked.status)
        assertEquals(aid, tracked.generatedAssignmentId)
        // The id that was absent before tracking is now in today's history.
        assertTrue(aid in historyIds())
    }
}
