/*
 * Checks several repositories the main shell uses (notifications, profile, achievements and
 * announcements) through their use cases, over HTTP against an in-process StubServer. setUp builds
 * one Retrofit whose interceptor reads prefs.token on every request and adds it as x-access-token
 * when it is set, so a test may build its repositories first and sign in later. logIn posts the
 * seed client's credentials through a separate OkHttpClient and writes the returned token and user
 * id into prefs. Tests that call it run signed in; the others also check what happens without a
 * session.
 */
package com.calbezo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.AchievementAPI
import com.calbezo.data.api.AnnouncementAPI
import com.calbezo.data.api.NotificationAPI
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.mapper.PreferenceMapper
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetListAnnouncementUseCase
import com.calbezo.domain.usecase.NotificationUseCase
import com.calbezo.domain.usecase.SubscribeDeviceUseCase
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.coach.CoachProfileUseCase
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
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
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The shell's repositories over the stand-in server, with the session kept in PreferenceHelper.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellRepositoriesTest {
    /**
     * Robolectric supplies the application context when the test instance is created.
     */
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
                // The token is read on every request, not once at build time, so a token that
                // logIn stores after setUp is still sent. With no token, the request goes out
                // without the header.
                val request = chain.request().newBuilder()
                if (token != null) request.header("x-access-token", token)
                chain.proceed(request.build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @After
    fun tearDown() = server.stop()

    private fun logIn() {
        // The login goes through a plain OkHttpClient with no interceptor, posted as a form with
        // the seed client's email and password.
        val body = FormBody.Builder().add("email", "client@example.com").add("password", "secret123").build()
        val request = Request.Builder().url(server.baseUrl() + "api/auth/login").post(body).build()
        // use closes the response afterwards; the body is parsed as JSON, and the !! makes a
        // missing body fail the test.
        OkHttpClient().newCall(request).execute().use { response ->
            val json = JsonParser.parseString(response.body!!.string()).asJsonObject
            // Storing the token and user id here is what signs in every later Retrofit call,
            // through the interceptor.
            prefs.token = json["token"].asString
            prefs.userId = json["user"].asJsonObject["_id"].asString
        }
    }

    @Test
    fun deviceIsSubscribedOnceAndUnsubscribed() {
        logIn()
        val repository = NotificationRepositoryImpl(retrofit.create(NotificationAPI::class.java), prefs)

        // Subscribing the same device token twice must return the same record, matched by _id, not
        // create a second one.
        val first = SubscribeDeviceUseCase(repository).execute("fcm-1", "project-1").blockingGet()
        val again = SubscribeDeviceUseCase(repository).execute("fcm-1", "project-1").blockingGet()
        assertEquals(first._id, again._id)
        assertEquals("android", again.platform)
        // The notification count is the 20 that the seeded server returns for the signed-in
        // client.
        assertEquals(20, NotificationUseCase(repository).executeCountNotification().blockingGet())

        // Once the device is unsubscribed, a second unsubscribe of the same device token is
        // answered with 404.
        UnSubscribeDeviceUseCase(repository).execute("fcm-1").blockingGet()
        val unknown = runCatching { UnSubscribeDeviceUseCase(repository).execute("fcm-1").blockingGet() }
        assertEquals(404, (unknown.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun coachAndPinnedCountdownsComeFromTheProfile() {
        logIn()
        val repository = ProfileRepositoryImpl(prefs, retrofit.create(ProfileAPI::class.java), PreferenceMapper(), UserMapper())

        // trainer-1 returns a coach profile, while the same call for client-1 is answered with
        // 404.
        val coach = CoachProfileUseCase(repository).execute("trainer-1").blockingGet()
        assertEquals("Morgan", coach.firstName)
        assertTrue(coach.isShowClientApp)
        assertEquals(404, (runCatching { CoachProfileUseCase(repository).execute("client-1").blockingGet() }
            .exceptionOrNull() as HttpException).code())

        val countdowns = GetGoalCountdownUseCase(repository)
        // Both countdowns come back in this order. Only countdown-1 is pinned on the today screen,
        // and a single countdown can be fetched by id.
        assertEquals(listOf("countdown-1", "countdown-2"), countdowns.executeAll().blockingGet().map { it.id })
        assertEquals(listOf("countdown-1"), countdowns.executeAllPinnedOnTodayScreen().blockingGet().map { it.id })
        assertEquals("Beach holiday", countdowns.execute("countdown-2").blockingGet().title)
    }

    @Test
    fun reachedBadgeIsUnlockedForTheSignedInUser() {
        val useCase = UnlockBadgeAchievementUseCase(AchievementRepositoryImpl(retrofit.create(AchievementAPI::class.java)))
        // Without a session the use case does not throw: blockingGet hands back the HttpException
        // as its value.
        assertTrue(useCase.excute("4", 24f, "corgi", "animal").blockingGet() is HttpException)

        logIn()
        // Once signed in, blockingGet gives null, and the server's main.unlocked_badges then holds
        // a badge owned by client-1 with the file name that was passed in.
        assertEquals(null, useCase.excute("4", 24f, "corgi", "animal").blockingGet())
        val badges = server.data.getAsJsonObject("main").getAsJsonArray("unlocked_badges")
        assertEquals("client-1", badges[0].asJsonObject["owner"].asString)
        assertEquals("corgi", badges[0].asJsonObject["file_name"].asString)
    }

    @Test
    fun announcementsNeedASession() {
        val useCase = GetListAnnouncementUseCase(
            AnnouncementRepositoryImpl(prefs, retrofit.create(AnnouncementAPI::class.java))
        )
        // With nothing stored in prefs, the call fails with a NullPointerException rather than an
        // HTTP error, so the test checks the exception type.
        assertTrue(runCatching { useCase.executeListAnnouncement("06-15-2026").blockingGet() }.exceptionOrNull() is NullPointerException)

        logIn()
        // The date is passed as month-day-year text.
        assertEquals(listOf("announcement-1"), useCase.executeListAnnouncement("06-15-2026").blockingGet().map { it._id })
    }
}
