package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.request.ProgressPhotoRequest
import io.reactivex.Single
import javax.inject.Inject

class UpdateMeasurementUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun executeWithPhotos(id: String, progressPhotoRequest: ProgressPhotoRequest): Single<Measurement> {
        return profileRepository.updateMeasurementWithPhoto(id, progressPhotoRequest)
    }
}
