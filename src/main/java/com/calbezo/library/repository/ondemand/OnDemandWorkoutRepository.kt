/*
 * Declares the on-demand workout operations the app calls: label, collection and workout queries
 * as Singles, and calendar assignment as a Completable. OnDemandWorkoutRepositoryImpl backs each
 * one with a single call to OnDemandWorkoutAPI.
 */
package com.calbezo.library.repository.ondemand

import com.calbezo.library.model.AssignmentDetail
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

interface OnDemandWorkoutRepository {
    fun getAllListOnDemandLabel(): Single<List<DemandLabel>>

    fun getListOnDemandLabel(collectionId: String): Single<List<DemandLabel>>

    /**
     * Narrows the labels to one category inside a collection, whereas getListOnDemandLabel takes
     * the collection alone.
     */
    fun getListOnDemandLabelForCategory(
        collectionId: String,
        categoryId: String
    ): Single<List<DemandLabel>>

    fun getListCollections(): Single<List<DemandCollection>>

    fun getCollectionDetail(collectionId: String): Single<DemandCollection>

    /**
     * lastWorkoutId acts as the paging cursor, and the implementation asks for 20 workouts after
     * it.
     */
    fun getListWorkoutsCategory(
        demandCategoryId: String,
        lastWorkoutId: String
    ): Single<DemandSearchWorkout>

    fun searchWorkoutOnDemand(
        collectionId: String,
        body: SearchDemandWorkoutRequest
    ): Single<DemandSearchWorkout>

    fun getOnDemandWorkoutDetail(workoutId: String): Single<DemandWorkout>

    /**
     * Records the workout with the given body and emits the resulting assignment as an
     * AssignmentDetail.
     */
    fun trackOnDemandWorkout(
        workoutId: String,
        requestBody: RecordAssignmentRequest
    ): Single<AssignmentDetail>

    /**
     * Emits only the assignmentId taken from the API response.
     */
    fun getGenerateAssignmentId(workoutId: String): Single<String>

    fun assignWorkoutToCalendar(
        workoutId: String,
        body: AssignWorkoutToCalendarRequest,
    ): Completable

    fun getOnDemandSetting(): Single<DemandTitleSetting>
}
