/*
 * Declares the exercise data calls: details, filter catalogs, a paged library search, swap
 * settings, personal notes, one-rep max and video download. Reads return RxJava Singles that emit
 * one value or an error. Writes return Completables that only signal success or failure.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.Vimeo
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.ExerciseNoteRequest
import com.calbezo.library.model.MultipleExerciseNoteRequest
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import com.calbezo.library.model.swapexercise.UserGenerateSetting

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

interface ExerciseRepository {

    fun getExerciseDetailV2(exerciseId: String): Single<ExerciseInfo>

    fun getExerciseCategory(): Single<List<ExerciseCategory>>

    fun getExerciseDetail(exerciseId: String): Single<ExerciseInfo>

    fun getVimeoDetail(vimeoId: String): Single<Vimeo>

    fun getExerciseEquipments(): Single<List<ExerciseEquipment>>

    fun getMuscleGroups(): Single<List<MuscleGroup>>

    fun getModalities(): Single<List<Modality>>

    fun getMovementPattern(): Single<List<MovementPattern>>

    /**
     * Takes the chosen ids for each filter catalog plus an optional query string. Page and perPage
     * select the slice, which comes back as one SwapExerciseLoadMore rather than a plain list.
     */
    fun getListExerciseLibrary(
        modalities: List<String>,
        muscleGroups: List<String>,
        movementPatterns: List<String>,
        equipments: List<String>,
        categories: List<String>,
        query: String?,
        page: Int,
        perPage: Int
    ): Single<SwapExerciseLoadMore>

    fun getExerciseBodyParts(): Single<List<String>>

    fun getUserGeneralSetting(): Single<UserGenerateSetting>

    /**
     * Both flags default to null, so a caller can name only the flag it wants to send.
     */
    fun updateUserGeneralSetting(
        isHideSwapExercise: Boolean? = null,
        isHideSwapExerciseForever: Boolean? = null
    ): Completable

    fun getPersonalExerciseNote(ids: List<String>): Single<List<ExerciseNote>>

    fun setPersonalExerciseNote(exerciseNoteRequest: ExerciseNoteRequest): Completable

    fun setMutiplePersonalExerciseNote(multipleExerciseNoteRequest: MultipleExerciseNoteRequest): Completable

    /**
     * Unlike the other calls here, this returns an Observable, which may emit more than one String
     * before it completes.
     */
    fun downloadVideo(file: File, url: String): Observable<String>

    fun getOneRepMaxById(exerciseId: String, clientId: String?): Single<OneRepMax>
}
