package com.calbezo.di

import com.calbezo.BaseActivity
import com.calbezo.login.LoginRoute
import com.calbezo.task.TaskLogBodyMetricRoute
import com.calbezo.task.TaskProgressPhotoRoute
import com.calbezo.welcome.WelcomeRoute
import dagger.Module
import dagger.Provides

/**
 * Module of a screen's [ScreenComponent], holding the activity it is built for. The routes it
 * provides open the next screens from that activity; each screen component keeps one of each.
 */
@Module
class ScreenModule(private val activity: BaseActivity) {

    @Provides
    fun providesLoginRoute(): LoginRoute = LoginRoute(activity)

    @Provides
    fun providesWelcomeRoute(): WelcomeRoute = WelcomeRoute(activity)

    @Provides
    fun taskLogBodyMetricRoute(): TaskLogBodyMetricRoute = TaskLogBodyMetricRoute(activity)

    @Provides
    fun taskProgressPhotoRoute(): TaskProgressPhotoRoute = TaskProgressPhotoRoute(activity)
}
