/*
 * Asks the force-update repository about the given platform and user version strings and emits its
 * ForceUpdateV3Model unchanged, with no checks here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.domain.repository.ForceUpdateRepository
import io.reactivex.Single
import javax.inject.Inject

class ForceUpdateUseCase @Inject constructor(private val forceUpdateRepository: ForceUpdateRepository) {

    fun execute(platform: String, userVersion: String): Single<ForceUpdateV3Model> {
        return forceUpdateRepository.forceUpdateVersion(platform, userVersion)
    }
}
