/*
 * Wraps two profile repository calls for measurement entries: one uploads multipart photo parts,
 * and one updates an entry by id with a ProgressPhotoRequest.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.model.request.ProgressPhotoRequest
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

class UpdateMeasurementUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * Updates the measurement with this id and emits the Measurement that the repository returns;
     * the request carries the photo data along with the update.
     */
    fun executeWithPhotos(id: String, progressPhotoRequest: ProgressPhotoRequest): Single<Measurement> {
        return profileRepository.updateMeasurementWithPhoto(id, progressPhotoRequest)
    }

    /** Stores new progress photos; the files they become go in an entry's ProgressPhotoRequest. */
    fun uploadPhotos(photos: List<MultipartBody.Part>): Single<List<UploadedFile>> {
        return profileRepository.uploadProgressPhotos(photos)
    }
}
