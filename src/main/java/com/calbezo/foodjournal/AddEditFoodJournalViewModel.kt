/*
 * Backs the screen that creates or edits a food journal entry: it holds the entry's picture list,
 * the chosen date and time, and a progress flag. Saving goes one of two ways: handleFoodJournal
 * calls the add or update use case directly, while addFoodJournal and editFoodJournal queue an
 * UploadMediaWorker job. Results from either way come back through updateCompletedLiveData and
 * RxBus events. The worker's results arrive through a static listener that init installs and
 * onCleared removes. The date and time pickers must run in order, date first, because each step
 * arms the next.
 */
package com.calbezo.foodjournal

import android.net.Uri
import android.view.View
import androidx.core.net.toFile
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import com.calbezo.R
import com.calbezo.base.BaseMediaViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.AddFoodJournalUseCase
import com.calbezo.domain.usecase.UpdateFoodJournalUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.foodjournal.AttachmentFoodJournalUploadModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isLocalLink
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.wrappingError
import com.calbezo.service.uploadservice.UploadMediaWorker
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.LocalDateTime

class AddEditFoodJournalViewModel @Inject constructor(
    private val addFoodJournalUseCase: AddFoodJournalUseCase,
    private val updateFoodJournalUseCase: UpdateFoodJournalUseCase,
    private val uploadUseCase: UploadUseCase,
) : BaseMediaViewModel(uploadUseCase) {
    companion object {
        /**
         * Upper bound on pictures per entry, counted against server-side pictures only.
         */
        private const val MAXIMUM_FILES = 10
    }


    var foodJournal: FoodJournal? = null
        private set
    /**
     * Computed on each read. For example, with 3 server links and any number of local ones, the
     * limit is 10 - 3 = 7 more picks.
     */
    override val maximumFile: Int
        get() {
            val serverPictures =
                foodJournalPictures.filter { !it.isLocalLink() }
            return MAXIMUM_FILES - serverPictures.size
        }

    /**
     * Stops a second save from starting while one is in flight. It is reset on every error path
     * and on direct-update success.
     */
    private var isCallingServer = false
    /**
     * Remembers which lambda this instance put into the shared static slot, so onCleared can tell
     * whether it is still the owner.
     */
    private var registeredUploadListener: Any? = null

    /**
     * Set to true by the caller before it shows the date picker. If it is still false, updateDate
     * ignores the result.
     */
    var openDatePicker = false
    private var openTimePicker = false
    val updateCompletedLiveData by lazy { MutableLiveData<String>() }
    val progressVisible = ObservableField<Int>().init(View.GONE)

    /**
     * Holds the chosen date and time. updateDate writes the day fields, updateTime writes the hour
     * and minute, and isValidScheduleTime reads it.
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Returns false only when both checks hold: CalendarUtils says the chosen time is not after
     * today, and the seconds difference from now to the chosen time is positive. In every other
     * case it returns true.
     */
    fun isValidScheduleTime(): Boolean {
        val dateTime = LocalDateTime.now()
        if (!CalendarUtils.isAfterToday(calendar.time) && CalendarUtils.diffInSecond(
                dateTime.toDate(), calendar.time
            ) > 0
        ) {
            return false
        }
        return true
    }

    init {
        // UploadMediaWorker keeps one static listener, so this overwrites whatever another
        // instance installed. Only events on the food-journal channel are handled here.
        UploadMediaWorker.uploadListener = {
            if (it.channel == UploadMediaWorker.CHANNEL.FOOD_JOURNAL.value) {
                when (it.status) {
                    UploadFileData.Companion.STATUS.DONE -> {
                        // An edit result carries the updated FoodJournal, which is republished so
                        // lists can patch that one item. Any other action publishes a full reload
                        // instead.
                        if (it.action == UploadMediaWorker.ACTION.EDIT.value) {
                            (it.data as? FoodJournal)?.let { foodJournal ->
                                RxBus.publish(RxEvent.EventUpdateFoodJournal(foodJournal, false))
                            }

                        } else {
                            RxBus.publish(RxEvent.EventReloadFoodJournal())
                        }

                        progressVisible.hideIndicator()
                        // An empty value tells the observer the save finished. The ERROR branch
                        // below posts the error text instead.
                        updateCompletedLiveData.postValue("")
                    }

                    UploadFileData.Companion.STATUS.ERROR -> {
                        isCallingServer = false
                        progressVisible.hideIndicator()
                        updateCompletedLiveData.postValue(it.errorObject.toString())
                    }

                    else -> {}
                }
            }
        }
        registeredUploadListener = UploadMediaWorker.uploadListener
    }

    override fun onCleared() {
        // Uses identity comparison, so the slot is cleared only if no newer instance has replaced
        // the listener since init.
        if (UploadMediaWorker.uploadListener === registeredUploadListener) {
            UploadMediaWorker.uploadListener = {}
        }
        super.onCleared()
    }

    /**
     * Server links from bound come first, and local links are appended after them by
     * addMorePictures. removePicture depends on that order.
     */
    private val foodJournalPictures = arrayListOf<String>()

    fun bound(foodJournal: FoodJournal?) {
        this.foodJournal = foodJournal
        // Appends rather than replaces, so this expects an empty list on first binding.
        foodJournalPictures.addAll(foodJournal?.pictures ?: arrayListOf())
        uploadUseCase.releaseVersion = "3.22.3"
    }

    val pictures: List<String>
        get() {
            return foodJournalPictures
        }

    fun addMorePictures(pictures: List<String>) {
        // The picker hands back the full local selection each time, so earlier local links are
        // dropped before the new ones are appended. Server links stay.
        foodJournalPictures.removeAll { it.isLocalLink() }
        foodJournalPictures.addAll(pictures)
    }

    fun removePicture(position: Int) {
        foodJournalPictures.getOrNull(position)?.let {
            if (it.isLocalLink()) {
                val serverPictures = foodJournalPictures.filter { !it.isLocalLink() }
                // Compression tasks exist only for local pictures, so the list position is shifted
                // past the server entries. For example, with 4 server links, position 5 maps to
                // task 1.
                compressionManager.removeTask(position - serverPictures.size)
            }
        }
        foodJournalPictures.removeAt(position)
    }

    fun handleFoodJournal(
        caption: String, date: String,
        pictures: ArrayList<String>,
        localPictures: ArrayList<Uri>
    ) {
        if (isCallingServer) return
        // Refuses a save with no pictures of either kind and a blank caption, and posts the error
        // text without touching isCallingServer.
        if (pictures.isEmpty() && localPictures.isEmpty() && caption.isBlank()) {
            updateCompletedLiveData.postValue(application.getString(R.string.message_error_include_at_least))
            return
        }
        // A bound entry with an id means an update, and no entry or a null id means a new entry.
        val id = foodJournal?._id

        isCallingServer = true
        progressVisible.showIndicator()
        uploadUseCase.sendReportUploadStart(application,
            localPictures.mapNotNull {
                FileUtils.getFile(application, it)
            }, Constants.UploadType.FOOD_JOURNAL)
        if (id == null) {
            val single = addFoodJournalUseCase.execute(caption, date, pictures)
                .safeExecute().doOnError {
                    uploadUseCase.logReport(application, it, Constants.UploadType.FOOD_JOURNAL.type,
                        localPictures.mapNotNull {
                            FileUtils.getFile(application, it)
                        })
                    isCallingServer = false
                    progressVisible.hideIndicator()
                    it.wrappingError(application) { message -> updateCompletedLiveData.postValue(message.errorMessage) }
                }
            // On success the busy flag stays set, and completion is signalled by the empty value
            // posted for the observer.
            single.safeSubscribe({
                progressVisible.hideIndicator()
                RxBus.publish(RxEvent.EventReloadFoodJournal())
                updateCompletedLiveData.postValue("")
            }, {
                isCallingServer = false
                progressVisible.hideIndicator()
            })
        } else {
            // Drop the signed query part of S3 links before sending them back
            val pictures = pictures.map {
                // Applies only to links that carry an S3 signature. For
                // "a/b.jpg?X-Amz-Signature=z", replaceAfterLast gives "a/b.jpg?", and replace then
                // strips every "?" in the link, giving "a/b.jpg".
                if (it.contains("?") && it.contains("X-Amz-Signature"))
                    it.replaceAfterLast("?", "").replace("?", "") else it
            }
            updateFoodJournal(id, caption, date, pictures)
        }

    }

    private fun updateFoodJournal(id: String, caption: String, date: String, pictures: List<String>) {
        updateFoodJournalUseCase.execute(id, caption, date, pictures)
            .safeExecute().safeSubscribe({
                isCallingServer = false
                progressVisible.hideIndicator()
                RxBus.publish(RxEvent.EventUpdateFoodJournal(it, false))
                updateCompletedLiveData.postValue("")
            }, {
                isCallingServer = false
                progressVisible.hideIndicator()
                updateCompletedLiveData.postValue(it)
            })
    }

    fun updateTime(selectedHour: Int, selectedMin: Int, onUpdateView: (String) -> Unit) {
        // Acts only after updateDate has armed it. It then disarms itself, so a repeated callback
        // changes nothing.
        if (openTimePicker) {
            calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
            calendar.set(Calendar.MINUTE, selectedMin)
            openTimePicker = false
            onUpdateView(CalendarUtils.getDateAndTime(calendar.time))
        }
    }

    fun updateDate(selectedYear: Int, selectedMonth: Int, selectedDay: Int, onCompleted: () -> Unit) {
        if (openDatePicker) {

            calendar.set(Calendar.YEAR, selectedYear)
            calendar.set(Calendar.MONTH, selectedMonth)
            calendar.set(Calendar.DAY_OF_MONTH, selectedDay)
            openDatePicker = false
            // Chains the pickers: choosing a date enables the time step, and onCompleted is where
            // the caller can open it.
            openTimePicker = true
            onCompleted()
        }
    }

    fun addFoodJournal(
        adapter: AddEditFoodJournalAdapter,
        time: String, caption: String
    ) {
        if (isCallingServer) return
        isCallingServer = true
        progressVisible.showIndicator()
        // Each adapter Uri is turned into a file path, which fails for Uris that are not
        // file-scheme.
        val localPictures = adapter.localPictures.map { AttachmentMedia(it.toFile().absolutePath) }
        // A new entry has no server pictures yet, and the id is left empty because the server
        // assigns it.
        val serverPictures = listOf<String>()
        val data = workDataOf(
            "FOOD_JOURNAL_UPLOAD_DATA" to AttachmentFoodJournalUploadModel(
                localPictures = localPictures,
                serverPictures = serverPictures,
                action = UploadMediaWorker.ACTION.ADD.value,
                caption = caption,
                date = time,
                idFoodJournal = ""
            ).toSerializableJson()
        )
        // The job waits for any network connection. The result arrives later through the static
        // uploadListener set in init, not through this call.
        val uploadWorkRequest: WorkRequest =
            OneTimeWorkRequestBuilder<UploadMediaWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(data)
                .addTag(UploadMediaWorker.WORK_TAG)
                .build()
        WorkManager.getInstance(applicationContext()).enqueue(uploadWorkRequest)
    }

    fun editFoodJournal(
        adapter: AddEditFoodJournalAdapter,
        time: String, caption: String, idFoodJournal: String
    ) {
        progressVisible.showIndicator()
        // Unlike the add path, this sends the adapter's existing S3 pictures along, so the worker
        // can keep them next to the new uploads.
        val localPictures = adapter.localPictures.map { AttachmentMedia(it.toFile().absolutePath) }
        val data = workDataOf(
            "FOOD_JOURNAL_UPLOAD_DATA" to AttachmentFoodJournalUploadModel(
                localPictures = localPictures,
                serverPictures = adapter.s3Pictures,
                action = UploadMediaWorker.ACTION.EDIT.value,
                caption = caption,
                date = time,
                idFoodJournal = idFoodJournal
            ).toSerializableJson()
        )
        val uploadWorkRequest: WorkRequest =
            OneTimeWorkRequestBuilder<UploadMediaWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(data)
                .addTag(UploadMediaWorker.WORK_TAG)
                .build()
        WorkManager.getInstance(applicationContext()).enqueue(uploadWorkRequest)
    }
}
