/*
 * Streams a file as an OkHttp request body in 4 MiB chunks and reports upload progress to an
 * UploadCallbacks listener. Before each chunk goes to the sink, a ProgressUpdater holding the
 * bytes already sent and the file length is posted to the main looper, where it turns them into a
 * percentage.
 */
package com.calbezo.library.service

import android.os.Handler
import android.os.Looper
import com.calbezo.library.model.ErrorObject
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class UploadToS3RequestBody(val file: File, private val mediaType: MediaType?, val listener: UploadCallbacks) : RequestBody() {

    companion object {

        const val DEFAULT_BUFFER_SIZE = 4 * 1024 * 1024

        enum class MIMEType(val value: String) {

            IMAGE("image/*"),
            VIDEO("video/*")
        }
    }

    override fun contentType(): MediaType? {
        return mediaType
    }

    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val fileInputStream = FileInputStream(file)
        try {

            var uploaded = 0L
            val fileLength = file.length()
            // Posting through a main-looper Handler runs every progress callback on the main
            // thread, whatever thread calls writeTo.
            val handler = Handler(Looper.getMainLooper())
            var read: Int
            do {
                read = fileInputStream.read(buffer)
                if (read == -1) {
                    break
                }
                // The count is posted before this chunk is added. For a 10,485,760-byte file the
                // posts carry 0, 4,194,304 and 8,388,608 bytes, giving 0, 40 and 80 percent.
                handler.post(ProgressUpdater(uploaded, fileLength))
                uploaded += read.toLong()

                sink.write(buffer, 0, read)
            } while (true)
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrowing after logging lets OkHttp see the write fail. The finally block closes
            // the stream either way.
            throw e
        } finally {
            fileInputStream.close()
        }
    }

    inner class ProgressUpdater(private val mUploaded: Long, private val mTotal: Long) : Runnable {


        override fun run() {
            if (listener != null) {
                // Multiplying before dividing keeps small fractions: 100 * 2,097,152 / 8,388,608
                // gives 25, where dividing first would give 0.
                listener.onProgressUpdate((100 * mUploaded / mTotal).toInt())
            }
        }

    }

    interface UploadCallbacks {

        fun onError(errorObject: ErrorObject?) {}

        fun onFinish(attachment: String, itemId: String?, attachmentType: String?,
                     localThumbnail: String? = null, attachmentWidth: Int? = null,
                     attachmentHeight: Int? = null) {}

        /**
         * Getting [percentage] after every uploading success will let us know the uploading progress.
         */
        fun onProgressUpdate(percentage: Int)
    }

}
