package com.calbezo.formquestionaries.welcomeform

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.FormWelcomeModel
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * View model of [FormWelcomeFragment]: loads the form (with the client's metric types, so metric
 * questions get their units) and gives the welcome page it opens with.
 */
class FormWelcomeViewModel @Inject constructor(
    private val getFormDetailUseCase: GetFormDetailUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase
) : BaseViewModel() {

    val formDetail = MutableLiveData<FormModel>()
    val loadFormError = MutableLiveData<String>()

    fun loadForm(formId: String) {
        safeExecute(bodyMetricUseCase.executeBodyMetricTypes().flatMap { getFormDetailUseCase.execute(formId, it) })
            .safeSubscribe(
                onSuccess = { formDetail.postValue(it) },
                onError = { loadFormError.postValue(it.orEmpty()) }
            )
    }

    /** The form's welcome question, or one made of the form's own title and description. */
    fun welcome(form: FormModel): FormWelcomeModel =
        form.questions?.firstOrNull {
            it.optionType == Constants.QuestionOption.WELCOME_SCREEN ||
                it.optionType == Constants.QuestionOption.ON_BOARDING_WELCOME_SCREEN
        }?.welcomeOption ?: FormWelcomeModel(
            title = form.title,
            description = form.description,
            backgroundImage = form.backgroundImage.orEmpty(),
            backgroundThumbnail = form.backgroundThumbnail.orEmpty()
        )
}
