/*
 * Backs a screen that edits the progress photos of either a task or one logged measurement,
 * together with a picked value, unit, date and an optional body fat. bound seeds the state from
 * whichever of the two it is given and then loads the body metric types, which supply the weight
 * type, a fallback unit and value, and the latest body fat. Between bound and save, the screen
 * reports its edits through updateSelectValue, setCalendar, addBodyFat, removePhoto and
 * updatePhotoTag, and these only change local fields. save reads those fields and picks one chain
 * of requests: for a task, removals and then logging or updating; for a measurement, adding,
 * updating or deleting. A changed body fat is logged ahead of every chain except the deletion, and
 * each finished request is announced on RxBus.
 */
package com.calbezo.task

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseMediaViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.AddMeasurementUseCase
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.DeleteMeasurementUseCase
import com.calbezo.domain.usecase.LogPhotoUseCase
import com.calbezo.domain.usecase.RemovePhotoUseCase
import com.calbezo.domain.usecase.UpdateMeasurementUseCase
import com.calbezo.domain.usecase.UpdateTaskPhotoUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.model.TaskPhotoTag
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.model.request.ProgressPhotoRequest
import com.calbezo.library.model.request.ProgressPhotoTaskRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import javax.inject.Inject

/**
 * View model of [TaskProgressPhotoDetailActivity]: the progress photos of a task or of one logged
 * weight entry, with the weight, body fat and date logged with them, saved back on Save.
 */
class TaskProgressPhotoDetailViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase,
    private val logPhotoUseCase: LogPhotoUseCase,
    private val removePhotoUseCase: RemovePhotoUseCase,
    private val updateTaskPhotoUseCase: UpdateTaskPhotoUseCase,
    private val addMeasurementUseCase: AddMeasurementUseCase,
    private val updateMeasurementUseCase: UpdateMeasurementUseCase,
    private val deleteMeasurementUseCase: DeleteMeasurementUseCase,
    private val preferenceHelper: PreferenceHelper,
    uploadUseCase: UploadUseCase
) : BaseMediaViewModel(uploadUseCase) {

    /**
     * Kept as a property from a plain constructor parameter; it both loads the metric types and
     * logs a body fat entry in save.
     */
    private val bodyMetricUseCase = bodyMetricUseCase

    /**
     * Holds a View visibility constant for the progress indicator: bound sets it to GONE, and
     * showIndicator and hideIndicator switch it around each request in save.
     */
    val progressVisible = ObservableField<Int>()
    /**
     * Holds the rounded value and the unit title joined by a space, set by showValue; it stays
     * unset until a unit is known.
     */
    val displayValue = ObservableField<String>()
    /**
     * Holds the calendar's date in getddMMMyyyyFormat, refreshed in bound and setCalendar.
     */
    val displayDate = ObservableField<String>()
    /**
     * Holds the latest body fat as rounded text, or null when there is none; save compares the
     * typed body fat against this text to decide whether to log a new entry.
     */
    val updateBodyFatValue = MutableLiveData<String?>()

    /**
     * Holds the date to save: it starts at now, moves to the entry's date in bound and to the
     * picked day in setCalendar, and save converts it to the server string and the MM/dd/yyyy
     * string.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * save takes the task branch whenever a task is set, and loggedPhotos prefers the task's
     * photos when it has any, so with both set the measurement is mostly ignored.
     */
    private var task: Task? = null
    private var measurement: Measurement? = null
    /**
     * Holds the body fat typed through addBodyFat; null means none was typed.
     */
    private var bodyFat: Float? = null
    /**
     * Holds the last type flagged as body fat, filled by getBodyMetricTypes; while it is null,
     * save logs no body fat.
     */
    private var bodyFatType: MeasurementType? = null
    /**
     * Maps each photo URL to its tag. bound seeds it by position, updatePhotoTag changes it and
     * removePhoto drops entries; save reads kept photos' tags from here, so a URL absent here is
     * sent with a null tag.
     */
    private val photoTags = hashMapOf<String, String?>()
    /**
     * Holds the URLs removed on screen; save merges them with its deletedPhotos argument.
     */
    private val removedPhotos = arrayListOf<String>()

    /**
     * Holds the value the picker starts at and save sends: the entry's value, else the latest
     * weight when there is no entry, else 0.
     */
    var defaultValueForPicker: Float = 0f
        private set
    /**
     * Holds the entry's unit when bound had one, otherwise the weight type's unit, and later
     * whatever updateSelectValue gives.
     */
    var defaultUnitForPicker: CalbezoUnit? = null
        private set
    /**
     * Holds the last type whose unique_code is weight; save sends its code, or weight when this is
     * null.
     */
    var defaultMeasurementTypeForPicker: MeasurementType? = null
        private set

    /** The photos already logged: the task's first logged entry, or the entry's own photos. */
    val loggedPhotos: List<Any>?
        get() = task?.logged_photos?.firstOrNull()?.tags?.mapNotNull { it.image }
            ?: measurement?.photos?.map { it.url }

    /**
     * Lists the tags in the same order as the source list behind loggedPhotos, with a missing tag
     * turned into an empty string.
     */
    val loggedTags: List<String>?
        get() = task?.logged_photos?.firstOrNull()?.tags?.map { it.tag.orEmpty() }
            ?: measurement?.photos?.map { it.tag.orEmpty() }

    /**
     * Must run before the other methods, since every later step reads the fields it sets.
     */
    fun bound(measurement: Measurement?, task: Task?) {
        this.measurement = measurement
        this.task = task
        progressVisible.set(View.GONE)
        // Pairs photos and tags by position. For example, photos [a, b] with tags [front] give
        // a→front and b→null.
        loggedTags?.let { tags -> loggedPhotos?.forEachIndexed { i, photo -> photoTags[photo as String] = tags.getOrNull(i) } }
        measurement?.let {
            // When the server date can't be parsed, calendar stays at now.
            CalendarUtils.getDateFromServerWithTimeZone(it.date)?.let { date -> calendar.time = date }
            defaultValueForPicker = it.value ?: 0f
            defaultUnitForPicker = it.unitAsObject
        }
        // The date is shown even without an entry, as today's date.
        displayDate.set(CalendarUtils.getddMMMyyyyFormat(calendar.time))
        // Runs after the entry's unit and value are set, because its callback fills those only
        // when they are still missing.
        getBodyMetricTypes()
    }

    /**
     * Scans from the end for the last weight type and the last body fat type. When the list has no
     * weight type, the picker type stays null, the unit stays whatever bound set, and a new
     * entry's value falls to 0.
     */
    private fun getBodyMetricTypes() {
        // The result arrives asynchronously, so the value display and the body fat text appear
        // only on success; nothing here sets them on failure.
        safeSubscribe(safeExecute(bodyMetricUseCase.executeBodyMetricTypes()), onSuccess = { types ->
            val weight = types.findLast { it.unique_code == "weight" }
            defaultMeasurementTypeForPicker = weight
            if (defaultUnitForPicker == null) defaultUnitForPicker = weight?.unit
            if (measurement == null) defaultValueForPicker = weight?.recent?.value ?: 0f
            showValue()
            bodyFatType = types.findLast { it.isBodyFatMeasurement }
            val recentBodyFat = bodyFatType?.recent?.value
            updateBodyFatValue.value = recentBodyFat?.let { FormatUtils.roundFloatIfNeeded(it) }
        })
    }

    private fun showValue() {
        // When no unit is known, the text becomes null and the display is cleared.
        displayValue.set(defaultUnitForPicker?.let { "${FormatUtils.roundFloatIfNeeded(defaultValueForPicker)} ${it.displayTitle}" })
    }

    /**
     * Called from the picker: the display updates at once, and save sends the new value and unit.
     */
    fun updateSelectValue(value: Float, unit: CalbezoUnit) {
        defaultValueForPicker = value
        defaultUnitForPicker = unit
        showValue()
    }

    fun addBodyFat(value: Float?) {
        // Only stores the value; isValidBodyFat checks it and save decides whether it is logged.
        bodyFat = value
    }

    /** A body fat is a share of the body, so it lies between 0 and 100; none is fine too. */
    fun isValidBodyFat(): Boolean = bodyFat.let { it == null || it in 0f..100f }

    fun setCalendar(year: Int, month: Int, day: Int) {
        // month is zero-based as Calendar expects, and the time of day already in calendar is
        // kept.
        calendar.set(year, month, day)
        displayDate.set(CalendarUtils.getddMMMyyyyFormat(calendar.time))
    }

    fun removePhoto(photoUrl: String) {
        // Only marks the URL; nothing is sent until save adds it to the removal request, and
        // dropping its tag keeps it out of the tag map.
        removedPhotos.add(photoUrl)
        photoTags.remove(photoUrl)
    }

    fun updatePhotoTag(photoUrl: String, tag: String?) {
        // A null tag is stored as is and later sent as null.
        photoTags[photoUrl] = tag
    }

    /** The picked images of an album result, one or many. */
    fun getAttachments(data: Intent, onResult: (List<Uri>) -> Unit) {
        val uris = arrayListOf<Uri>()
        // With several picks, clipData holds all of them and data.data is ignored; with a single
        // pick, only data.data may be set; with neither, onResult gets an empty list.
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
            ?: data.data?.let { uris.add(it) }
        onResult(uris)
    }

    /**
     * Saves the screen: for a task the removed photos go first, then the new photos are logged or
     * the date updated; for an entry it is added, updated or, with no photo left, deleted.
     */
    fun save(
        context: Context,
        isAddMeasurement: Boolean,
        addingPhotos: List<Uri>,
        deletedPhotos: List<String>,
        addingPhotoTags: List<String?>,
        isDateOrValueUpdated: Boolean,
        onUpdated: () -> Unit,
        onPhotosAdded: (Task?, Measurement?) -> Unit,
        onRemoved: () -> Unit
    ) {
        // A failed conversion or a missing unit id becomes an empty string, which is sent as is.
        val date = CalendarUtils.convertToServerDateWithUTC(calendar.time).orEmpty()
        // The rounded string goes only to the task requests; the measurement requests send the raw
        // float in defaultValueForPicker.
        val value = FormatUtils.roundFloatIfNeeded(defaultValueForPicker)
        val unitId = defaultUnitForPicker?._id.orEmpty()
        // Copied into a local so the lambdas below can use it as non-null.
        val currentTask = task
        // a body fat typed in (not the latest one the field starts with) is logged as its own entry on the same date, first
        val fatType = bodyFatType
        // Compares rounded text. If the user leaves the body fat at the value the field started
        // with, the strings match, fat is null and nothing is logged.
        val fat = bodyFat?.takeIf { FormatUtils.roundFloatIfNeeded(it) != updateBodyFatValue.value }
        // Completes at once when there is nothing to log, so the andThen chains below need no
        // special case. A failing log fails the whole chain before any photo request is sent.
        val logBodyFat = if (fat == null || fatType == null) Completable.complete() else bodyMetricUseCase.executeLogBodyMetricEntries(listOf(BodyMetricEntry(
            userId = preferenceHelper.getUserId(), date = CalendarUtils.getDateWithFormatMMddyyyy(calendar.time), measurementType = fatType._id,
            unique_code = fatType.unique_code, timeZone = preferenceHelper.getUser()?.timeZone ?: CalendarUtils.getDefaultTimeZone(),
            utcDate = date, value = fat, unit = fatType.unit._id)))
        // The task path ends in return, so the measurement path below runs only when there is no
        // task.
        if (currentTask != null) {
            // Kept as a lambda so it can run either right away or only after the removal request
            // succeeds.
            val logOrUpdate = {
                if (addingPhotos.isNotEmpty()) {
                    showIndicator(progressVisible)
                    // The tags travel as one extra form field: a JSON array in the order of
                    // addingPhotoTags, placed after the photo parts, with null tags as JSON nulls.
                    safeSubscribe(safeExecute(logBodyFat.andThen(logPhotoUseCase.execute(currentTask._id, value, date, unitId, toParts(context, addingPhotos)
                        + MultipartBody.Part.createFormData("tags", JsonArray().apply { addingPhotoTags.forEach { add(it) } }.toString())))),
                        onSuccess = {
                            hideIndicator(progressVisible)
                            RxBus.publish(RxEvent.EventUpdateTask(it))
                            onPhotosAdded(it, null)
                        },
                        onFailure = { hideIndicator(progressVisible) })
                } else {
                    // For example, logged [a, b, c] with deletedPhotos [b] and removedPhotos [c]
                    // keeps [a], which is sent with photoTags[a].
                    val kept = loggedPhotos.orEmpty().filterIsInstance<String>().filterNot { it in deletedPhotos || it in removedPhotos }
                    showIndicator(progressVisible)
                    // A null result publishes no event, but onUpdated is still called.
                    safeSubscribe(safeExecute(logBodyFat.andThen(updateTaskPhotoUseCase.execute(ProgressPhotoTaskRequest(currentTask._id, date, kept, kept.map { TaskPhotoTag(photoTags[it], it) })))),
                        onSuccess = {
                            hideIndicator(progressVisible)
                            it?.let { updated -> RxBus.publish(RxEvent.EventUpdateTask(updated)) }
                            onUpdated()
                        },
                        onFailure = { hideIndicator(progressVisible) })
                }
            }
            // Duplicates are dropped. For example, deletedPhotos [a] and removedPhotos [a, b] give
            // [a, b].
            val removing = (deletedPhotos + removedPhotos).distinct()
            if (removing.isNotEmpty()) {
                val body = JsonObject().apply {
                    addProperty("task_id", currentTask._id)
                    add("photos", JsonArray().apply { removing.forEach { add(it) } })
                }
                showIndicator(progressVisible)
                // If the removal fails, logOrUpdate never runs and nothing else is saved.
                safeSubscribe(safeExecute(removePhotoUseCase.execute(body)),
                    onSuccess = {
                        hideIndicator(progressVisible)
                        logOrUpdate()
                    },
                    onFailure = { hideIndicator(progressVisible) })
            } else {
                logOrUpdate()
            }
            return
        }

        // The branches below are tried in this order: add; delete an entry left with no photos;
        // update an entry; otherwise send nothing and report an update.
        val uniqueCode = defaultMeasurementTypeForPicker?.unique_code ?: "weight"
        val entry = measurement
        val kept = loggedPhotos.orEmpty().filterIsInstance<String>().filterNot { it in deletedPhotos || it in removedPhotos }
        when {
            isAddMeasurement -> {
                // An add with no new photos sends nothing and only reports an update.
                if (addingPhotos.isEmpty()) return onUpdated()
                showIndicator(progressVisible)
                // Photos are uploaded first, and the entry is then created with the raw picker
                // value and the uploaded files tagged by position.
                safeSubscribe(safeExecute(logBodyFat.andThen(updateMeasurementUseCase.uploadPhotos(toParts(context, addingPhotos))).flatMap { files ->
                    addMeasurementUseCase.executeWithPhotos(ProgressPhotoRequest(uniqueCode, defaultValueForPicker, unitId, date, tagged(files, addingPhotoTags)))
                }),
                    onSuccess = {
                        hideIndicator(progressVisible)
                        RxBus.publish(RxEvent.EventUpdateMetric(uniqueCode))
                        onPhotosAdded(null, it)
                    },
                    onFailure = { hideIndicator(progressVisible) })
            }
            // An existing entry whose photos are all removed, and that gets no new ones, is
            // deleted instead of updated.
            entry?._id != null && kept.isEmpty() && addingPhotos.isEmpty() -> {
                showIndicator(progressVisible)
                // Deletion reports through onComplete rather than onSuccess, and a metric update
                // is still published.
                safeSubscribe(safeExecute(deleteMeasurementUseCase.execute(entry._id)),
                    onComplete = {
                        hideIndicator(progressVisible)
                        RxBus.publish(RxEvent.EventUpdateMetric(uniqueCode))
                        onRemoved()
                    },
                    onFailure = { hideIndicator(progressVisible) })
            }
            entry?._id != null -> {
                showIndicator(progressVisible)
                // new photos are stored first and kept with the ones already there
                val uploaded = if (addingPhotos.isEmpty()) Single.just(emptyList())
                    else updateMeasurementUseCase.uploadPhotos(toParts(context, addingPhotos))
                // Kept photos keep their tags from photoTags, and new files follow them tagged by
                // position.
                safeSubscribe(safeExecute(logBodyFat.andThen(uploaded).flatMap { files ->
                    updateMeasurementUseCase.executeWithPhotos(entry._id,
                        ProgressPhotoRequest(uniqueCode, defaultValueForPicker, unitId, date, kept.map { UploadedFile(it, photoTags[it]) } + tagged(files, addingPhotoTags)))
                }),
                    onSuccess = {
                        hideIndicator(progressVisible)
                        RxBus.publish(RxEvent.EventUpdateMetric(uniqueCode))
                        if (addingPhotos.isEmpty()) onUpdated() else onPhotosAdded(null, it)
                    },
                    onFailure = { hideIndicator(progressVisible) })
            }
            else -> onUpdated()
        }
    }

    /** The newly stored photos, each with the tag the client picked for it. */
    private fun tagged(files: List<UploadedFile>, tags: List<String?>) = files.mapIndexed { i, file -> file.copy(tag = tags.getOrNull(i)) }

    /**
     * Each image is read fully into memory and named after its position in uris. An unreadable uri
     * is skipped, so [u0, u1, u2] with u1 unreadable gives photo_0.jpg and photo_2.jpg.
     */
    private fun toParts(context: Context, uris: List<Uri>): List<MultipartBody.Part> = uris.mapIndexedNotNull { index, uri ->
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }?.let { bytes ->
            MultipartBody.Part.createFormData("photos", "photo_$index.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        }
    }
}
