package com.calbezo.di

import com.calbezo.CalbezoApplication
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * The app's graph: the application-wide modules, and plus() for the subcomponent of a screen
 * ([ScreenComponent]) or of a fragment ([FragmentComponent]).
 */
@Singleton
@Component(modules = [ApplicationModule::class, AndroidInjectionModule::class])
interface ApplicationComponent {

    fun inject(application: CalbezoApplication)

    fun plus(module: ScreenModule): ScreenComponent

    fun plus(module: FragmentModule): FragmentComponent
}
