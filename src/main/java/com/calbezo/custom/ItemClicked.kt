package com.calbezo.custom

/** Taps on the media carousel: a picture, or a video to play. */
interface ItemClicked {
    fun onClicked(image: String)

    fun onPlayVideo(thumbnailItem: ThumbnailItem)
}
