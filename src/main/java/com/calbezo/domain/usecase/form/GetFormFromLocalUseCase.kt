/*
 * Reads locally stored forms through FormLocalRepository, with one query keyed by client id and
 * one without arguments over old entries; both return the repository's Single unchanged.
 */
package com.calbezo.domain.usecase.form

import com.calbezo.domain.repository.form.FormLocalRepository
import com.calbezo.library.model.form.FormModel
import io.reactivex.Single
import javax.inject.Inject

class GetFormFromLocalUseCase @Inject constructor(private val formLocalRepository: FormLocalRepository) {

    /** The client's drafts, newest first. */
    fun getAllFormOfClient(clientId: String): Single<List<FormModel>> = formLocalRepository.getAllFormOfClient(clientId)

    /** Drafts saved more than 30 days ago. */
    fun getAllFormOld30Days(): Single<List<FormModel>> = formLocalRepository.getAllFormOld30Days()
}
