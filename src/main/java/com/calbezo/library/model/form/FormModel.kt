package com.calbezo.library.model.form

import java.io.Serializable
import java.util.Date

/**
 * A form as the screens use it: a blank form from the server, a submission, or a draft kept on the
 * device (typeForm FORM_LOCAL, idRecord = its row id).
 */
data class FormModel(
    val id: String,
    var idRecord: String? = null,
    var idSubmitForm: String? = null,
    val title: String = "",
    val description: String = "",
    val backgroundImage: String? = null,
    val backgroundThumbnail: String? = null,
    val questionCount: Int = 0,
    val isArchived: Boolean = false,
    val createdDate: String = "",
    val updatedDate: String = "",
    var questions: List<QuestionModel>? = null,
    var isAcceptedTos: Boolean? = null,
    var isSigned: Boolean? = null,
    var progressOfForm: Int? = null,
    var lastIndexUpdate: Int? = null,
    var createAtLocal: Date? = null,
    var typeForm: String? = null,
    var taskIdLocal: String? = null,
    var submitFormType: String? = null,
    var resourceIdLocal: String? = null,
    var formId: String? = null,
    var clientId: String? = null,
    var unreadComment: Boolean = false,
    var isCompleteOnBoardingFlowForm: Boolean = false
) : Serializable {

    /** The submitted response this form stands for: a history entry's id is its submission's. */
    val completedId: String
        get() = idSubmitForm ?: id

    /** When a draft was saved on the device. */
    val createdAt: java.util.Date?
        get() = createAtLocal
}
