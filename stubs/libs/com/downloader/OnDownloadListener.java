// Stand-in for PRDownloader, which no registry here serves: told on the main thread when a
// download ends.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
