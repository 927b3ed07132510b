/*
 * Asks StudioProgramRepository to pause the studio program with the given id. It returns the
 * repository's Single<StudioProgramMessageResponse> without mapping it.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgramMessageResponse
import io.reactivex.Single
import javax.inject.Inject

class PauseStudioProgramUseCase @Inject constructor(
    private val studioProgramRepository: StudioProgramRepository
) {
    fun execute(studioProgramId: String): Single<StudioProgramMessageResponse> {
        return studioProgramRepository.pauseStudioProgram(studioProgramId)
    }
}
