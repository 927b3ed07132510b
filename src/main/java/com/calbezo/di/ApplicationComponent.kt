package com.calbezo.di

import com.calbezo.CalbezoApplication
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * The app's graph. Skeleton: part Join completes its modules and the builder, and adds
 * plus(ScreenModule): ScreenComponent once the screens ScreenModule routes to compile.
 */
@Singleton
@Component(modules = [ApplicationModule::class, AndroidInjectionModule::class])
interface ApplicationComponent {

    fun inject(application: CalbezoApplication)

    fun plus(module: ScreenModule): ScreenComponent

    fun plus(module: FragmentModule): FragmentComponent
}
