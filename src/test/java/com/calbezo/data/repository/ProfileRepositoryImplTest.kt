/*
 * Exercises ProfileRepositoryImpl through its use cases over HTTP against an in-process
 * StubServer. setUp signs in as the seed client through LoginUseCase and
 * AuthenticationRepositoryImpl. Both repositories share one PreferenceHelper and one Retrofit,
 * whose interceptor reads the token from preferences on every call. As a result, the login's token
 * reaches each later request, and so does the token replaced by a workspace switch. The tests
 * cover the saved goal, the profile and its branding, the workspace list and a switch, and a
 * refused switch.
 */
package com.calbezo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.mapper.PreferenceMapper
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetProfileInfoUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.GetUserInfoUseCase
import com.calbezo.domain.usecase.LoginUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase
import com.calbezo.stubserver.StubServer
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The signed-in profile, its workspace's branding, the goal and totals of the You tab and
 * switching workspace, against the stand-in server: a switch opens a session in the other workspace; a workspace the client is not in is
 * refused with the message the switch screen tells apart.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var preferenceHelper: PreferenceHelper
    private lateinit var profileRepository: ProfileRepositoryImpl

    @Before
    fun setUp() {
        server = StubServer.start(0)
        preferenceHelper = PreferenceHelper(ApplicationProvider.getApplicationContext<Context>())
        // the app's token interceptor sends the stored session with every call
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = preferenceHelper.token
            // Without a stored token the request is sent unchanged; otherwise it is rebuilt with
            // the x-access-token header.
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("x-access-token", token).build())
        }.build()
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        // Built before the login below, which works because the token is read on each request, not
        // when the client is built.
        profileRepository = ProfileRepositoryImpl(preferenceHelper, retrofit.create(ProfileAPI::class.java), PreferenceMapper(), UserMapper())
        val authentication = AuthenticationRepositoryImpl(retrofit.create(AuthenticationAPI::class.java), preferenceHelper, UserMapper())
        // blockingGet waits for the login to finish, so every test starts signed in.
        LoginUseCase(authentication).execute("client@example.com", "secret123").blockingGet()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theGoalTheClientSavedIsTheOneTheYouTabShows() {
        // The goal is saved with type goal and read back by that same type.
        profileRepository.saveUserInfo(SaveUserInfoRequest(content = "Run 10k by June", type = "goal")).blockingGet()

        assertEquals("Run 10k by June", GetUserInfoUseCase(profileRepository).execute("goal").blockingGet())
        // The You tab's streak reads 0 for this client.
        assertEquals(0, GetProfileInfoUseCase(profileRepository).execute().blockingGet().current_days_streak)
    }

    @Test
    fun profileAndBrandingAreThoseOfTheSignedInWorkspace() {
        assertEquals("Casey", GetProfileUseCase(profileRepository).execute().blockingGet().firstName)
        // The branding colour is that of the workspace the session belongs to.
        assertEquals("#7B61FF", GetBrandingDataUseCase(profileRepository).execute().blockingGet().primaryColor)
    }

    @Test
    fun switchingWorkspaceOpensASessionThere() {
        val workspaces = GetListWorkspaceUseCase(profileRepository).execute().blockingGet()
        // The client is listed in two workspaces, each under its own client id.
        assertEquals(listOf("client-1", "client-1-b"), workspaces.map { it.id })
        // Kept so the test can check that the switch replaces the stored token.
        val oldToken = preferenceHelper.token

        // Switching by trainer id returns this client's user in that workspace, client-1-b.
        val user = SwitchWorkspaceUseCase(profileRepository).execute("trainer-2").blockingGet()

        assertEquals("client-1-b", user._id)
        assertNotEquals(oldToken, preferenceHelper.token)
        // The branding is now the other workspace's, because the next call carries the new token.
        assertEquals("#1E88E5", GetBrandingDataUseCase(profileRepository).execute().blockingGet().primaryColor)
    }

    @Test
    fun switchingToAWorkspaceTheClientIsNotInIsRefused() {
        // fail throws an AssertionError, which the HttpException catch does not take, so a switch
        // that succeeds fails the test.
        try {
            SwitchWorkspaceUseCase(profileRepository).execute("trainer-9").blockingGet()
            fail("switched to a workspace the client is not in")
        } catch (e: HttpException) {
            // The error body can be read only once; it is parsed as JSON, and its message text is
            // what marks this refusal.
            val body = JsonParser.parseString(e.response()!!.errorBody()!!.string()).asJsonObject
            assertEquals("Workspace not found.", body.get("message").asString)
        }
    }
}
