package com.calbezo.di

import com.calbezo.BaseActivity
import dagger.Module

/**
 * Module of a screen's [ScreenComponent], holding the activity it is built for.
 * Skeleton: part Join adds the route provisions (LoginRoute, WelcomeRoute, ...).
 */
@Module
class ScreenModule(private val activity: BaseActivity)
