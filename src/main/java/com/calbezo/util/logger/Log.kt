package com.calbezo.util.logger

import timber.log.Timber

/**
 * The app's log calls, sent through Timber (which prints only where a tree is planted).
 */
object Log {
    @JvmStatic
    fun d(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }
}
