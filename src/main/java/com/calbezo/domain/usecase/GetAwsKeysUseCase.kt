/*
 * Requests the key response from the general repository, takes no arguments and returns the
 * repository's Single as is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Single
import javax.inject.Inject

class GetAwsKeysUseCase @Inject constructor(private val generalRepository: GeneralRepository) {

    fun execute(): Single<AwsKeyResponse> {
        return generalRepository.getAwsKeys()
    }
}
