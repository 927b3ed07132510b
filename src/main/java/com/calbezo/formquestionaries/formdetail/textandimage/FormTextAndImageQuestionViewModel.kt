/*
 * Holds the question of one information page, marks it seen and completed, and posts it on
 * validateData. saveMedia hands each media URL to the system DownloadManager.
 */
package com.calbezo.formquestionaries.formdetail.textandimage

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.model.form.QuestionModel

import javax.inject.Inject

/**
 * View model of [FormTextAndImageQuestionFragment]: an information page, answered once it has
 * been seen.
 */
class FormTextAndImageQuestionViewModel @Inject constructor() : BaseViewModel() {

    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    var isLastQuestion: Boolean = false

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    /** Marks the page seen, which completes it. */
    fun updateStatusSeenInformation() {
        // When there is no question, no flags are set, and validDateQuestion then posts nothing
        // either.
        _questionLiveData.value?.let {
            it.isSeen = true
            it.isCompleted = true
        }
        validDateQuestion()
    }

    fun validDateQuestion() {
        _questionLiveData.value?.let {
            // Completion follows the seen flag, so a null or false isSeen means not completed.
            it.isCompleted = it.isSeen == true
            _validateData.value = it
        }
    }

    /** Downloads the page's image into the device's downloads. */
    fun saveMedia(urls: List<String>) {
        // Returns without downloading when the download service cannot be obtained.
        val downloadManager = getApplication<Application>().getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        urls.forEach { url ->
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).lastPathSegment ?: "form-media")
            downloadManager.enqueue(request)
        }
    }
}
