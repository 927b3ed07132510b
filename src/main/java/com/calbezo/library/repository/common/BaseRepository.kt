package com.calbezo.library.repository.common

import io.reactivex.Single

import retrofit2.Call
import retrofit2.HttpException

open class BaseRepository {

    data class CacheDataModel(private val url: String, private val method: String, private val response: Any?, private val lastExecute: Long) {
        val isCacheValidate: Boolean get() = isOverCacheTime() && isCacheMethodValidate()

        /**
         * True while the entry is younger than cacheTime ms; with the 10000 default, an entry
         * written at 1000 ms is reused until just before 11000 ms.
         */
        fun isOverCacheTime(cacheTime: Long = 10000): Boolean = lastExecute > System.currentTimeMillis() - cacheTime

        fun isCacheMethodValidate(): Boolean = method == "GET" || method == "PUT"

        fun getResponse(): Any? = response
    }

    @JvmName("callWithCacheOf")
    fun <T> callWithCache(call: Call<T>, usingCache: Boolean = false): Single<T> = call.callWithCache(usingCache)

    /**
     * add cache for request, cache method is GET, and PUT
     * a cached response is reused for 10s
     */
    fun<T> Call<T>.callWithCache(usingCache: Boolean = false): Single<T> {
        return Single.fromCallable {
            val request = request()
            val url = request.url.toString()
            // Entries are keyed by URL alone, so a cached GET also answers a later call to the
            // same URL.
            val cached = cachedHashMap[url]
            if (usingCache && cached != null && cached.isCacheValidate) {
                cached.getResponse()
            } else {
                try {
                    // Only successful executions are stored, and only when usingCache is true; a
                    // thrown failure, an HTTP error status included, never replaces the cached entry.
                    val response = execute()
                    if (!response.isSuccessful) throw HttpException(response)
                    val result = response.body()
                    val method = request.method
                    if (usingCache) cachedHashMap[url] = CacheDataModel(url, method, result, System.currentTimeMillis())
                    result
                } catch (ex: Exception) {
                    throw ex
                }
            } as T
        }
    }

    companion object {
        private val cachedHashMap = hashMapOf<String, CacheDataModel>()
    }
}
