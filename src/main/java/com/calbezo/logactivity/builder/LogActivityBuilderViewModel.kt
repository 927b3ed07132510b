/*
 * Keeps the state of a screen that builds a log activity: the builder model being edited and the
 * list of tracking fields the user can pick from. initBuilder seeds the model, and
 * getTrackingFields loads fields from the use case, adds a default duration field, ticks those
 * already in the model and publishes the list. Selection is stored only in each field's isCheck
 * flag, which the list adapter flips in place. getLogActivityBuilder then builds a new model from
 * the ticked fields, and dataHasChanged compares the current state with the defaults.
 */
package com.calbezo.logactivity.builder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryBuilderModel
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase
import com.calbezo.library.util.merge
import com.calbezo.library.util.PopupEmojiAndColorUtils

import javax.inject.Inject

class LogActivityBuilderViewModel @Inject constructor(
    private val getLogActivityTrackingFieldsUseCase: GetLogActivityTrackingFieldsUseCase
) : BaseViewModel() {

    /**
     * The isCheck flags on these objects are the only record of which fields are selected.
     */
    private val _trackingFields = MutableLiveData<List<LogActivityFieldModel>>()
    val trackingFields: LiveData<List<LogActivityFieldModel>> = _trackingFields

    private val _logActivityLibraryBuilder = MutableLiveData<LogActivityLibraryBuilderModel>()
    val logActivityLibraryBuilder: LiveData<LogActivityLibraryBuilderModel> =
        _logActivityLibraryBuilder

    fun initBuilder(logActivityLibraryBuilderModel: LogActivityLibraryBuilderModel) {
        this._logActivityLibraryBuilder.value = logActivityLibraryBuilderModel
    }

    /**
     * Returns false only when no field is ticked and either no builder exists or it still has the
     * default background and icon and an empty name; a builder named "Run" with defaults gives
     * true.
     */
    fun dataHasChanged(): Boolean {
        val isEmptyAdvanceBuilderData = getSelectedTrackingFields().isEmpty() &&
                (_logActivityLibraryBuilder.value?.let {
                    it.backgroundIconColor == defaultBackground &&
                            it.icon == defaultIcon &&
                            it.name.isEmpty()
                } ?: true)

        return !isEmptyAdvanceBuilderData
    }

    /**
     * Ticking matches builder fields to loaded fields by id, taking the first match; builder
     * fields with no match are ignored. Only the builder present when the result arrives is used,
     * so initBuilder should run first.
     */
    fun getTrackingFields() {
        safeExecute(
            getLogActivityTrackingFieldsUseCase.execute()
        ).map {
            generateFieldsWithDuration(it)
        }.safeSubscribe(onSuccess = {
            // Mark the fields already chosen in the builder as checked
            _logActivityLibraryBuilder.value?.trackingFields?.forEach { field ->
                it.firstOrNull { it.id == field.id }?.isCheck = true
            }
            this._trackingFields.value = it
        })
    }

    /**
     * The duration field has only a title and is flagged isDefault, which the adapter uses to make
     * its row non-clickable.
     */
    private fun generateFieldsWithDuration(fields: List<LogActivityFieldModel>): List<LogActivityFieldModel> {
        val durationField = LogActivityFieldModel(
            title = getString(R.string.text_log_activity_duration_title)
        )
        return listOf(durationField.apply { isDefault = true }).merge(fields)
    }

    /**
     * The name comes from the caller, not the stored model. Defaults apply only when no builder
     * exists; an existing builder's values are kept even when null. Before fields load, the
     * selected list is empty.
     */
    fun getLogActivityBuilder(name: String): LogActivityLibraryBuilderModel {
        var background: String? = defaultBackground
        var icon: String? = defaultIcon
        _logActivityLibraryBuilder.value?.let {
            background = it.backgroundIconColor
            icon = it.icon
        }
        return LogActivityLibraryBuilderModel(
            name,
            background,
            icon,
            getSelectedTrackingFields()
        )
    }

    /**
     * Empty until getTrackingFields has published a list.
     */
    private fun getSelectedTrackingFields() = _trackingFields.value?.filter { it.isCheck } ?: emptyList()

    fun getCurrentEmoji(): String = _logActivityLibraryBuilder.value?.icon ?: ""

    fun getCurrentBackgroundColor(): String = _logActivityLibraryBuilder.value?.backgroundIconColor ?: ""

    /**
     * Null parts become empty strings, not the defaults, so dataHasChanged afterwards reports a
     * change.
     */
    fun setBackgroundAndIcon(data: Pair<String?, String?>) {
        val background = data.first ?: ""
        val icon = data.second ?: ""
        // Starts a new, unnamed builder when initBuilder has not run.
        _logActivityLibraryBuilder.value?.let {
            it.backgroundIconColor = background
            it.icon = icon
            // Reassigning the same mutated object is what makes LiveData notify observers.
            _logActivityLibraryBuilder.value = it
        } ?: run {
            _logActivityLibraryBuilder.value =
                LogActivityLibraryBuilderModel("", background, icon, emptyList())
        }
    }

    /**
     * Does nothing when no builder exists, and observers are not notified because the value is not
     * reassigned.
     */
    fun setActivityName(name: String) {
        _logActivityLibraryBuilder.value?.run {
            this.name = name
        }
    }

    fun getActivityName(): String = _logActivityLibraryBuilder.value?.name ?: ""

    companion object {
        private val defaultBackground = PopupEmojiAndColorUtils.defaultBackground
        private val defaultIcon = PopupEmojiAndColorUtils.defaultIcon
    }
}
