package com.calbezo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import android.view.ViewGroup
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.splash.SplashActivity
import com.calbezo.stubserver.StubServer
import com.calbezo.today.TodayFragment
import com.calbezo.you.YouFragment
import com.calbezo.coaching.CoachingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start as a user meets it: the launcher (splash) with nobody signed in opens the log-in
 * screen; signing in there with the seeded client's e-mail and password leads to the main screen,
 * which shows the Today tab. The app talks to the stand-in server only (environment 4).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalbezoApplication::class)
class StartJobTest {
    private lateinit var server: StubServer
    private lateinit var app: CalbezoApplication

    @Before
    fun setUp() {
        server = StubServer.start(0)
        app = CalbezoApplication.instance
        // a device has an Android id (Robolectric's has none)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        app.preferenceHelper.environment = 4
        app.preferenceHelper.environmentCustomEndPoint = server.baseUrl()
        // the graph is built again so that Retrofit takes the custom end point, as after a change
        // of environment in the app
        app.inject()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun launcherThenLogInOpensToday() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        val loginIntent = waitForStarted(splash)
        assertEquals(LoginActivity::class.java.name, loginIntent.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        show(login)
        login.findViewById<TextView>(R.id.edt_email).text = "client@example.com"
        login.findViewById<TextView>(R.id.edt_password).text = "secret123"
        login.findViewById<View>(R.id.btn_login).performClick()

        // log-in goes through the on-boarding entry, which opens the main screen with the extras
        var next = waitForStarted(login)
        if (next.component?.className != MainActivity::class.java.name) {
            val entry = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
            ).setup().get()
            next = waitForStarted(entry)
        }
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idleUntil { main.supportFragmentManager.fragments.any { it is TodayFragment && it.isVisible } }
        val today = main.supportFragmentManager.fragments.first { it is TodayFragment && it.isVisible }
        assertNotNull(today.view)
        // the dashboard greets the signed-in client by the first name the server holds
        idleUntil { visibleTexts(today.view!!).any { it.contains("Casey") } }
        show(main)
        assertTrue(app.preferenceHelper.token?.isNotEmpty() == true)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnLogIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, waitForStarted(splash)).setup().get()
        login.findViewById<TextView>(R.id.edt_email).text = "client@example.com"
        login.findViewById<TextView>(R.id.edt_password).text = "not-the-password"
        login.findViewById<View>(R.id.btn_login).performClick()

        // the server's refusal comes up in an alert over the log-in screen, and nothing else opens
        idleUntil {
            login.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().any { dialog ->
                dialog.dialog?.window?.decorView?.let { visibleTexts(it).any { text -> text.contains("incorrect") } } == true
            }
        }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun theTabsOfTheMainScreenSwitchItsPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, waitForStarted(splash)).setup().get()
        login.findViewById<TextView>(R.id.edt_email).text = "client@example.com"
        login.findViewById<TextView>(R.id.edt_password).text = "secret123"
        login.findViewById<View>(R.id.btn_login).performClick()
        var next = waitForStarted(login)
        if (next.component?.className != MainActivity::class.java.name) {
            val entry = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
            ).setup().get()
            next = waitForStarted(entry)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        idleUntil { main.supportFragmentManager.fragments.any { it is TodayFragment && it.isVisible } }

        tabs.selectedItemId = R.id.navigation_you
        idleUntil { main.supportFragmentManager.fragments.any { it is YouFragment && it.isVisible } }
        assertTrue(main.supportFragmentManager.fragments.none { it is TodayFragment && it.isVisible })

        tabs.selectedItemId = R.id.navigation_coaching
        idleUntil { main.supportFragmentManager.fragments.any { it is CoachingFragment && it.isVisible } }
        show(main)
    }

    /** Prints what a screen shows, so a run (`mvn -B test -Dtest=StartJobTest`) tells where the app went. */
    private fun show(activity: Activity) {
        println("== " + activity.javaClass.simpleName)
        visibleTexts(activity.window.decorView).filter { it.isNotBlank() }.forEach { println("   " + it) }
    }

    private fun waitForStarted(activity: Activity): Intent {
        var started: Intent? = null
        idleUntil {
            started = shadowOf(activity).nextStartedActivity
            started != null
        }
        return started!!
    }

    /** Runs the main thread's queue until [done] holds, giving the server's replies time to come. */
    private fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
