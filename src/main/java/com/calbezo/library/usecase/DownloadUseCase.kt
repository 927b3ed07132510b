package com.calbezo.library.usecase

import com.calbezo.library.repository.download.DownloadRepositoryImpl
import io.reactivex.Single
import java.io.File

/**
 * Downloads a video.
 */
class DownloadUseCase {

    /**
     * The repository is built here rather than injected, so each DownloadUseCase owns its own
     * instance.
     */
    private val downloadRepository = DownloadRepositoryImpl()

    /**
     * Downloads the video at [url] into [file] and emits the first result of the download.
     */
    fun getVideo(file: File, url: String): Single<String> =
        downloadRepository.downloadVideo(file, url).firstOrError()

}
