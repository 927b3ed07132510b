package com.calbezo.library.compresstask.manager

/**
 * MIME type fragments by which attachments are sorted (a type matches when it contains one).
 */
class CompressionJob {
    companion object {
        @JvmField
        val VIDEO = listOf("video/")

        @JvmField
        val IMAGE = listOf("image/")

        @JvmField
        val AUDIO = listOf("audio/")
    }
}
