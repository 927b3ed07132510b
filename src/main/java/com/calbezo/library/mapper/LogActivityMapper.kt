/*
 * Converts server response objects for logged activities, activity libraries, categories, fields,
 * units and high-fives into app model objects. Each public entry point takes one response or a
 * nullable list and calls the nested mappers below it. A library maps its categories and fields, a
 * category maps its libraries back through the library mapper, and a field maps its unit category
 * and that category's units. Missing lists and strings become empty values and missing numbers or
 * flags get fixed defaults, so models are built with non-null collections. The object keeps no
 * state, so its methods can be called in any order.
 */
package com.calbezo.library.mapper

import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityCategoryUnitModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.response.ondemand.DemandWorkoutResponse
import com.calbezo.library.response.response.HighFiveResponse
import com.calbezo.library.response.response.ListLogActivitiesTodayResponse
import com.calbezo.library.response.response.LogActivityFieldResponse
import com.calbezo.library.response.response.LogActivityLibraryCategoryResponse
import com.calbezo.library.response.response.LogActivityLibraryResponse
import com.calbezo.library.response.response.LogActivityResponse
import com.calbezo.library.response.response.LogActivityTrackingFieldResponse
import com.calbezo.library.response.response.LogActivityUnitCategoryResponse
import com.calbezo.library.response.response.LogActivityUnitResponse
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants

object LogActivityMapper {

