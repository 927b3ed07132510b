/*
 * Fetches and controls studio programs, collections, sections and workouts through
 * StudioProgramAPI. Each method makes a single API call and maps the response to its data field.
 * Only getStudioProgramDetail passes through callWithCache first. The other reads, and the start,
 * pause, restart and resume actions, map the API result directly.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.StudioProgramAPI
import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramMessageResponse
import com.calbezo.library.model.studioprogram.StudioWorkout
import io.reactivex.Single
import javax.inject.Inject

class StudioProgramRepositoryImpl @Inject constructor(
    private val studioProgramAPI: StudioProgramAPI
) : BaseRepository(), StudioProgramRepository {

    override fun getStudioProgramOverview(): Single<List<StudioProgram>> {
        return studioProgramAPI.getStudioProgramOverview().map { it.data }
    }

    override fun getStudioProgramDetail(studioProgramId: String): Single<StudioProgram> {
        return studioProgramAPI.getStudioProgramDetail(studioProgramId).callWithCache().map { it.data }
    }

    override fun startStudioProgram(
        studioProgramId: String,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse> {
        // isForceStart is sent to the API as its isForce argument.
        return studioProgramAPI.startStudioProgram(
            studioProgramId = studioProgramId,
            isForce = isForceStart
        ).map { it.data }
    }

    override fun pauseStudioProgram(studioProgramId: String): Single<StudioProgramMessageResponse> {
        return studioProgramAPI.pauseStudioProgram(studioProgramId = studioProgramId).map { it.data }
    }

    override fun restartStudioProgram(
        studioProgramId: String,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse> {
        return studioProgramAPI.restartStudioProgram(studioProgramId = studioProgramId, isForce = isForceStart).map { it.data }
    }

    override fun resumeStudioProgram(
        studioProgramId: String,
        resumeOn: Int,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse> {
        // resumeOn is passed unchanged along with isForce, so the API decides what a given value
        // means.
        return studioProgramAPI.resumeStudioProgram(
            studioProgramId = studioProgramId,
            resumeOn = resumeOn,
            isForce = isForceStart
        ).map { it.data }
    }

    override fun getMultipleCollection(isOverView: Boolean): Single<List<StudioCollection>> {
        // The collections come from the API's getMultipleResources call, with the isOverView flag
        // passed through.
        return studioProgramAPI.getMultipleResources(isOverView).map { it.data }
    }

    override fun getStudioCollection(collectionId: String, isOverView: Boolean): Single<StudioCollection> {
        return studioProgramAPI.getStudioCollectionDetail(collectionId, isOverView).map { it.data }
    }

    override fun getStudioSectionDetail(collectionId: String, sectionId: String): Single<ResourcesSection> {
        return studioProgramAPI.getSectionDetail(collectionId, sectionId).map { it.data }
    }

    override fun getStudioWorkoutDetail(programId: String, workoutId: String): Single<StudioWorkout> {
        // The ids are passed in the order programId, workoutId.
        return studioProgramAPI.getWorkoutDetail(programId, workoutId).map { it.data }
    }
}
