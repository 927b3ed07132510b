package com.calbezo.task

import android.app.Activity

/**
 * Where the log-body-metric task screen goes next, opened from the activity of its screen component
 * (ScreenModule provides one per screen). Its view model is given this route.
 */
class TaskLogBodyMetricRoute(private val activity: Activity) {

    /** Back to the screen that opened it, telling it the values were saved. */
    fun finishLogged() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
