/*
 * Restarts a studio program through StudioProgramRepository. Both studioProgramId and the
 * isForceStart flag pass through unchanged, and the repository's Single response is returned as
 * is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgramMessageResponse
import io.reactivex.Single
import javax.inject.Inject

class RestartStudioProgramUseCase @Inject constructor(
    private val studioProgramRepository: StudioProgramRepository
) {
    fun execute(studioProgramId: String, isForceStart: Boolean): Single<StudioProgramMessageResponse> {
        return studioProgramRepository.restartStudioProgram(studioProgramId, isForceStart)
    }
}
