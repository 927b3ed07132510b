package com.calbezo.domain.usecase.form

import com.calbezo.domain.repository.form.FormLocalRepository
import com.calbezo.library.model.form.FormModel
import io.reactivex.Completable
import javax.inject.Inject

class SaveFormToLocalUseCase @Inject constructor(private val formLocalRepository: FormLocalRepository) {

    /** Keeps the form with its answers so far as a draft of the client. */
    fun execute(formModel: FormModel, clientId: String): Completable = formLocalRepository.saveForm(formModel, clientId)
}
