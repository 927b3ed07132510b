package com.calbezo.habitstasksforms

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.AppJobTest
import com.calbezo.R

/** Steps the task, habit and form job tests share (AppJobTest's own, reachable from this package). */
abstract class HabitsTasksJobTest : AppJobTest() {

    /** Signs in and opens a tab of the main screen; gives the main activity. */
    protected fun tab(item: Int): com.calbezo.main.MainActivity {
        val main = signInToMain()
        selectTab(main, item)
        return main
    }

    /** Waits for [done]; on a time-out prints what [screen] shows, to tell where the app went. */
    protected fun waitOn(screen: Activity, done: () -> Boolean) =
        try {
            idleUntil(done = done)
        } catch (e: AssertionError) {
            show(screen)
            dump(screen.window.decorView, "")
            throw e
        }

    private fun dump(view: View, indent: String) {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        println(indent + view.javaClass.simpleName + " " + id + " v=" + view.visibility + " " + view.width + "x" + view.height +
            ((view as? RecyclerView)?.let { " items=" + it.adapter?.itemCount + " lm=" + it.layoutManager } ?: "") +
            ((view as? android.widget.TextView)?.let { " '" + it.text + "'" } ?: ""))
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
