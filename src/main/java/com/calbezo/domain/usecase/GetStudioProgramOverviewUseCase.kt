/*
 * Returns the list of studio programs from the repository's overview query, delegating the whole
 * request to StudioProgramRepository with no arguments.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgram
import io.reactivex.Single
import javax.inject.Inject

class GetStudioProgramOverviewUseCase @Inject constructor(
    private val studioProgramRepository: StudioProgramRepository
) {
    fun execute(): Single<List<StudioProgram>> {
        return studioProgramRepository.getStudioProgramOverview()
    }
}
