/*
 * Drives the app's start, sign-in and session screens end to end under Robolectric, each test
 * starting from the launcher or a directly launched screen against a fake server whose JSON state
 * in server.data is read and edited in place. Helpers inherited from StartShellJobTest and
 * AppJobTest (next, launch, tap, type, idleUntil, dialogWith) move between activities by pulling
 * each started intent off the current activity's shadow and launching it. Results between
 * activities are never delivered on their own: each test hands them over with receiveResult.
 * Assertions check both the screen reached and what the server or preferenceHelper now holds.
 */
package com.calbezo.startshell

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.introduce.introduce.IntroduceActivity
import com.calbezo.library.custom.PlayVideoActivity
import com.calbezo.login.LoginActivity
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.main.MainActivity
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.splash.SplashActivity
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity
import com.calbezo.waitingactivation.WaitingActivationActivity
import com.calbezo.welcome.WelcomeActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** The jobs of the start and sign-in, each from the launcher. */
class StartJobsTest : StartShellJobTest() {

    private fun users() = server.data.getAsJsonObject("users")
    /**
     * Returns the seeded user object held inside server.data, so edits to it change what the fake
     * server serves; Kotlin's first throws if no user has that id.
     */
    private fun seededUser(id: String): JsonObject =
        users().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("_id").asString == id }

    /**
     * Like next(), but lets time pass too (the splash's welcome animation, delayed posts); the main
     * screen's Google Fit prompt, which its own delay may start meanwhile, is passed over.
     */
    private fun nextAfterTime(from: Activity): Activity {
        // Each round advances the main looper by 200 ms, so delayed posts and the splash animation
        // get their time before the started intents are checked.
        var started: Intent? = null
        idleUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // The sequence drains the started-intent queue until it finds one that is not the
            // Google Fit prompt; skipped intents are dropped, and any queued after the match stay
            // for later calls.
            started = generateSequence { shadowOf(from).nextStartedActivity }
                .firstOrNull { it.component?.className != AskForSyncingGoogleFitFirstLaunchActivity::class.java.name }
            started != null
        }
        // Only reached after the wait's condition held, so started is non-null here.
        return launch(started!!)
    }

    /**
     * Fills and submits the log-in form but waits for nothing; callers wait for the dialog, error
     * text or next screen they expect.
     */
    private fun logInAs(email: String, password: String): LoginActivity {
        val login = openLogIn()
        type(login.findViewById(R.id.edt_email), email)
        type(login.findViewById(R.id.edt_password), password)
        tap(login.findViewById(R.id.btn_login))
        return login
    }

    @Test
    fun launchAndRoute_aSignedInClientGoesStraightToMain() {
        signedIn()
        val appOpened = server.data.getAsJsonObject("profile").getAsJsonArray("app_opened")
        val before = appOpened.size()
        // the launcher again, with the session kept: no log-in, on to the main screen
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next = nextAfterTime(splash)
        // One screen between the splash and MainActivity is tolerated, so the test holds whether
        // or not the splash routes through another screen first.
        if (next !is MainActivity) next = nextAfterTime(next)
        assertTrue(next is MainActivity)
        // Each launch with a kept session appends exactly one entry to the profile's app_opened
        // list on the server.
        assertEquals(before + 1, appOpened.size())
    }

    @Test
    fun introCarousel_pagesThenLogIn() {
        // nobody signed in: the launcher opens the carousel of assets json/introduce.json
        val intro = next(launch(Intent(app, SplashActivity::class.java))) as IntroduceActivity
        val root = intro.window.decorView
        idleUntil { findText(root, "Train with your coach") != null }
        swipe(intro.findViewById(R.id.vp_introduce), -300)
        until { findText(root, "Track your progress") != null }
        tap(intro.findViewById(R.id.btn_continue))
        // After the last carousel page the continue button becomes the log-in step, so the second
        // tap opens LoginActivity.
        idleUntil { findText(root, intro.getString(R.string.log_in)) != null }
        tap(intro.findViewById(R.id.btn_continue))
        assertTrue(next(intro) is LoginActivity)
    }

    @Test
    fun googleSignIn_signsInWithTheAccountsIdToken() {
        val login = openLogIn()
        // the Google button is hidden (hideGoogleSignIn); its click is the nearest point
        login.findViewById<View>(R.id.cv_google).performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        // Startactivityforresult is also recorded in the plain started queue; taking it here keeps
        // next(login) from returning the Google sign-in intent.
        shadowOf(login).nextStartedActivity
        val account = GoogleSignInAccount.zab(
            """{"id":"g-1","tokenId":"google-id-token-client","email":"client@example.com",
               "expirationTime":"9999999999","grantedScopes":[],"obfuscatedIdentifier":"g-1"}"""
        )
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // The sign-in outcome is handed back by hand as the result of the request the click
        // started, carrying the account and a success status as extras.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, result)
        var next = next(login)
        if (next !is MainActivity) next = next(next)
        assertTrue(next is MainActivity)
        // The server maps the Google token to the seeded user client-1, whose id is then saved
        // locally.
        assertEquals("client-1", app.preferenceHelper.user?.id)
    }

    @Test
    fun trainerAccount_isSentToTheTrainerApp() {
        val login = logInAs("coach@example.com", "coach123")
        val dialog = dialogWith(login, login.getString(R.string.looking_for_trainer_app_description_trainer_login))
        tap(dialog.findViewById(R.id.btn_download_app))
        val store = shadowOf(login).nextStartedActivity
        // The download button opens the store page of the trainer app's package.
        assertEquals("market://details?id=com.calbezo.coach", store.dataString)
        // a trainer's session is not kept in the client app
        assertTrue(app.preferenceHelper.token.isNullOrEmpty())
    }

    @Test
    fun forgotPassword_sendsTheResetMailAndSaysSo() {
        val login = openLogIn()
        type(login.findViewById(R.id.edt_email), "client@example.com")
        tap(login.findViewById(R.id.txt_forgot_password))
        val request = shadowOf(login).nextStartedActivityForResult
        val forgot = launch(request.intent) as ForgotPasswordActivity
        tap(forgot.findViewById(R.id.btn_send))
        idleUntil { forgot.isFinishing }
        // The server recorded exactly one reset request, for the email typed on the log-in screen,
        // which the forgot-password screen reused.
        assertEquals(listOf("client@example.com"), users().getAsJsonArray("password_resets").map { it.asString })
        // The forgot screen's result code is passed back to login by hand, which then shows the
        // sent-mail message.
        shadowOf(login).receiveResult(request.intent, shadowOf(forgot).resultCode, null)
        idleUntil { findText(login.window.decorView, login.getString(R.string.forgot_password_message_response)) != null }
    }

    @Test
    fun switchEnvironment_tenLogoTapsPickStaging() {
        // nothing starts WelcomeActivity (and Login's switcher is never opened): opened by intent
        val welcome = launch(Intent(app, WelcomeActivity::class.java)) as WelcomeActivity
        // Ten logo taps open the environment picker, a list dialog.
        repeat(10) { tap(welcome.findViewById(R.id.logo)) }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        clickText(dialog.listView, "Staging")
        until { welcome.findViewById<TextView>(R.id.txt_environment).text == "Staging" }
        // Picking Staging changes both the label on screen and the saved environment setting.
        assertEquals(2, app.preferenceHelper.environment)
    }

    @Test
    fun welcome_trainerSignsUpByEmailAndClientGoesToLogIn() {
        val welcome = launch(Intent(app, WelcomeActivity::class.java)) as WelcomeActivity
        tap(welcome.findViewById(R.id.btn_open_email_app))
        val dialog = ShadowDialog.getLatestDialog()
        type(dialog.findViewById<EditText>(R.id.edit_email_trainer), "new.coach@example.com")
        tap(dialog.findViewById(R.id.btn_sign_up_trainer))
        val emails = users().getAsJsonArray("early_bird_emails")
        // The early-bird sign-up is sent asynchronously, so the test waits for the server list to
        // grow to one entry.
        idleUntil { emails.size() == 1 }
        assertEquals("new.coach@example.com", emails[0].asString)
        tap(welcome.findViewById(R.id.btn_client))
        // Choosing client leads on to LoginActivity, through whatever introduction screens
        // throughIntro passes.
        assertTrue(throughIntro(next(welcome)) is LoginActivity)
    }

    @Test
    fun waitingActivation_greetsAndSignsOut() {
        val login = logInAs("waiting@example.com", "secret123")
        val waiting = next(login) as WaitingActivationActivity
        idleUntil { findText(waiting.window.decorView, "Wren") != null }
        val sessions = users().getAsJsonObject("sessions")
        // The log-in opened exactly one server session, which sign-out below removes as well as
        // the local token.
        assertEquals(1, sessions.size())
        tap(waiting.findViewById(R.id.tv_sign_out))
        idleUntil { waiting.isFinishing }
        assertEquals(0, sessions.size())
        assertTrue(app.preferenceHelper.token.isNullOrEmpty())
    }

    @Test
    fun switchWorkspace_toTheOtherCoach() {
        val main = signInToMain()
        // the settings entry is hidden (MainSettingFragment, WaitingActivation): opened as they would
        val settings = launch(SettingActivity.getIntent(main, openListWorkspace = true)) as SettingActivity
        clickText(settings.window.decorView, "Riley")
        val switching = next(settings) as SwitchWorkSpaceActivity
        val splash = nextAfterTime(switching)
        assertEquals(SplashActivity::class.java, splash.javaClass)
        // the new session is the other workspace's profile
        val token = app.preferenceHelper.token
        // Sessions map each token to a user id; the token saved after switching belongs to the
        // second workspace's profile, client-1-b.
        assertEquals("client-1-b", users().getAsJsonObject("sessions").get(token).asString)
    }

    @Test
    fun walkthroughVideo_shownOnceAndPlays() {
        // The seed is changed before sign-in so that the main screen sees an unwatched video and a
        // team onboarding video type.
        seededUser("client-1").addProperty("is_watched_video_mobile_client", false)
        server.data.getAsJsonObject("profile").getAsJsonObject("teams").getAsJsonObject("team-1")
            .addProperty("custom_onboarding_video_type", "calbezo")
        val main = signInToMain()
        // the first prompt (Google Fit) is skipped, then the walkthrough comes
        val fit = shadowOf(main).nextStartedActivityForResult ?: run { waitForStarted(main); null }
        if (fit != null) shadowOf(main).receiveResult(fit.intent, Activity.RESULT_CANCELED, null)
        val video = next(main) as WalkthroughVideoActivity
        // Showing the walkthrough marks the video as watched on the server.
        idleUntil { seededUser("client-1").get("is_watched_video_mobile_client").asBoolean }
        tap(video.findViewById(R.id.btn_walkthrough_introduce_play_video))
        assertEquals(PlayVideoActivity::class.java.name, shadowOf(video).nextStartedActivity.component?.className)
    }

    @Test
    fun allowNotifications_opensTheAppsNotificationSettings() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With notifications turned off, the main screen opens the turn-on prompt right after
        // sign-in.
        shadowOf(manager).setNotificationsEnabled(false)
        val main = signInToMain()
        val prompt = next(main) as TurnOnNotificationActivity
        tap(prompt.findViewById(R.id.btn_allow_access))
        val settings = shadowOf(prompt).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        // The settings intent names this app's package through the platform's app-package extra.
        assertEquals(app.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun expiredSession_forcesLogOutToLogIn() {
        val main = signedIn()
        val tabs = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
        tap(tabs.findViewById(R.id.navigation_coaching))
        // The coaching tab's content is loaded first, so the 401 comes from the reload after the
        // tab switch below.
        idleUntil { findText(main.window.decorView, "tasks completed") != null }
        // the server ends the session; the next calls answer 401
        users().getAsJsonObject("sessions").entrySet().clear()
        users().getAsJsonObject("refresh_tokens").entrySet().clear()
        // Leaving the tab and coming back makes the coaching screen call the server again.
        tap(tabs.findViewById(R.id.navigation_today))
        tap(tabs.findViewById(R.id.navigation_coaching))
        val dialog = dialogWith(main, main.getString(R.string.access_expired_message))
        tap(dialog.findViewById(R.id.btn_ok))
        // Confirming the expiry dialog signs out locally and returns to the log-in screen.
        assertTrue(next(main) is LoginActivity)
        assertTrue(app.preferenceHelper.token.isNullOrEmpty())
    }

    @Test
    fun shake_opensTheDebugDialogThatExpiresTheToken() {
        val sensors = app.sensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val main = signInToMain()
        // One accelerometer event with high values on all three axes, sent to every registered
        // listener, is what opens the debug dialog checked below.
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setValues(floatArrayOf(30f, 30f, 30f))
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).build()
        )
        val dialog = dialogWith(main, main.getString(R.string.shake_event_expire_token))
        tap(dialog.findViewById(R.id.ln_expired_event))
        // Choosing the expire option and confirming overwrites the saved token.
        tap(dialog.findViewById(R.id.tv_confirm))
        assertEquals("", app.preferenceHelper.token)
    }

    // rules and error paths the jobs rest on

    @Test
    fun logInChecksTheFormBeforeAskingTheServer() {
        // With both fields empty, each shows the required-field error and no request is made.
        val login = logInAs("", "")
        assertEquals(login.getString(R.string.required_field), login.findViewById<TextView>(R.id.txt_email_error).text.toString())
        assertEquals(login.getString(R.string.required_field), login.findViewById<TextView>(R.id.txt_password_error).text.toString())
        type(login.findViewById(R.id.edt_email), "not-an-email")
        type(login.findViewById(R.id.edt_password), "secret123")
        tap(login.findViewById(R.id.btn_login))
        assertEquals(login.getString(R.string.email_has_wrong_format), login.findViewById<TextView>(R.id.txt_email_error).text.toString())
        // No session exists on the server, proving that neither bad form reached the log-in call.
        assertEquals(0, users().getAsJsonObject("sessions").size())
    }

    @Test
    fun forgotPasswordShowsTheServersRefusal() {
        val login = openLogIn()
        type(login.findViewById(R.id.edt_email), "nobody@example.com")
        tap(login.findViewById(R.id.txt_forgot_password))
        val forgot = launch(shadowOf(login).nextStartedActivityForResult.intent) as ForgotPasswordActivity
        tap(forgot.findViewById(R.id.btn_send))
        val error = forgot.findViewById<TextView>(R.id.txt_email_error)
        // The server refuses an unknown email, and its message is shown under the email field.
        idleUntil { error.isShown && error.text.contains("No account") }
        // The screen stays open and no reset is recorded when the server refuses.
        assertTrue(!forgot.isFinishing && users().getAsJsonArray("password_resets").size() == 0)
    }
}
