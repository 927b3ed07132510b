package com.calbezo.task

import android.app.Activity

/**
 * Where the log-body-metric task screen goes next, opened from the activity of its screen component
 * (ScreenModule provides one per screen). Its view model is given this route.
 */
class TaskLogBodyMetricRoute(private val activity: Activity)
