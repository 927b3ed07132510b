package com.calbezo.library.util

import android.app.Activity
import android.view.View

/** Hides the soft keyboard of the given activity (the form some screens call, with the activity passed in). */
fun hideKeyboard(activity: Activity) {
    activity.hideKeyboard()
}

/** Shows the soft keyboard for view in the given activity. */
fun showKeyboard(activity: Activity, view: View) {
    activity.showKeyboard(view)
}
