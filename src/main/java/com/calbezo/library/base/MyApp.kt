package com.calbezo.library.base

import android.app.Application

/**
 * Base of the app's Application: keeps the running instance for code that has no context.
 */
open class MyApp : Application() {

    override fun onCreate() {
        app = this
        super.onCreate()
    }

    companion object {
        private lateinit var app: MyApp

        val instance: MyApp
            @JvmName("instance") get() = app

        @JvmStatic
        fun getInstance(): MyApp = app
    }
}
