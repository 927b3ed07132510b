/*
 * OkHttp request body that streams a file to the sink in 8 KB chunks and reports a whole
 * percentage after each chunk. The content length is the file's size on disk, and the type is the
 * media type given.
 */
package com.calbezo.library.upload;

import com.calbezo.library.model.ErrorObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file upload body that reports, while it is written, how much of the file has gone out
 * (0 to 100) to the given callbacks.
 */
public class ProgressAttachmentRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 8192;

    private final File file;
    private final MediaType mediaType;
    private final UploadAttachmentCallbacks callbacks;

    public ProgressAttachmentRequestBody(File file, MediaType mediaType, UploadAttachmentCallbacks callbacks) {
        this.file = file;
        this.mediaType = mediaType;
        this.callbacks = callbacks;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long uploaded = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        // Try-with-resources closes the file even when a write to the sink throws.
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // An empty file reports no progress, which also avoids dividing by zero. Callbacks
                // may be null.
                if (callbacks != null && total > 0) {
                    // Multiplies before dividing in long arithmetic. For example, 4096 of 10000
                    // bytes gives 40, and the final chunk gives 100.
                    callbacks.onProgressUpdate((int) (100 * uploaded / total));
                }
            }
        }
    }

    /**
     * Only onProgressUpdate is called from this class.
     */
    public interface UploadAttachmentCallbacks {
        void onProgressUpdate(int percentage);

        void onError(ErrorObject errorObject);

        void onFinish(String url, String type, String typeName, String urlThumbnail);
    }
}
