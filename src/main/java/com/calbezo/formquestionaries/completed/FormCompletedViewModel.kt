/*
 * Loads one submitted form response, keyed by formDetailId, and acts on it. initFormDetail either
 * shows a form handed in by the opener or fetches the response after the client's body metric
 * types, filling formDetailData and questionWasCompleted. Deleting, marking comments read and PDF
 * export all use formDetailId and do nothing while it is null. Whether the loaded form is an
 * onboarding one decides which PDF use case runs and hides deletion. Results are set with value
 * rather than posted, which LiveData allows only on the main thread.
 */
package com.calbezo.formquestionaries.completed

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.onboarding.PrintOnBoardingSubmissionToPdfUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.usecase.formquestionnaires.DeleteFormUseCase
import com.calbezo.library.usecase.formquestionnaires.GetCompletedFormUseCase
import com.calbezo.library.usecase.formquestionnaires.MarkAsReadCommentFormUseCase
import com.calbezo.library.usecase.formquestionnaires.PrintSubmissionToPdfUseCase
import com.calbezo.library.util.Constants
import javax.inject.Inject

/**
 * View model of [FormCompletedViewFragment]: loads a submitted response with its answers, and
 * deletes it, prints it to PDF, marks its comments read or saves its media.
 */
class FormCompletedViewModel @Inject constructor(
    private val getCompletedFormUseCase: GetCompletedFormUseCase,
    private val deleteFormUseCase: DeleteFormUseCase,
    private val markAsReadCommentFormUseCase: MarkAsReadCommentFormUseCase,
    private val printSubmissionToPdfUseCase: PrintSubmissionToPdfUseCase,
    private val printOnBoardingSubmissionToPdfUseCase: PrintOnBoardingSubmissionToPdfUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val bodyMetricUseCase: BodyMetricUseCase
) : BaseViewModel() {

    /** isExporting while the PDF is made; then url is its link, or null when it failed. */
    data class SubmissionPdf(val isExporting: Boolean, val url: String? = null)

    /**
     * Id of the submission that delete, mark-read and PDF export act on; set by the opener or
     * filled in by initFormDetail from a given form.
     */
    var formDetailId: String? = null
    /**
     * A form handed in by the opener; when set, initFormDetail shows it without fetching.
     */
    var formDetail: FormModel? = null
    var recordIdLocal: String? = null
    var taskId: String? = null

    val formDetailData = MutableLiveData<FormModel>()
    val questionWasCompleted = MutableLiveData<List<QuestionModel>>()
    val deleteFormSuccess = SingleLiveData<Boolean>()
    val printSubmissionPdf = SingleLiveData<SubmissionPdf>()

    /** The client's date format, which date answers are shown in. */
    val dateFormat: String
        get() = preferenceHelper.getUser()?.dateFormat.orEmpty()

    /**
     * False until a form has loaded, so before then the regular PDF use case runs and deletion is
     * offered.
     */
    private val isOnBoardingForm: Boolean
        get() = formDetailData.value?.typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type

    /** A form given by the opener is shown as it is; otherwise the submission is fetched. */
    fun initFormDetail() {
        val given = formDetail
        if (given != null) {
            // An id already set wins, then idSubmitForm, then id; e.g. formDetailId and
            // idSubmitForm both null with id f1 gives f1.
            formDetailId = formDetailId ?: given.idSubmitForm ?: given.id
            showForm(given)
            return
        }
        // With neither a given form nor an id, nothing loads and both LiveData stay empty.
        val id = formDetailId ?: return
        // Body metric types are fetched first and passed to the completed-form call; an error in
        // either step skips onSuccess, and no error handler is given.
        safeExecute(bodyMetricUseCase.executeBodyMetricTypes().flatMap { getCompletedFormUseCase.execute(id, it) })
            .safeSubscribe(onSuccess = ::showForm)
    }

    private fun showForm(form: FormModel) {
        formDetailData.value = form
        // A form without questions yields an empty list, never null.
        questionWasCompleted.value = form.questions.orEmpty()
    }

    /** Onboarding submissions cannot be deleted by the client. */
    fun hasDeleteFormOption(): Boolean = !isOnBoardingForm

    fun deleteForm() {
        val id = formDetailId ?: return
        // Failure sets false instead of staying silent, so the screen can tell both outcomes
        // apart.
        safeExecute(deleteFormUseCase.execute(id)).safeSubscribe(
            onSuccess = { deleteFormSuccess.value = true },
            onError = { deleteFormSuccess.value = false }
        )
    }

    fun markAsReadCommentForm() {
        val id = formDetailId ?: return
        // No callbacks, so the outcome is not reported back.
        safeExecute(markAsReadCommentFormUseCase.execute(id)).safeSubscribe()
    }

    fun printSubmissionPdf() {
        val id = formDetailId ?: return
        // Set before the call so the screen can show progress; afterwards a null url means the
        // export failed.
        printSubmissionPdf.value = SubmissionPdf(isExporting = true)
        val export = if (isOnBoardingForm) printOnBoardingSubmissionToPdfUseCase.execute(id) else printSubmissionToPdfUseCase.execute(id)
        safeExecute(export).safeSubscribe(
            onSuccess = { printSubmissionPdf.value = SubmissionPdf(isExporting = false, url = it) },
            onError = { printSubmissionPdf.value = SubmissionPdf(isExporting = false, url = null) }
        )
    }

    /** Downloads each media link of an answer into the device's downloads. */
    fun saveMedia(urls: List<String>) {
        // Without the download service, nothing is downloaded.
        val downloadManager = getApplication<Application>().getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        urls.forEach { url ->
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).lastPathSegment ?: "form-media")
            // Each link becomes its own download, queued with the system, which shows a
            // notification when it completes and names the file after the link's last path segment
            // or form-media.
            downloadManager.enqueue(request)
        }
    }
}
