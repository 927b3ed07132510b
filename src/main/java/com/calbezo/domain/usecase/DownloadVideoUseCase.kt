/*
 * Downloads the video at url into file through the exercise repository, and turns the repository's
 * stream into a Single of its first emitted string.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

class DownloadVideoUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {
    fun execute(file: File, url: String): Single<String> {
        return exerciseRepository.downloadVideo(file, url).firstOrError()
    }
}
