package com.calbezo.social

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calbezo.AppJobTest
import com.calbezo.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * What the social job tests share (a tall screen, so that a thread or timeline shows its rows without scrolling).
 * AppJobTest's inline helpers reach protected members, which fails from another package: these are plain ones.
 */
@Config(qualifiers = "w411dp-h2400dp")
abstract class SocialJobTest : AppJobTest() {

    /** As idleUntil, with the clock moving on (the screens post delayed work: 200-300 ms waits). */
    protected fun until(timeoutMs: Long = 10_000, done: () -> Boolean) = idleUntil(timeoutMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** The main screen, with what it started on its own (prompts) let go. */
    protected fun signedIn(): MainActivity {
        val main = signInToMain()
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    private fun fragmentsOf(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragmentsOf(it.childFragmentManager) }

    protected fun <T : Fragment> showing(activity: FragmentActivity, type: Class<T>): T {
        var found: T? = null
        idleUntil {
            found = fragmentsOf(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isVisible }
            found != null
        }
        return found!!
    }

    /** The root of the dialog (sheet or alert) that shows [text]. */
    protected fun dialogWith(activity: FragmentActivity, text: String): View {
        var root: View? = null
        until {
            root = fragmentsOf(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
                .mapNotNull { it.dialog?.window?.decorView }.firstOrNull { findText(it, text) != null }
            root != null
        }
        return root!!
    }
}
