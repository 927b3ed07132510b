package com.calbezo.library.repository.download

import io.reactivex.Observable
import java.io.File

interface DownloadRepository {
    /** Downloads url into file and emits the file's path. */
    fun downloadVideo(file: File, url: String): Observable<String>
}
