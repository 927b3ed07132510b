// Stand-in for PRDownloader, which no registry here serves: why a download failed (an HTTP error
// status is given as an IOException naming it).
package com.downloader;

public class Error {
    private final Exception connectionException;

    Error(Exception connectionException) {
        this.connectionException = connectionException;
    }

    public Exception getConnectionException() {
        return connectionException;
    }
}
