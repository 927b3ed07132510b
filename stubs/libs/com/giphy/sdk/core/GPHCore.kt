// Stand-in for the Giphy SDK, which no registry here serves. There is no Giphy service here: the
// trending GIFs are a few fixed local entries (nothing is fetched).
package com.giphy.sdk.core

import com.giphy.sdk.core.models.Image
import com.giphy.sdk.core.models.Images
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse

object GPHCore {
    private val local = listOf("wave", "thumbs-up", "high-five").mapIndexed { index, name ->
        Media("local-gif-${index + 1}", Images(Image("file:///android_asset/giphy/$name.gif", 200, 200)))
    }

    @JvmStatic
    @JvmOverloads
    fun trending(limit: Int? = null, offset: Int? = null, completionHandler: CompletionHandler<ListMediaResponse>) {
        val from = (offset ?: 0).coerceAtMost(local.size)
        completionHandler.onComplete(ListMediaResponse(local.drop(from).take(limit ?: local.size)), null)
    }
}
