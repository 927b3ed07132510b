/*
 * Declares studio program and collection reads plus the program lifecycle actions: start, pause,
 * resume and restart. Reads return the program, workout, collection or section through a Single.
 * Every lifecycle action answers with a StudioProgramMessageResponse.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramMessageResponse
import com.calbezo.library.model.studioprogram.StudioWorkout

import io.reactivex.Single

interface StudioProgramRepository {

    fun getStudioProgramOverview(): Single<List<StudioProgram>>

    fun getStudioProgramDetail(studioProgramId: String): Single<StudioProgram>

    fun getStudioWorkoutDetail(programId: String, workoutId: String): Single<StudioWorkout>

    fun getMultipleCollection(isOverView: Boolean): Single<List<StudioCollection>>

    fun getStudioCollection(collectionId: String, isOverView: Boolean): Single<StudioCollection>

    fun getStudioSectionDetail(
        collectionId: String,
        sectionId: String
    ): Single<ResourcesSection>


    /**
     * Start, resume and restart take isForceStart, but pause does not.
     */
    fun startStudioProgram(studioProgramId: String, isForceStart: Boolean): Single<StudioProgramMessageResponse>

    fun pauseStudioProgram(studioProgramId: String): Single<StudioProgramMessageResponse>

    /**
     * Resuming adds a resumeOn Int on top of the program id and the force flag.
     */
    fun resumeStudioProgram(
        studioProgramId: String,
        resumeOn: Int,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse>

    fun restartStudioProgram(
        studioProgramId: String,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse>

}
