/*
 * Runs habits, goal countdowns and tasks on a new StubServer per test, mixing this module's
 * repositories with the library's on one shared Retrofit. The Retrofit is built before the login,
 * which works because the interceptor reads prefs.token when each request is made, not when the
 * client is built. Each test creates its repositories from the retrofit field, so all of them act
 * as the logged-in seed client.
 */
package com.calbezo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.api.TaskAPI
import com.calbezo.data.mapper.PreferenceMapper
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetDayTaskUseCase
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
import com.calbezo.library.api.CountdownAPI
import com.calbezo.library.api.HabitAPI
import com.calbezo.library.mapper.goalcountdown.GoalCountdownMapper
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.repository.goals.CountdownRepositoryImpl
import com.calbezo.library.repository.habit.HabitRepositoryImpl
import com.calbezo.library.request.habit.HabitInputValueRequest
import com.calbezo.library.request.habit.HabitInsightRequest
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.stubserver.StubServer
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.time.LocalDate
import java.time.YearMonth
import java.util.Date

/**
 * Habits, goal countdowns and tasks over the stand-in server, with the session kept in
 * PreferenceHelper.
 */
@RunWith(RobolectricTestRunner::class)
class HabitsTasksRepositoriesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private lateinit var prefs: PreferenceHelper
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        server = StubServer.start(0)
        prefs = PreferenceHelper(context)
        retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val token = prefs.token
                val request = chain.request().newBuilder()
                // With no token the header is left off rather than failing, so a call made before
                // login goes out without it.
                if (token != null) request.header("x-access-token", token)
                chain.proceed(request.build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val body = FormBody.Builder().add("email", "client@example.com").add("password", "secret123").build()
        val request = Request.Builder().url(server.baseUrl() + "api/auth/login").post(body).build()
        // use closes the response once the body has been read into JSON.
        OkHttpClient().newCall(request).execute().use { response ->
            val json = JsonParser.parseString(response.body!!.string()).asJsonObject
            prefs.token = json["token"].asString
            prefs.userId = json["user"].asJsonObject["_id"].asString
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun tickingAHabitRecordsTheValueAndTheStreakFollows() {
        val repository = HabitRepositoryImpl(retrofit.create(HabitAPI::class.java))
        // LocalDate.toString gives the ISO year-month-day form that the habit value calls take.
        val today = LocalDate.now().toString()
        // insight is a lambda, so each call asks the server again and sees the latest values; the
        // month is the current YearMonth, and the request's second field is null.
        val insight = { GetHabitInsightUseCase(repository).execute("habit-walk", HabitInsightRequest(YearMonth.now().toString(), null)).blockingGet() }
        // Walked the two days before today, and once two days before that.
        assertEquals(2, insight().currentStreak)

        // A value of 1F marks today done, which joins the two-day run ending yesterday and makes
        // it three.
        UpdateInputHabitValueUseCase(repository).execute("habit-walk", HabitInputValueRequest(today, 1F)).blockingAwait()

        assertEquals(1F, GetInputHabitValueUseCase(repository).execute("habit-walk", today).blockingGet().value)
        assertEquals(3, insight().currentStreak)
        // The best streak also becomes 3, because the earlier single day is cut off by a gap and
        // today now extends the longest run.
        assertEquals(3, insight().bestStreak)

        // Writing 0F for the same day counts as not done, so the streak falls back to the two
        // earlier days.
        UpdateInputHabitValueUseCase(repository).execute("habit-walk", HabitInputValueRequest(today, 0F)).blockingAwait()
        assertEquals(2, insight().currentStreak)
    }

    @Test
    fun aCreatedCountdownIsListedAndADoneTaskStaysDone() {
        // countdownDate is parsed with Locale.US from the same day and time that date and time
        // hold as strings; the asserts below read back only the string fields.
        val countdown = GoalCountdown(
            title = "Half marathon", emoji = "🏃", color = "#5C5BFD", shareWithCoach = true, countdownDate = java.text.SimpleDateFormat("MM-dd-yyyy HH:mm:ss", java.util.Locale.US).parse("06-01-2027 09:00:00")!!,
            date = "06-01-2027", time = "09:00:00", pinOnToday = true, isAllDay = false,
            remindOneDayBefore = true, remindOneWeekBefore = false, remindAtFinishTime = false
        )
        // The countdown is created through the library's CountdownRepositoryImpl from a request
        // built by GoalCountdownMapper, but listed through ProfileRepositoryImpl, so the test
        // spans both paths.
        val created = CreateGoalCountdownUseCase(CountdownRepositoryImpl(retrofit.create(CountdownAPI::class.java)))
            .execute(GoalCountdownMapper.mapToGoalCountDownRequest(countdown)).blockingGet()
        val profile = ProfileRepositoryImpl(prefs, retrofit.create(ProfileAPI::class.java), PreferenceMapper(), UserMapper())
        // Only countdowns pinned to the Today screen come back here, which is why pinOnToday is
        // true above; the new one is expected first.
        val listed = GetGoalCountdownUseCase(profile).executeAllPinnedOnTodayScreen().blockingGet()
        assertEquals(created.id, listed.first().id)
        assertEquals("06-01-2027", listed.first().date)
        assertEquals("09:00:00", listed.first().time)

        val tasks = TaskRepositoryImpl(prefs, retrofit.create(TaskAPI::class.java))
        // Today in MM-dd-yyyy is used as both start and end, so exactly one day should come back.
        val day = CalendarUtils.getDateWithFormatMMddyyyy(Date())
        CompleteTaskUseCase(tasks).execute("task-1").blockingAwait()
        val days = GetDayTaskUseCase(tasks).execute(day, day).blockingGet()
        assertEquals(listOf(day), days.map { it.day })
        // task-1 stays in the day's list after completion, with status 1, while task-2 next to it
        // is still open.
        assertEquals(listOf("task-1", "task-2", "task-3", "task-6"), days[0].tasks.map { it._id })
        assertEquals(1, days[0].tasks[0].status)
        assertTrue(days[0].tasks[1].isUnCompleteTask())
    }
}
