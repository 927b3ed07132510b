package com.calbezo.formquestionaries.completed.adapter

/**
 * Taps on the media of a submitted answer: a tap shows the media, a long press offers to save it.
 */
interface OnClickSubmitItemListener {
    fun onClickMediaItem(urls: List<String>)

    fun onClickLongMediaItem(urls: List<String>)
}
