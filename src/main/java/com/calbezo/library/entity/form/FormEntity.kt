package com.calbezo.library.entity.form

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calbezo.library.model.form.QuestionModel
import java.util.Date

/**
 * A form draft kept on the device until it is submitted: the form with the answers so far, who it
 * belongs to and where it was started (task or resource). id is the record id ("<formId>_<taskId>"
 * for a task's form).
 */
@Entity(tableName = "form_local")
data class FormEntity(
    @PrimaryKey
    val id: String,
    val formId: String,
    val clientId: String,
    val typeForm: String,
    val taskId: String?,
    val resourceId: String?,
    val title: String?,
    val description: String?,
    val backgroundImage: String?,
    val backgroundThumbnail: String?,
    val questionCount: Int,
    val isArchived: Boolean?,
    val createdDate: String?,
    val updatedDate: String?,
    val questions: List<QuestionModel>?,
    val isAcceptedTos: Boolean?,
    val isSigned: Boolean? = null,
    val lastIndexChange: Int?,
    val progressForm: Int?,
    val submitFormType: String,
    val createAtLocal: Date
)
