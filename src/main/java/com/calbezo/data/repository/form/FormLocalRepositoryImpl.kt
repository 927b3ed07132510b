/*
 * Stores form drafts in Room's form_local table and reads them back as FormModel. saveForm maps a
 * model to FormEntity: it always sets typeForm to FORM_LOCAL, takes clientId from its argument,
 * and fills defaults for the record id, submit type and local creation time. toModel maps the
 * other way, so a draft that is saved and reloaded keeps its record id separate from its form id.
 * Reads by client come newest first. The 30-day query compares createAtLocal with now minus
 * 2,592,000,000 ms.
 */
package com.calbezo.data.repository.form

import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.repository.form.FormLocalRepository
import com.calbezo.library.entity.form.FormEntity
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.Constants.FORM_TYPE
import com.calbezo.library.util.Constants.SubmitFormType
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import java.util.concurrent.TimeUnit

class FormLocalRepositoryImpl(private val roomDatabaseHelper: RoomDatabaseHelper) : FormLocalRepository {

    /**
     * The DAO's ORDER BY createAtLocal DESC does the sorting. Each entity is then mapped through
     * toModel.
     */
    override fun getAllFormOfClient(clientId: String): Single<List<FormModel>> =
        roomDatabaseHelper.formDao().getAllFormOfClient(clientId).map { forms -> forms.map(::toModel) }

    /** Drafts saved more than 30 days ago; the splash screen clears them. */
    override fun getAllFormOld30Days(): Single<List<FormModel>> =
        roomDatabaseHelper.formDao()
            .getAllFormBefore(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30))
            .map { forms -> forms.map(::toModel) }

    /** The record id defaults to the form id, so a form has one draft unless the caller names it. */
    override fun saveForm(formModel: FormModel, clientId: String): Completable =
        roomDatabaseHelper.formDao().insertOrUpdate(
            FormEntity(
                id = formModel.idRecord ?: formModel.id,
                formId = formModel.id,
                clientId = clientId,
                typeForm = FORM_TYPE.FORM_LOCAL.type,
                taskId = formModel.taskIdLocal,
                resourceId = formModel.resourceIdLocal,
                title = formModel.title,
                description = formModel.description,
                backgroundImage = formModel.backgroundImage,
                backgroundThumbnail = formModel.backgroundThumbnail,
                questionCount = formModel.questionCount,
                isArchived = formModel.isArchived,
                createdDate = formModel.createdDate,
                updatedDate = formModel.updatedDate,
                questions = formModel.questions.orEmpty(),
                isAcceptedTos = formModel.isAcceptedTos,
                isSigned = formModel.isSigned,
                lastIndexChange = formModel.lastIndexUpdate,
                progressForm = formModel.progressOfForm,
                submitFormType = formModel.submitFormType ?: SubmitFormType.UNKNOW.type,
                createAtLocal = formModel.createAtLocal ?: Calendar.getInstance().time
            )
        )

    /**
     * Expects the record id (FormModel.idRecord), not the form id. For a draft saved without
     * idRecord, the two are the same string.
     */
    override fun removeForm(idRecord: String): Completable = roomDatabaseHelper.formDao().delete(idRecord)

    /**
     * Reverses saveForm: id goes back to idRecord and formId back to id. Null text and dates
     * become empty strings and a null isArchived becomes false. progressForm and lastIndexChange
     * return to their model names. typeForm is copied from the row as stored.
     */
    private fun toModel(entity: FormEntity) = FormModel(
        id = entity.formId,
        idRecord = entity.id,
        clientId = entity.clientId,
        title = entity.title.orEmpty(),
        description = entity.description.orEmpty(),
        backgroundImage = entity.backgroundImage,
        backgroundThumbnail = entity.backgroundThumbnail,
        questionCount = entity.questionCount,
        isArchived = entity.isArchived ?: false,
        createdDate = entity.createdDate.orEmpty(),
        updatedDate = entity.updatedDate.orEmpty(),
        questions = entity.questions.orEmpty(),
        isAcceptedTos = entity.isAcceptedTos,
        isSigned = entity.isSigned,
        progressOfForm = entity.progressForm,
        lastIndexUpdate = entity.lastIndexChange,
        createAtLocal = entity.createAtLocal,
        typeForm = entity.typeForm,
        taskIdLocal = entity.taskId,
        submitFormType = entity.submitFormType,
        resourceIdLocal = entity.resourceId
    )
}
