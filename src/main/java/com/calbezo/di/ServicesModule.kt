/*
 * For each of its four abstract methods, @ContributesAndroidInjector builds a subcomponent that
 * fills the @Inject members of the returned service type. Only the return types matter; no body
 * exists for any of these methods.
 */
package com.calbezo.di

import com.calbezo.service.CalbezoFirebaseMessagingService
import com.calbezo.service.SyncGoogleFitDataService
import com.calbezo.service.TaskReminderService
import com.calbezo.service.UploadService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The services that AndroidInjection injects, each through its own subcomponent.
 */
@Module
abstract class ServicesModule {

    /**
     * A service left out of this list has no injector bound, so its AndroidInjection call fails
     * when it runs.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCalbezoFirebaseMessagingService(): CalbezoFirebaseMessagingService

    @ContributesAndroidInjector
    internal abstract fun contributeUploadService(): UploadService

    @ContributesAndroidInjector
    internal abstract fun contributeTaskReminderService(): TaskReminderService

    @ContributesAndroidInjector
    internal abstract fun contributeSyncGoogleFitDataService(): SyncGoogleFitDataService
}
