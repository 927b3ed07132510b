package com.calbezo.library.compresstask.manager

/**
 * One attachment's compression and where it stands; the companion holds the MIME type fragments by
 * which attachments are sorted (a type matches when it contains one).
 */
class CompressionJob {
    /** Where the compression of one attachment stands. */
    enum class TransformationState { NOT_STARTED, RUNNING, COMPLETED, CANCELLED, ERROR }

    var state: TransformationState = TransformationState.NOT_STARTED

    fun transformationState(): TransformationState = state

    companion object {
        @JvmField
        val VIDEO = listOf("video/")

        @JvmField
        val IMAGE = listOf("image/")

        @JvmField
        val AUDIO = listOf("audio/")
    }
}
