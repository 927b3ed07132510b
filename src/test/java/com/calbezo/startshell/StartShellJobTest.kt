package com.calbezo.startshell

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.AppJobTest
import com.calbezo.main.MainActivity
import org.robolectric.Shadows.shadowOf

/**
 * What the start and shell job tests share. AppJobTest's inline shown() reads a protected member,
 * which a subclass in another package cannot reach once inlined, so it is redone here.
 */
abstract class StartShellJobTest : AppJobTest() {

    /** The main screen after log-in, with the first-launch prompts it started left aside. */
    protected fun signedIn(): MainActivity {
        val main = signInToMain()
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    protected fun fragmentsOf(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragmentsOf(it.childFragmentManager) }

    protected fun <T : Fragment> showing(activity: FragmentActivity, type: Class<T>): T {
        var found: T? = null
        idleUntil {
            found = fragmentsOf(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isVisible }
            found != null
        }
        return found!!
    }

    /** The root view of the shown dialog fragment holding [text]. */
    protected fun dialogWith(activity: FragmentActivity, text: String): View {
        var root: View? = null
        idleUntil {
            root = fragmentsOf(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
                .mapNotNull { it.dialog?.window?.decorView }.firstOrNull { findText(it, text) != null }
            root != null
        }
        return root!!
    }

    /** The list row (a RecyclerView's child) that shows [text]. */
    protected fun rowWith(root: View, text: String): View {
        var view: View? = null
        idleUntil {
            view = findText(root, text)
            view != null
        }
        var row = view!!
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }
}
