// Stand-in for the Giphy SDK, which no registry here serves: the callback of a request.
package com.giphy.sdk.core.network.api

interface CompletionHandler<T> {
    fun onComplete(result: T?, e: Throwable?)
}
