package com.calbezo.di

import dagger.Subcomponent

/**
 * Injects activities. Skeleton: part Join adds an inject method for each activity once it
 * compiles.
 */
@Subcomponent(modules = [ScreenModule::class])
interface ScreenComponent
