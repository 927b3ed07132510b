package com.calbezo.task

import android.app.Activity

/**
 * Where the progress-photo task screen goes next, opened from the activity of its screen component
 * (ScreenModule provides one per screen). Its view model is given this route.
 */
class TaskProgressPhotoRoute(private val activity: Activity)
