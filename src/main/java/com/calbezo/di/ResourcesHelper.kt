/*
 * Declares how six shared objects are made. Each method is marked @Singleton, so a component
 * holding that scope creates each object at most once and hands the same instance to every
 * consumer. The assignment manager is built from the application and PreferenceHelper, and the
 * achievement resources from the application. The timers and calendar source are constructed with
 * no arguments.
 */
package com.calbezo.di

import com.calbezo.CalbezoApplication
import com.calbezo.achievement.AchievementResources
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.manager.CountDownTimerManager
import com.calbezo.library.manager.DurationTimerManager
import com.calbezo.library.manager.TimerTrackingManager
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.util.CalendarSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The app-wide helpers that the view models share: the assignment being tracked, the timers and
 * the calendar and achievement resources.
 */
@Module
class ResourcesHelper {

    /**
     * The factory class and the graph refer to this binding by the method name rather than by the
     * returned type, so renaming the method changes them too.
     */
    @Provides
    @Singleton
    fun provideAssignmentDetailManager(
        application: CalbezoApplication,
        preferenceHelper: PreferenceHelper
    ): AssignmentManager = AssignmentManager(application, preferenceHelper)

    @Provides
    @Singleton
    fun provideHeaderSectionTimerManager(): DurationTimerManager = DurationTimerManager()

    @Provides
    @Singleton
    fun provideCalendarSource(application: CalbezoApplication): CalendarSource = CalendarSource()

    @Provides
    @Singleton
    fun provideTimerTrackingManager(): TimerTrackingManager = TimerTrackingManager()

    @Provides
    @Singleton
    fun provideCountDownTimerManager(): CountDownTimerManager = CountDownTimerManager()

    @Provides
    @Singleton
    fun provideResourceManager(application: CalbezoApplication): AchievementResources =
        AchievementResources(application)
}
