/*
 * Implements the exercise repository by handing each call to ExerciseAPI and reshaping its
 * reactive result. Many methods just unwrap the response's data field. A few route the request
 * through the inherited callWithCache first. Library pages pass through ExercisesMapper and V2
 * details through ExerciseMapper. Writes return the API's Completable as is, and downloadVideo is
 * the one method that writes to local storage.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ExerciseAPI
import com.calbezo.data.mapper.ExerciseMapper
import com.calbezo.data.mapper.ExercisesMapper
import com.calbezo.domain.model.Vimeo
import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.CalbezoIdsRequest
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
import com.calbezo.library.request.swapexercise.UserGeneralSettingRequest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

class ExerciseRepositoryImpl @Inject constructor(
    private val exerciseAPI: ExerciseAPI,
    private val exercisesMapper: ExercisesMapper
) : BaseRepository(), ExerciseRepository {

    /**
     * Any existing content in file is overwritten. If the API emits several bodies, each is
     * written to the same file in turn and the path is emitted once per body.
     */
    override fun downloadVideo(
        file: File,
        url: String
    ): Observable<String> {
        // The try only catches exceptions thrown while the API call is being built. Failures
        // during the copy happen inside fromCallable, and RxJava passes them to subscribers as
        // onError.
        return try {
            // Writes the downloaded body into the given file and emits its path
            exerciseAPI.downloadVideo(url).flatMap { responseBody ->
                Observable.fromCallable {
                    // Both use blocks close their streams even when copyTo throws, but a failed
                    // copy can leave a partly written file.
                    responseBody.byteStream().use { input ->
                        file.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                    // The path is emitted only after the copy finishes, so subscribers can open
                    // the file straight away.
                    file.absolutePath
                }
            }
        } catch (e: Exception) {
            Observable.error(e)
        }
    }

    override fun getVimeoDetail(vimeoId: String): Single<Vimeo> {
        val url = "https://vimeo.com/api/oembed.json?url=$vimeoId"
        // The id is placed directly into the query string, and the call goes through callWithCache
        // with a fixed second argument. The result is emitted unchanged.
        return this.callWithCache(exerciseAPI.getVimeoDetail(url, "https://app.example"))
            .map {
                it
            }
    }

    /**
     * Wraps the ids in one CalbezoIdsRequest, so notes for several exercises come back in a single
     * call.
     */
    override fun getPersonalExerciseNote(ids: List<String>): Single<List<ExerciseNote>> {
        return exerciseAPI.getPersonalNote(
            CalbezoIdsRequest(ids = ids)
        ).map {
            it.data
        }
    }

    override fun setPersonalExerciseNote(exerciseNoteRequest: ExerciseNoteRequest): Completable {
        return exerciseAPI.setPersonalNote(exerciseNoteRequest)
    }

    override fun setMutiplePersonalExerciseNote(multipleExerciseNoteRequest: MultipleExerciseNoteRequest): Completable {
        return exerciseAPI.setMultiplePersonalNote(multipleExerciseNoteRequest)
    }

    override fun getExerciseDetail(exerciseId: String): Single<ExerciseInfo> {
        // Cached through callWithCache and returned without a mapper, unlike getExerciseDetailV2,
        // which calls the API directly and converts through ExerciseMapper.
        return this.callWithCache(exerciseAPI.getExerciseDetail(exerciseId))
            .map { it.data }
    }

    override fun getOneRepMaxById(exerciseId: String, clientId: String?): Single<OneRepMax> {
        // clientId may be null and is forwarded as is. The third argument is always true.
        return exerciseAPI.getOneRepMaxById(exerciseId, clientId, true)
            .map { response -> response.data }
    }

    override fun getListExerciseLibrary(
        modalities: List<String>,
        muscleGroups: List<String>,
        movementPatterns: List<String>,
        equipments: List<String>,
        categories: List<String>,
        query: String?,
        page: Int,
        perPage: Int
    ): Single<SwapExerciseLoadMore> {
        // The filter lists, the optional query and the paging values are forwarded unchanged in
        // this order, and ExercisesMapper turns the response data into a SwapExerciseLoadMore
        // page.
        return exerciseAPI.getListExerciseLibrary(
            modalities,
            muscleGroups,
            movementPatterns,
            equipments,
            categories,
            query,
            page,
            perPage
        )
            .map {
                exercisesMapper.map(it.data)
            }
    }

    override fun getExerciseBodyParts(): Single<List<String>> {
        // Body parts come from the response's bodyparts field rather than data.
        return exerciseAPI.getBodyParts()
            .map {
                it.bodyparts
            }
    }

    override fun getExerciseCategory(): Single<List<ExerciseCategory>> {
        return exerciseAPI.getCategory()
            .map {
                it.data
            }
    }

    override fun getExerciseDetailV2(exerciseId: String): Single<ExerciseInfo> {
        return exerciseAPI.getExerciseDetailV2(exerciseId = exerciseId)
            .map { ExerciseMapper.map(it.data) }
    }

    override fun getUserGeneralSetting(): Single<UserGenerateSetting> {
        return exerciseAPI.getGeneralSetting().map {
            it.data.toUserGeneralResponseTo()
        }
    }

    override fun updateUserGeneralSetting(
        isHideSwapExerciseUnderstand: Boolean?,
        isHideSwapExerciseForever: Boolean?
    ): Completable {
        // Either flag may be null, and both are packed into one request exactly as given.
        return exerciseAPI.updateGeneralSetting(
            UserGeneralSettingRequest(
                isHideSwapExerciseUnderstand = isHideSwapExerciseUnderstand,
                isHideSwapExerciseForever = isHideSwapExerciseForever
            )
        )
    }

    override fun getModalities(): Single<List<Modality>> {
        return exerciseAPI.getModalities().map {
            it.data
        }
    }

    override fun getMovementPattern(): Single<List<MovementPattern>> {
        return exerciseAPI.getMovementPatterns().map {
            it.data
        }
    }

    override fun getMuscleGroups(): Single<List<MuscleGroup>> {
        return exerciseAPI.getMuscleGroups().map {
            it.data
        }
    }

    override fun getExerciseEquipments(): Single<List<ExerciseEquipment>> {
        return exerciseAPI.getExerciseEquipments().map {
            it.data
        }
    }
}
