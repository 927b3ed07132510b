package com.calbezo.library.repository.logactivity

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.api.LogActivityAPI
import com.calbezo.library.request.logactivity.LogActivityRequest
import com.calbezo.library.util.Constants
import com.calbezo.stubserver.StubServer
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Logging a watched on-demand video over the stand-in server: the log names the workout by id and
 * its result reads the workout back (title, video type, "duration - level" line).
 */
@RunWith(RobolectricTestRunner::class)
class LogOnDemandVideoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private lateinit var repository: LogActivityRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val prefs = PreferenceHelper(context)
        val body = FormBody.Builder().add("email", "client@example.com").add("password", "secret123").build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/auth/login").post(body).build()).execute().use {
            prefs.token = JsonParser.parseString(it.body!!.string()).asJsonObject["token"].asString
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("x-access-token", prefs.token!!).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        repository = LogActivityRepositoryImpl(retrofit.create(LogActivityAPI::class.java))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aLoggedVideoReadsItsWorkoutBack() {
        val logged = repository.logActivity(
            LogActivityRequest(
                "", "2025-01-06T09:00:00.000Z", "2025-01-06T09:20:00.000Z",
                logType = Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type,
                onDemandWorkout = "odw-yoga-1"
            )
        ).blockingGet()
        val result = repository.getDetailLogActivity(logged.id).blockingGet()
        assertEquals("Morning flow", result.onDemandWorkout.title)
        assertEquals(Constants.DemandWorkoutType.VIDEO, result.onDemandWorkout.type)
        assertEquals("20 min - Beginner", result.onDemandWorkout.labels_2)
        assertEquals(20L, result.durationMinutes)
    }
}
