/*
 * Sends a new body measurement to the profile repository in one of two forms. The first form is
 * separate multipart text parts plus an image body. The second is a single progress-photo request,
 * which yields the saved Measurement.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.request.ProgressPhotoRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddMeasurementUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    fun execute(
        value: String,
        date: String,
        unit: String,
        unique_code: String,
        image: RequestBody
    ): Completable {
        // Each text field is wrapped as a form-data part, passed in the order value, date, unit,
        // unique_code, and the image body is passed on unchanged.
        return profileRepository.addMeasurement(
            RequestBody.create(MultipartBody.FORM, value),
            RequestBody.create(MultipartBody.FORM, date),
            RequestBody.create(MultipartBody.FORM, unit),
            RequestBody.create(MultipartBody.FORM, unique_code),
            image
        )
    }

    fun executeWithPhotos(progressPhotoRequest: ProgressPhotoRequest): Single<Measurement> {
        return profileRepository.addMeasurementWithPhoto(
            progressPhotoRequest
        )
    }
}
