package com.calbezo.library.base

import android.app.Application
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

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

        /** At most this much played video is kept on disk for the players to replay. */
        private const val VIDEO_CACHE_SIZE = 100L * 1024 * 1024

        val instance: MyApp
            @JvmName("instance") get() = app

        @JvmStatic
        fun getInstance(): MyApp = app

        /** One cache of played video for the whole app; the least recently used goes first. */
        val simpleCache: SimpleCache by lazy {
            SimpleCache(
                File(app.cacheDir, "video_cache"),
                LeastRecentlyUsedCacheEvictor(VIDEO_CACHE_SIZE),
                ExoDatabaseProvider(app)
            )
        }
    }
}
