package com.calbezo.announcement

import com.calbezo.data.api.AnnouncementAPI
import com.calbezo.domain.usecase.GetListAnnouncementUseCase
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Today screen's announcements (client type, live on the given MM-dd-yyyy day) as the stand-in
 * server answers AnnouncementAPI, and the media kind an announcement's attachment gives.
 */
class AnnouncementServiceTest {
    private lateinit var server: StubServer
    private lateinit var api: AnnouncementAPI

    @Before
    fun setUp() {
        server = StubServer.start(0)
        api = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AnnouncementAPI::class.java)
    }

    @After
    fun tearDown() = server.stop()

    private fun logIn(email: String): String {
        val body = FormBody.Builder().add("email", email).add("password", "secret123").build()
        val request = Request.Builder().url(server.baseUrl() + "api/auth/login").post(body).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject["token"].asString
        }
    }

    private fun list(token: String, userId: String, today: String) =
        api.getListAnnouncement(token, userId, GetListAnnouncementUseCase.TYPE_CLIENT, today).execute()

    @Test
    fun onlyLiveAnnouncementsOfTheTeamAreListed() {
        val token = logIn("client@example.com")
        assertEquals(listOf("announcement-1"), list(token, "client-1", "06-15-2026").body()!!.data.map { it._id })
        assertEquals(listOf("announcement-1", "announcement-2"), list(token, "client-1", "01-15-2020").body()!!.data.map { it._id })
        assertEquals(401, list("no-session", "client-1", "06-15-2026").code())

        val announcement = list(token, "client-1", "06-15-2026").body()!!.data.first()
        assertEquals(Constants.MediaType.IMAGE, announcement.mediaType)
        assertEquals(Constants.MediaType.YOUTUBE, announcement.copy(attachment_type = "youtube").mediaType)
        assertEquals(Constants.MediaType.UPLOADED, announcement.copy(attachment_type = "video").mediaType)
    }
}
