package com.calbezo.formquestionaries

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * View model of [FormQuestionnairesActivity]: keeps the router the activity was opened with and
 * loads the form to answer, from the server or from a draft kept on the device.
 */
class FormQuestionnairesViewModel @Inject constructor(
    private val getFormDetailUseCase: GetFormDetailUseCase,
    private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val bodyMetricUseCase: BodyMetricUseCase
) : BaseViewModel() {

    private var router: String? = null
    var formId: String? = null
    var taskId: String? = null
    var resourceId: String? = null
    var isOpenComment: Boolean = false

    /** The form being answered, once loaded. */
    val formDetail = MutableLiveData<FormModel>()
    val loadFormError = MutableLiveData<String>()

    fun getRouter(): String? = router

    fun setRouter(router: String?) {
        this.router = router
    }

    /** Whether the terms were accepted for the form being answered. */
    fun isAcceptTerm(): Boolean = formDetail.value?.isAcceptedTos == true

    /**
     * A draft is named "<record id>_<task id>" by its callers; any other id is a form on the
     * server, fetched with the client's metric types so metric questions get their units.
     */
    fun loadForm() {
        val id = formId ?: return
        val draftId = id.substringBefore("_", "")
        if (draftId.isNotEmpty() && id.contains("_")) {
            safeExecute(getFormFromLocalUseCase.getAllFormOfClient(preferenceHelper.getUserId().orEmpty()))
                .safeSubscribe(
                    onSuccess = { forms ->
                        val draft = forms.firstOrNull { it.idRecord == draftId }
                        if (draft != null) {
                            draft.typeForm = Constants.FORM_TYPE.FORM_LOCAL.type
                            draft.taskIdLocal = taskId ?: draft.taskIdLocal
                            formDetail.postValue(draft)
                        } else {
                            loadFormError.postValue("")
                        }
                    },
                    onError = { loadFormError.postValue(it.orEmpty()) }
                )
        } else {
            loadFormFromServer(id)
        }
    }

    private fun loadFormFromServer(id: String) {
        safeExecute(bodyMetricUseCase.executeBodyMetricTypes().flatMap { getFormDetailUseCase.execute(id, it) })
            .safeSubscribe(
                onSuccess = { form ->
                    form.taskIdLocal = taskId
                    form.resourceIdLocal = resourceId
                    formDetail.postValue(form)
                },
                onError = { loadFormError.postValue(it.orEmpty()) }
            )
    }
}
