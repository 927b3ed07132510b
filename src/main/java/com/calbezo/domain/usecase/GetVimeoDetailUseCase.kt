package com.calbezo.domain.usecase

import com.calbezo.domain.model.Vimeo
import com.calbezo.domain.repository.ExerciseRepository
import io.reactivex.Single
import javax.inject.Inject

/** The Vimeo oEmbed detail (thumbnail ...) of a video link. */
class GetVimeoDetailUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(videoLink: String): Single<Vimeo> {
        return exerciseRepository.getVimeoDetail(videoLink)
    }
}
