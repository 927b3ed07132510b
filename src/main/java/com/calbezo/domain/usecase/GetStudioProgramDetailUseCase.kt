/*
 * Loads the detail of one studio program by id, passing the id straight to StudioProgramRepository
 * and returning its Single unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgram
import io.reactivex.Single
import javax.inject.Inject

class GetStudioProgramDetailUseCase @Inject constructor(
    private val studioProgramRepository: StudioProgramRepository
) {
    fun execute(studioProgramId: String): Single<StudioProgram> {
        return studioProgramRepository.getStudioProgramDetail(studioProgramId)
    }
}
