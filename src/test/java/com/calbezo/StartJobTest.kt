package com.calbezo

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calbezo.coaching.CoachingFragment
import com.calbezo.login.LoginActivity
import com.calbezo.splash.SplashActivity
import com.calbezo.today.TodayFragment
import com.calbezo.you.YouFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The start as a user meets it: the launcher (splash) with nobody signed in opens the intro
 * carousel, whose pages lead to the log-in screen; signing in there with the seeded client's e-mail
 * and password leads to the main screen, which shows the Today tab. The app talks to the stand-in server only (environment 4).
 */
class StartJobTest : AppJobTest() {

    @Test
    fun launcherThenLogInOpensToday() {
        // nobody signed in: the launcher opens the intro carousel, whose last page leads to log-in
        val intro = next(launch(Intent(app, SplashActivity::class.java)))
        idleUntil { findText(intro.window.decorView, "Train with your coach") != null }
        show(intro)
        val login = throughIntro(intro)
        show(login)
        val main = signInToMain(login = login)
        val today = shown<TodayFragment>(main)
        // the dashboard greets the signed-in client by the first name the server holds
        idleUntil { visibleTexts(today.view!!).any { it.contains("Casey") } }
        show(main)
        assertTrue(app.preferenceHelper.token?.isNotEmpty() == true)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnLogIn() {
        val login: LoginActivity = openLogIn()
        type(login.findViewById(R.id.edt_email), "client@example.com")
        type(login.findViewById(R.id.edt_password), "not-the-password")
        tap(login.findViewById(R.id.btn_login))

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
        val main = signInToMain()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        shown<TodayFragment>(main)

        tap(tabs.findViewById(R.id.navigation_you))
        shown<YouFragment>(main)
        assertTrue(main.supportFragmentManager.fragments.none { it is TodayFragment && it.isVisible })

        tap(tabs.findViewById(R.id.navigation_coaching))
        shown<CoachingFragment>(main)
        show(main)
    }
}
