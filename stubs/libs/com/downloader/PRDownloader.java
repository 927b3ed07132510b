// Stand-in for PRDownloader, which no registry here serves: downloads a URL to a file on a
// background thread (into a ".part" file, renamed when complete) and tells the listener on the
// main thread. A cancelled download stops and tells no one.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, Future<?>> RUNNING = new ConcurrentHashMap<>();

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static void cancel(int downloadId) {
        Future<?> running = RUNNING.remove(downloadId);
        if (running != null) {
            running.cancel(true);
        }
    }

    public static final class DownloadRequestBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        DownloadRequestBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, new File(dirPath, fileName));
        }
    }

    public static final class DownloadRequest {
        private final String url;
        private final File target;

        DownloadRequest(String url, File target) {
            this.url = url;
            this.target = target;
        }

        /** Starts the download and returns its id, for cancel. */
        public int start(OnDownloadListener listener) {
            // Each start takes the next number from a counter, so the same URL and file get a new
            // id every time, unlike PRDownloader, which derives the id from the URL, folder and
            // file name.
            int id = NEXT_ID.getAndIncrement();
            FutureTask<Void> task = new FutureTask<>(() -> {
                Exception failure = null;
                try {
                    fetch();
                } catch (Exception e) {
                    failure = e;
                }
                if (RUNNING.remove(id) == null || Thread.currentThread().isInterrupted()) {
                    return;
                }
                Exception error = failure;
                MAIN.post(() -> {
                    if (error == null) {
                        listener.onDownloadComplete();
                    } else {
                        listener.onError(new Error(error));
                    }
                });
            }, null);
            RUNNING.put(id, task);
            EXECUTOR.execute(task);
            return id;
        }

        private void fetch() throws IOException {
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File part = new File(target.getPath() + ".part");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int status = connection.getResponseCode();
                if (status / 100 != 2) {
                    throw new IOException("HTTP " + status + " for " + url);
                }
                // The .part file is written again from its first byte on each start, whereas
                // PRDownloader can resume a paused download from the bytes it already saved.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        if (Thread.currentThread().isInterrupted()) {
                            throw new IOException("Cancelled");
                        }
                        out.write(buffer, 0, n);
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (!part.renameTo(target)) {
                throw new IOException("Cannot move " + part + " to " + target);
            }
        }
    }
}
