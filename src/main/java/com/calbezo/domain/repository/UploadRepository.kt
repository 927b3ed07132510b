/*
 * Sends a GeneratePresignedUrlRequest and gets back a list of strings through a Single.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.request.GeneratePresignedUrlRequest

import io.reactivex.Single

interface UploadRepository {

    fun genPresignedUrlComment(request: GeneratePresignedUrlRequest): Single<List<String>>
}
