package com.calbezo.startshell

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.AppJobTest

/** What the start and shell job tests share. */
abstract class StartShellJobTest : AppJobTest() {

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
