/*
 * Drives AuthenticationRepositoryImpl through the domain use cases: LoginUseCase,
 * CheckTokenUseCase, LogoutUseCase and ForgotPasswordUseCase. A new StubServer is started before
 * each test and stopped after it. The repository shares its PreferenceHelper with the test, so the
 * test can read the token and user id that login writes. CheckTokenUseCase serves as the yes/no
 * signal that a session exists. Where the client alone cannot show an effect, the tests look into
 * server.data, where the server keeps its sessions and password reset requests.
 */
package com.calbezo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.CheckTokenUseCase
import com.calbezo.domain.usecase.ForgotPasswordUseCase
import com.calbezo.domain.usecase.LoginUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.stubserver.StubServer
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * Log-in and log-out against the stand-in server: the session is stored only for the right
 * password, and the server's message is what the log-in screen shows otherwise.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var preferenceHelper: PreferenceHelper
    private lateinit var repository: AuthenticationRepositoryImpl

    @Before
    fun setUp() {
        // The base URL is always taken from baseUrl(), never written out, so the test does not
        // need to know the port passed to start.
        server = StubServer.start(0)
        preferenceHelper = PreferenceHelper(ApplicationProvider.getApplicationContext<Context>())
        // The "api/" suffix must end with a slash, because Retrofit requires baseUrl to end in "/"
        // and resolves the interface's relative paths against it.
        val api = Retrofit.Builder()
            .baseUrl(server.baseUrl() + "api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AuthenticationAPI::class.java)
        // Passing this same preferenceHelper is what lets the asserts below see the token and
        // userId stored on login.
        repository = AuthenticationRepositoryImpl(api, preferenceHelper, UserMapper())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun rightPasswordStoresTheSession() {
        // blockingGet turns the Single into a plain call, so a failed login throws here instead of
        // returning a user.
        val user = LoginUseCase(repository).execute("client@example.com", "secret123").blockingGet()

        assertEquals("client-1", user._id)
        assertNotNull(preferenceHelper.token)
        assertEquals("client-1", preferenceHelper.userId)
        assertTrue(CheckTokenUseCase(repository).execute().blockingGet())
    }

    @Test
    fun wrongPasswordGivesTheServerMessageAndNoSession() {
        try {
            LoginUseCase(repository).execute("client@example.com", "wrong-password").blockingGet()
            fail("log-in with a wrong password succeeded")
        } catch (e: HttpException) {
            // the error body's "message" is what the log-in screen shows
            val body = JsonParser.parseString(e.response()!!.errorBody()!!.string()).asJsonObject
            // Retrofit parses only successful bodies, so the message is read from errorBody() as
            // raw JSON.
            assertEquals(400, e.code())
            assertEquals("The email or password you entered is incorrect.", body.get("message").asString)
        }
        // This runs after the try/catch, so it checks that no token was stored on the failure
        // path.
        assertNull(preferenceHelper.token)
        assertFalse(CheckTokenUseCase(repository).execute().blockingGet())
    }

    @Test
    fun logoutEndsTheSessionOnBothSides() {
        LoginUseCase(repository).execute("client@example.com", "secret123").blockingGet()
        // The token is captured before logout so that afterwards the server's session table can be
        // searched for it.
        val token = preferenceHelper.token!!

        assertTrue(LogoutUseCase(repository).execute().blockingGet())

        assertNull(preferenceHelper.token)
        assertFalse(CheckTokenUseCase(repository).execute().blockingGet())
        // Sessions sit under users.sessions keyed by token; the key being gone shows that logout
        // reached the server, not only local storage.
        assertFalse(server.data.getAsJsonObject("users").getAsJsonObject("sessions").has(token))
    }

    @Test
    fun passwordResetIsSentOnlyToAKnownAccount() {
        ForgotPasswordUseCase(repository).execute("client@example.com").blockingAwait()
        val resets = server.data.getAsJsonObject("users").getAsJsonArray("password_resets")
        assertEquals("client@example.com", resets.last().asString)

        // For an unknown address the Completable fails, and Completable.blockingGet returns that
        // error instead of throwing it, hence the cast.
        val error = ForgotPasswordUseCase(repository).execute("nobody@example.com").blockingGet()
        assertEquals(400, (error as HttpException).code())
        // A count of 1 means only the earlier, accepted request was added to the list.
        assertEquals(1, resets.size())
    }
}
