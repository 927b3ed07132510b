/*
 * Saving ties a form to a client id and reads go by that client id, but removal takes a record id
 * instead.
 */
package com.calbezo.domain.repository.form

import com.calbezo.library.model.form.FormModel
import io.reactivex.Completable
import io.reactivex.Single

/** Form drafts kept on the device. */
interface FormLocalRepository {
    fun getAllFormOfClient(clientId: String): Single<List<FormModel>>

    fun getAllFormOld30Days(): Single<List<FormModel>>

    fun saveForm(formModel: FormModel, clientId: String): Completable

    fun removeForm(idRecord: String): Completable
}
