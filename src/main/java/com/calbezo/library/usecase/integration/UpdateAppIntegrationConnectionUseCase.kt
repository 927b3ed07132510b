/*
 * Wraps the repository's single updateIntegrationConnection flag call in two methods:
 * executeConnect passes true and executeDisconnect passes false, so callers never pass the boolean
 * themselves.
 */
package com.calbezo.library.usecase.integration

import com.calbezo.library.repository.setting.IntegrationSettingRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateAppIntegrationConnectionUseCase @Inject constructor(private val integrationSettingRepository: IntegrationSettingRepository) {

    fun executeConnect(): Completable {
        return integrationSettingRepository.updateIntegrationConnection(true)
    }

    fun executeDisconnect(): Completable {
        return integrationSettingRepository.updateIntegrationConnection(false)
    }
}
