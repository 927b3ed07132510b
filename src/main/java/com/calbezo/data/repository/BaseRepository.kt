package com.calbezo.data.repository

import io.reactivex.Single
import retrofit2.Call
import retrofit2.HttpException

open class BaseRepository {

    @JvmName("callWithCacheOf")
    fun <T> callWithCache(call: Call<T>, usingCache: Boolean = false): Single<T> = call.callWithCache(usingCache)

    fun <T> Call<T>.callWithCache(usingCache: Boolean = false): Single<T> {
        // The call runs synchronously on whichever thread subscribes.
        return Single.fromCallable {
            val call = this
            val request = call.request()
            // The key is the full URL including the query, so the method is not part of the key.
            val cacheData = cachedHashMap[call.request().url.toString()]
            try {
                if (usingCache && cacheData != null && cacheData.isCacheValidate()) {
                    @Suppress("UNCHECKED_CAST")
                    return@fromCallable cacheData.response as T
                }
                val executed = call.execute()
                // An HTTP error status is emitted as an HttpException and is not stored
                if (!executed.isSuccessful) throw HttpException(executed)
                val response = executed.body()
                // The response is stored only when usingCache is true, and replaces any older
                // entry for that URL.
                if (usingCache) cachedHashMap[request.url.toString()] = CacheDataModel(request.url.toString(), request.method, response, System.currentTimeMillis())
                return@fromCallable response
            } catch (ex: Exception) {
                // The exception is emitted as an error
                throw ex
            }
        }
    }
    companion object {
        /**
         * A single map shared by every BaseRepository subclass and instance.
         */
        private val cachedHashMap = HashMap<String, CacheDataModel>()
    }

    data class CacheDataModel(private val url: String, private val method : String, val response: Any?, private val lastExecute: Long) {
        fun isCacheValidate(): Boolean {
            return isOverCacheTime() && isCacheMethodValidate()
        }

        // True while the entry is younger than cacheTime milliseconds
        fun isOverCacheTime(cacheTime: Long = 10000): Boolean {
            // With cacheTime 10000 and now at 20000, an entry from 12000 is fresh but one from
            // 9000 is not.
            return lastExecute > System.currentTimeMillis() - cacheTime
        }

        fun isCacheMethodValidate(): Boolean{
            return method == "GET" || method == "PUT"
        }
    }
}
