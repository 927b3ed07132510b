package com.calbezo.domain.usecase.form

import com.calbezo.domain.repository.form.FormLocalRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveFormLocalUseCase @Inject constructor(private val formLocalRepository: FormLocalRepository) {

    /** Deletes a draft; a form without a record id has no draft, so there is nothing to do. */
    fun execute(idRecord: String?): Completable =
        idRecord?.let { formLocalRepository.removeForm(it) } ?: Completable.complete()
}
