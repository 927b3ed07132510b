/*
 * Asks UploadAPI to generate presigned URLs for comment uploads and unwraps the response envelope
 * into a plain list of URL strings.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.UploadAPI
import com.calbezo.domain.repository.UploadRepository
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import io.reactivex.Single

class UploadRepositoryImpl(
    private val uploadAPI: UploadAPI,
) : BaseRepository(), UploadRepository {
    override fun genPresignedUrlComment(request: GeneratePresignedUrlRequest): Single<List<String>> =
        uploadAPI.generatePresignedUrlComment(request).map {
            it.data
        }
}
