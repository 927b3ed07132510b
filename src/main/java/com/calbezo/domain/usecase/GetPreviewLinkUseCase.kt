package com.calbezo.domain.usecase

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.PreviewLink

import io.reactivex.Single

import javax.inject.Inject

class GetPreviewLinkUseCase @Inject constructor(private val generalRepository: GeneralRepository) {

    /**
     * The title, image and site of the page a link in a post points to.
     */
    fun execute(url: String): Single<PreviewLink> = generalRepository.getPreviewLinkMetaData(url)
}
