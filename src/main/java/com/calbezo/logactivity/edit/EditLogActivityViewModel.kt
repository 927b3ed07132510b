/*
 * Holds an editable builder made from a logged activity and sends the edit or delete through two
 * use cases. Nothing takes effect before setData, which seeds the LiveData and the icon, colour
 * and note fields. The time setters then change the builder in place, and onChanged re-posts it
 * and recomputes isValidDuration. The edit and delete calls report through isEditSuccess or
 * isRemoveSuccess and announce results on RxBus. The unit list helpers hold separate state for the
 * unit picker.
 */
package com.calbezo.logactivity.edit

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.custom.logactivities.emoji.adapter.IconModel
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase
import com.calbezo.library.util.CalendarUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Edits or removes a logged activity: its times (end not before start), duration, emoji and its
 * colour, note and tracking fields. Also backs the unit picker of a tracking field.
 */
class EditLogActivityViewModel @Inject constructor(
    private val deleteLogActivityUseCase: DeleteLogActivityUseCase,
    private val editLogActivityUseCase: EditLogActivityUseCase
) : BaseViewModel() {

    val logActivity = MutableLiveData<LogActivityModel>()
    val builderLogActivity = MutableLiveData<LogActivityBuilderModel>()
    val isRemoveSuccess = MutableLiveData<Boolean>()
    val isEditSuccess = MutableLiveData<Boolean>()
    /**
     * This is false after setData, and an icon or note change sets it to true.
     */
    val isValidateButtonEnable = MutableLiveData<Boolean>()
    val isValidDuration = MutableLiveData<Boolean>()
    val logTrackingField = MutableLiveData<LogActivityTrackingFieldModel>()

    var icon: String = ""
        private set
    var backgroundColorStr: String = ""
        private set
    val backgroundColor: String get() = backgroundColorStr
    var note: String? = null
        private set
    val startTime: String get() = builderLogActivity.value?.startTime.orEmpty()
    val endTime: String get() = builderLogActivity.value?.endTime.orEmpty()

    /** The time between start and end (zero when either is missing or end is first). */
    val duration: CalendarUtils.DiffTimeInfo
        get() = CalendarUtils.getDiffTimeInfoBetweenDates(startTime.orEmpty(), endTime.orEmpty())

    val listUnits = MutableLiveData<List<LogActivityUnitModel>>()
    var selectedUnit: LogActivityUnitModel? = null
        private set

    fun setData(model: LogActivityModel) {
        logActivity.value = model
        icon = model.icon
        backgroundColorStr = model.backgroundIconColor
        note = model.note
        // The builder is a new object, so the setters below change it and not the model held in
        // logActivity. The tracking list is a new list as well.
        builderLogActivity.value = LogActivityBuilderModel(
            LogActivityLibraryModel(name = model.name, icon = model.icon, backgroundIconColor = model.backgroundIconColor),
            model.startTime,
            model.endTime,
            model.trackingFieldsList.map { it.copy() }
        ).apply { this.note = model.note }
        isValidateButtonEnable.value = false
    }

    fun updateStartTime(time: String) {
        builderLogActivity.value?.startTime = time
        onChanged()
    }

    fun updateEndTime(time: String) {
        builderLogActivity.value?.endTime = time
        onChanged()
    }

    /** Keeps the start and moves the end to start + the chosen duration. */
    fun updateDuration(hours: Int, minutes: Int) {
        // The method returns without any change when the start cannot be parsed.
        val start = startTime?.let { CalendarUtils.getDateFromMillisecondServer(it) } ?: return
        // The sum is done in Long, so large hour counts do not overflow Int. For example, 1 h 30
        // min adds (60 + 30) * 60,000 = 5,400,000 ms, so a start at 10:00 UTC ends at 11:30 UTC.
        val end = Date(start.time + (hours * 60L + minutes) * 60_000L)
        builderLogActivity.value?.endTime = SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(end)
        onChanged()
    }

    fun updateIcon(iconModel: IconModel) {
        icon = iconModel.emoji
        // The colour changes only when the icon model has a selected background. Otherwise the
        // previous colour stays.
        iconModel.getSelectedBackgroundModel()?.let { backgroundColorStr = it.background }
        isValidateButtonEnable.value = true
        // Assigning the same value again notifies observers that the icon or colour changed.
        builderLogActivity.value = builderLogActivity.value
    }

    fun updateNote(text: String) {
        note = text
        builderLogActivity.value?.note = text
        isValidateButtonEnable.value = true
    }

    private fun onChanged() {
        val start = startTime?.let { CalendarUtils.getDateFromMillisecondServer(it) }
        val end = endTime?.let { CalendarUtils.getDateFromMillisecondServer(it) }
        // Both times must parse. Equal start and end count as valid, so a zero duration passes.
        val valid = start != null && end != null && !end.before(start)
        // Re-posting the same builder tells observers that its times changed in place.
        builderLogActivity.value = builderLogActivity.value
        isValidDuration.value = valid
    }

    fun editLogActivity(
        note: String?,
        startTime: String?,
        endTime: String?,
        trackingFields: List<LogActivityTrackingFieldModel>
    ) {
        val model = logActivity.value ?: return
        // The note and times come from the arguments, while the icon and colour come from this
        // view model's fields.
        val request = EditLogActivityRequest(note, startTime, endTime, trackingFields, icon, backgroundColorStr)
        safeExecute(editLogActivityUseCase.execute(model.id, request)).safeSubscribe(
            onSuccess = {
                builderLogActivity.value?.let {
                    // The published model takes its times and note from the builder, not from the
                    // arguments, but takes its tracking fields from the arguments.
                    val updated = LogActivityBuilderModel(
                        LogActivityLibraryModel(name = model.name, icon = icon, backgroundIconColor = backgroundColorStr),
                        it.startTime,
                        it.endTime,
                        trackingFields
                    ).apply { this.note = it.note }
                    // The event is published only when a builder exists. isEditSuccess is posted
                    // true even when no builder exists.
                    RxBus.publish(RxEvent.EventUpdateWorkoutHistoryEditLogActivity(model.endDate, model.id, updated))
                }
                isEditSuccess.postValue(true)
            },
            onError = { isEditSuccess.postValue(false) }
        ).let { disposables.add(it) }
    }

    fun deleteLogActivity(id: String) {
        // On success, the delete event carries the id and the end date of the activity given to
        // setData. The end date is null if setData never ran.
        safeExecute(deleteLogActivityUseCase.deleteLogActivity(id)).safeSubscribe(
            onSuccess = {
                RxBus.publish(RxEvent.EventDeleteLogActivity(id, logActivity.value?.endDate))
                isRemoveSuccess.postValue(true)
            },
            onError = { isRemoveSuccess.postValue(false) }
        ).let { disposables.add(it) }
    }

    fun initList(units: List<LogActivityUnitModel>, selected: LogActivityUnitModel?) {
        selectedUnit = selected
        // Units are matched by id, so the selected unit need not be the same object as the list
        // entry.
        units.forEach { it.isSelected = it.id == selected?.id }
        listUnits.value = units
    }

    fun selectUnit(unit: LogActivityUnitModel) {
        selectedUnit = unit
        // The flags change in place and listUnits is not re-posted, so observers get no new value
        // here.
        listUnits.value?.forEach { it.isSelected = it.id == unit.id }
    }

    companion object {
        private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
