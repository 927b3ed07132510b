/*
 * Declares the one call that emits a YoutubeVideo for a video id.
 */
package com.calbezo.library.repository.youtubeplayer

import com.calbezo.library.model.YoutubeVideo
import io.reactivex.Single

interface YoutubePlayerRepository {
    fun getYoutubeVideoInfo(videoId: String): Single<YoutubeVideo>
}
