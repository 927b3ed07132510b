/*
 * Maps on-demand workout responses to display models and builds the search request from the chosen
 * filters. Duration and level become a combined label, and the background images also get pure
 * links. Paging reuses a built request and changes only its page.
 */
package com.calbezo.library.mapper

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandLabelItem
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.model.ondemand.DemandWorkoutProperty
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest
import com.calbezo.library.response.ondemand.DemandSearchWorkoutResponse
import com.calbezo.library.response.ondemand.DemandWorkoutResponse
import com.calbezo.library.util.Constants

object DemandWorkoutMapper {

    /**
     * Example: duration 30 and level "Beginner" give durationName "30 min" and labels_2 "30 min -
     * Beginner". With no duration, labels_2 is "Beginner", and with neither value it is "".
     */
    fun mapToDemandWorkout(response: DemandWorkoutResponse): DemandWorkout {
        // The server sends the duration in minutes and the level by name.
        val durationName = response.duration?.let { "$it min" }
        return DemandWorkout(
            id = response.id,
            title = response.title,
            description = response.description,
            type = response.type?.let { Constants.DemandWorkoutType.fromItem(it) },
            duration = DemandWorkoutProperty(DemandLabelItem(name = durationName)),
            level = DemandWorkoutProperty(DemandLabelItem(name = response.level)),
            background = response.background,
            backgroundThumbnail = response.backgroundThumbnail,
            pureLink = AwsManager.getPureLink(response.background),
            thumbnailPureLink = AwsManager.getPureLink(response.backgroundThumbnail),
            labels_2 = listOfNotNull(durationName, response.level).joinToString(" - "),
            videoLink = response.videoLink,
            categoryId = response.categoryId,
            labels = response.labels.orEmpty(),
            sections = response.sections
        )
    }

    /**
     * A missing page reads as 1, a missing total as 0, and missing workouts as an empty list.
     */
    fun mapToDemandSearchWorkout(response: DemandSearchWorkoutResponse): DemandSearchWorkout =
        DemandSearchWorkout(
            listWorkouts = response.workouts.orEmpty().map { mapToDemandWorkout(it) },
            page = response.page ?: 1,
            total = response.total ?: 0
        )

    /**
     * The search filters by the ids of the label items chosen in every label.
     */
    fun mapOnDemandLabelToBodySearch(
        categoryId: String?,
        name: String,
        listLabel: List<DemandLabel>,
        page: Int
    ): SearchDemandWorkoutRequest = SearchDemandWorkoutRequest(
        categoryId = categoryId,
        name = name,
        labels = listLabel.flatMap { label -> label.items.orEmpty().mapNotNull { it.id } },
        page = page
    )

    /**
     * Keeps the category, name and label filters of the earlier request and swaps only the page,
     * e.g. to load page 3 of the same search.
     */
    fun mapOnDemandSearchWithPage(page: Int, request: SearchDemandWorkoutRequest): SearchDemandWorkoutRequest =
        request.copy(page = page)
}
