package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgramMessageResponse
import io.reactivex.Single
import javax.inject.Inject

class ResumeStudioProgramUseCase @Inject constructor(
    private val studioProgramRepository: StudioProgramRepository
) {
    /** resumeOn is the day of the program (from 1) to go on from. */
    fun execute(studioProgramId: String, resumeOn: Int, isForceStart: Boolean): Single<StudioProgramMessageResponse> {
        return studioProgramRepository.resumeStudioProgram(studioProgramId, resumeOn, isForceStart)
    }
}