    /**
     * A null list gives a new empty mutable list rather than null, and each element is mapped
     * through the single-item mapper.
     */
    private fun mapToListLogActivityTrackingFieldModel(listResponse: List<LogActivityTrackingFieldResponse>?): MutableList<LogActivityTrackingFieldModel> {
        return listResponse?.map { mapToLogActivityTrackingFieldModel(it) }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Pairs the recorded value with both the field definition and the unit it was recorded in,
     * passing the response unit straight to the unit mapper.
     */
    private fun mapToLogActivityTrackingFieldModel(response: LogActivityTrackingFieldResponse): LogActivityTrackingFieldModel {
        return LogActivityTrackingFieldModel(
            trackingField = mapToLogActivityFieldModel(response.field),
            value = response.value,
            unit = mapToLogActivityUnitModel(response.unit)
        )
    }

    fun mapToListLogActivityFieldModel(listResponse: List<LogActivityFieldResponse>?): MutableList<LogActivityFieldModel> {
        return listResponse?.map { mapToLogActivityFieldModel(it) }?.toMutableList() ?: mutableListOf()
    }

    /**
     * A null field gives a default-constructed model instead of failing. A null unique code
     * becomes an empty string, and the unit category comes from the response's own object
     * accessor.
     */
    private fun mapToLogActivityFieldModel(response: LogActivityFieldResponse?): LogActivityFieldModel {
        return if (response != null) {
            LogActivityFieldModel(
                id = response.id,
                title = response.title,
                uniqueCode = response.uniqueCode ?: "",
                dataType = response.dataType,
                categoryUnit = mapToLogActivityUnitCategoryModel(response.getUnitCategoryAsObject())
            )
        } else LogActivityFieldModel()
    }

    private fun mapToLogActivityUnitModel(response: LogActivityUnitResponse): LogActivityUnitModel {
        return LogActivityUnitModel(response.id, response.name, response.title, response.uniqueCode)
    }

    /**
     * The unit category string is always set to empty here. The default unit and the unit list are
     * mapped separately, so a unit can appear in both.
     */
    fun mapToLogActivityUnitCategoryModel(response: LogActivityUnitCategoryResponse?): LogActivityCategoryUnitModel {
        return if (response != null) {
            LogActivityCategoryUnitModel(
                id = response.id,
                name = response.name,
                unitCategory = "",
                defaultUnit = mapToLogActivityUnitModel(response.defaultUnit),
                unitsList = mapToListLogActivityUnitModel(response.units),
                uniqueCode = response.uniqueCode
            )
        } else LogActivityCategoryUnitModel()
    }

    /**
     * Same empty-list fallback as the other list mappers, so a category with no units gets an
     * empty list.
     */
    private fun mapToListLogActivityUnitModel(listResponse: List<LogActivityUnitResponse>?): MutableList<LogActivityUnitModel> {
        return listResponse?.map { mapToLogActivityUnitModel(it) }?.toMutableList() ?: mutableListOf()
    }

    /**
     * The type is resolved through Constants.LogActivityType.fromItem. Categories and fields are
     * read through the response's object accessors rather than raw properties.
     */
    fun mapToLogActivityLibraryModel(response: LogActivityLibraryResponse): LogActivityLibraryModel {
        return LogActivityLibraryModel(
            id = response.id,
            name = response.name,
            backgroundIconColor = response.backgroundIconColor,
            icon = response.icon,
            type = Constants.LogActivityType.fromItem(response.type),
            categories = mapToListLogActivityCategoryModel(response.getListCategoryAsObject()),
            fields = mapToListLogActivityFieldModel(response.getListFieldAsObject()),
            uniqueCode = response.uniqueCode ?: ""
        )
    }

    fun mapToListLogActivityLibraryModel(listResponse: List<LogActivityLibraryResponse>?): MutableList<LogActivityLibraryModel> {
        return listResponse?.map { mapToLogActivityLibraryModel(it) }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Maps the category's libraries through mapToListLogActivityLibraryModel, which maps their
     * categories again. The nesting stops only where the response data stops.
     */
    private fun mapToLogActivityCategoryModel(response: LogActivityLibraryCategoryResponse): LogActivityCategoryModel {
        return LogActivityCategoryModel(response.id, response.name, response.uniqueCode, mapToListLogActivityLibraryModel(response.libraries), response.total)
    }

    fun mapToListLogActivityCategoryModel(listResponse: List<LogActivityLibraryCategoryResponse>?): MutableList<LogActivityCategoryModel> {
        return listResponse?.map { mapToLogActivityCategoryModel(it) }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Start and end times are parsed as UTC milliseconds and re-emitted in server date format,
     * falling back to an empty string when parsing yields null. A missing on-demand workout is
     * mapped from a default response, a missing rating becomes -1 and a missing high-five flag
     * becomes false.
     */
    fun mapToLogActivityModel(response: LogActivityResponse): LogActivityModel {
        return LogActivityModel(
            id = response.id,
            name = response.name,
            backgroundIconColor = response.backgroundIconColor,
            icon = response.icon,
            note = response.note,
            numberOfComment = response.numberOfComments,
            type = Constants.LogActivityType.fromItem(response.type),
            categories = mapToListLogActivityCategoryModel(response.categories),
            trackingFieldsList = mapToListLogActivityTrackingFieldModel(response.trackingFields),
            fields = mapToListLogActivityFieldModel(response.fields),
            startTime = CalendarUtils.getDateFromMillisecondServerUTC(response.startTime)?.let { CalendarUtils.convertToServerDate(it) } ?: "",
            endTime = CalendarUtils.getDateFromMillisecondServerUTC(response.endTime)?.let { CalendarUtils.convertToServerDate(it) } ?: "",
            isAssignment = false,
            logType = response.logType ?: "",
            demandWorkout = DemandWorkoutMapper.mapToDemandWorkout(response.onDemandWorkout ?: DemandWorkoutResponse()),
            rating = response.rating ?: -1,
            isHighFive = response.isHighFive ?: false,
            highFives = mapToHighFive(response.highFives) ?: mutableListOf()
        )
    }

    /**
     * Unlike the other list mappers this returns null for a null list, so callers supply their own
     * fallback. Missing names or avatars become empty strings.
     */
    fun mapToHighFive(response: List<HighFiveResponse>?): MutableList<HighFiveModel>? {
        return response?.map { HighFiveModel(it.id, it.firstName ?: "", it.lastName ?: "", it.avatar ?: "") }?.toMutableList()
    }

    /**
     * Builds one list from activities and then assignments and orders it by start time, newest
     * first. The times are formatted to "h:mm a" only after sorting, because the raw values are
     * what the sort needs. For example, "10:00 AM" would sort before "9:05 PM" as formatted text.
     * The sort compares the raw start-time strings.
     */
    fun mapToLogActivityModel(response: ListLogActivitiesTodayResponse): List<LogActivityModel> {
        val listLogActivityModel = mutableListOf<LogActivityModel>()
        // Today's activities keep their raw start and end times here so the sort below can use
        // them. They are marked as non-assignments, and a missing rating becomes -1.
        listLogActivityModel.addAll(response.listActivities.map {
            LogActivityModel(
                id = it.id,
                name = it.name,
                backgroundIconColor = it.backgroundIconColor,
                icon = it.icon,
                startTime = it.startTime,
                endTime = it.endTime,
                isAssignment = false,
                logType = it.logType ?: "",
                demandWorkout = DemandWorkoutMapper.mapToDemandWorkout(it.onDemandWorkout ?: DemandWorkoutResponse()),
                rating = it.rating ?: -1
            )
        })
        // Assignments carry only an id and times and are flagged as assignments, so every other
        // field keeps the model's default.
        listLogActivityModel.addAll(response.listAssignments.map {
            LogActivityModel(
                id = it.id,
                startTime = it.startTime,
                endTime = it.endTime,
                isAssignment = true
            )
        })
        // Reversed before the stable sort so that, on equal keys, later entries come first
        return listLogActivityModel.reversed().sortedByDescending { it.startTime }.map { it.copy(
            startTime = CalendarUtils.getDateFromMillisecondServerUTC(it.startTime)?.let { date ->
                CalendarUtils.getTimeWithFormat(date, "h:mm a")
            } ?: "",
            endTime = CalendarUtils.getDateFromMillisecondServerUTC(it.endTime)?.let { date ->
                CalendarUtils.getTimeWithFormat(date, "h:mm a")
            } ?: ""
        )}
    }
}
