/*
 * Backs OnDemandWorkoutRepository with OnDemandWorkoutAPI, where every public method makes one API
 * call. For Singles, the response is transformed in a map step, either by taking its data field
 * directly or by passing it through DemandWorkoutMapper or AssignmentDetailMapper. No call depends
 * on another, so they can be made in any order. An API error reaches the subscriber untouched
 * because no step catches it.
 */
package com.calbezo.library.repository.ondemand

import com.calbezo.library.api.OnDemandWorkoutAPI
import com.calbezo.library.mapper.AssignmentDetailMapper
import com.calbezo.library.mapper.DemandWorkoutMapper
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandTitleSetting
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.ondemand.AssignWorkoutToCalendarRequest
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OnDemandWorkoutRepositoryImpl @Inject constructor(
    private val onDemandWorkoutApi: OnDemandWorkoutAPI,
) : OnDemandWorkoutRepository {

    @Volatile
    private var listLabelsRef: List<DemandLabel>? = null

    /**
     * The three label queries differ only in scope: all labels, the labels of one collection, and
     * the labels of one category within a collection. Each one just unwraps data.
     */
    override fun getAllListOnDemandLabel(): Single<List<DemandLabel>> {
        return onDemandWorkoutApi.getAllDemandWorkoutLabels()
            .map { it.data }
    }

    override fun getListOnDemandLabel(collectionId: String): Single<List<DemandLabel>> {
        return onDemandWorkoutApi.getDemandWorkoutLabels(collectionId)
            .map { it.data }
    }

    override fun getListOnDemandLabelForCategory(
        collectionId: String,
        categoryId: String
    ): Single<List<DemandLabel>> {
        return onDemandWorkoutApi.getDemandWorkoutLabelsForCategory(collectionId, categoryId)
            .map { it.data }
    }

    override fun getListCollections(): Single<List<DemandCollection>> {
        return onDemandWorkoutApi.getListCollections()
            .map { it.data }
    }

    override fun getCollectionDetail(collectionId: String): Single<DemandCollection> {
        return onDemandWorkoutApi.getCollectionDetail(collectionId)
            .map { it.data }
    }

    override fun getListWorkoutsCategory(
        demandCategoryId: String,
        lastWorkoutId: String
    ): Single<DemandSearchWorkout> {
        // The page size is fixed at 20 here, and callers page by passing the id of the last
        // workout they already hold. The raw payload is converted by mapToDemandSearchWorkout, the
        // same mapper searchWorkoutOnDemand uses.
        return onDemandWorkoutApi.getListWorkoutsOfCategory(
            demandCategoryId,
            lastWorkoutId,
            20
        ).map { DemandWorkoutMapper.mapToDemandSearchWorkout(it.data) }
    }

    override fun searchWorkoutOnDemand(
        collectionId: String,
        body: SearchDemandWorkoutRequest
    ): Single<DemandSearchWorkout> {
        // Search results go through the same mapper as category listings, so both produce the same
        // DemandSearchWorkout shape.
        return onDemandWorkoutApi.searchWorkoutOnDemand(collectionId, body)
            .map {
                return@map DemandWorkoutMapper.mapToDemandSearchWorkout(it.data)
            }
    }

    private fun categoryWorkoutDetail() : DemandCategory {
        return DemandCategory(
            id = "5ed9fb3db5b5ae724237a5e0",
            workspaceId = "5ed9fb3db5b5ae724237a5e0",
            userId = "5ed9fb3db5b5ae724237a5e0",
            collectionId = "5ed9fb3db5b5ae724237a5e0",
            name = "Category's name",
            description = "Looking for a good sweat? This full-body workout targets your core, upper body, and lower body, and is suitable to train wherever you are. All you need is a yoga mat and swim",
            imageURL = "https://cdn.example/images/e3a10232-a28f-434c-806f-7cf01f6d7de8.png",
            totalWorkout = 10
        )
    }

    override fun getOnDemandWorkoutDetail(workoutId: String): Single<DemandWorkout> {
        return onDemandWorkoutApi.getWorkoutDetail(workoutId)
            .map {
                // The labeled return yields the mapped value for this map lambda only; it does not
                // leave getOnDemandWorkoutDetail.
                return@map DemandWorkoutMapper.mapToDemandWorkout(it.data)
            }
    }

    override fun trackOnDemandWorkout(
        workoutId: String,
        requestBody: RecordAssignmentRequest
    ): Single<AssignmentDetail> {
        // The tracking response is converted by AssignmentDetailMapper.mapAssignment, so callers
        // get the app's AssignmentDetail model rather than the API payload.
        return onDemandWorkoutApi.trackOnDemandWorkout(workoutId, requestBody)
            .map {
                return@map AssignmentDetailMapper.mapAssignment(it.data)
            }
    }

    override fun getGenerateAssignmentId(workoutId: String): Single<String> {
        return onDemandWorkoutApi.getGeneratedAssignmentId(workoutId)
            .map {
                // Only assignmentId is kept, and any other fields of the response data are
                // dropped.
                return@map it.data.assignmentId
            }
    }

    override fun assignWorkoutToCalendar(
        workoutId: String,
        body: AssignWorkoutToCalendarRequest
    ): Completable {
        // Returned as is, so completion or error comes straight from the API call.
        return onDemandWorkoutApi.assignWorkoutToCalendar(workoutId, body)
    }

    override fun getOnDemandSetting(): Single<DemandTitleSetting> {
        return onDemandWorkoutApi.getOnDemandSetting().map { it.data }
    }
}
