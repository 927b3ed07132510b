/*
 * Runs one RxJava chain per execute call: read the stored detail, collect its picture paths with
 * localPictures, delete the stored record, and only after that delete succeeds remove the files.
 */
package com.calbezo.tasks

import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.FileUtils
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Removes one assignment kept on the device for offline use: its stored detail and the exercise
 * pictures downloaded with it (local files only), off the main thread; a failure is only logged.
 */
class DeleteLocalAssignmentTask(
    private val getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase,
    private val deleteAssignmentLocalUseCase: DeleteAssignmentLocalUseCase
) {

    fun execute(aid: String) {
        // The Disposable from subscribe is not kept, so the work cannot be cancelled.
        // onErrorReturnItem comes after map, so if the detail cannot be read the record is still
        // deleted, just with no files to remove. If the delete itself fails, the error callback
        // logs and no file is touched.
        getAssignmentDetailLocalUseCase.execute(aid)
            .map { localPictures(it) }
            .onErrorReturnItem(emptyList())
            .flatMap { pictures ->
                deleteAssignmentLocalUseCase.execute(aid).toSingleDefault(pictures)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ pictures ->
                pictures.forEach { FileUtils.removeFile(it) }
                Timber.d("DeleteLocalAssignmentTask - deleted local assignment $aid")
            }, {
                Timber.e(it, "DeleteLocalAssignmentTask - failed to delete local assignment $aid")
            })
    }

    private fun localPictures(assignmentDetail: AssignmentDetail): List<String> {
        val pictures = mutableListOf<String>()
        assignmentDetail.sections_target.forEach { section ->
            section.exercises.forEach { exercise ->
                exercise.supersets.forEach { superSet ->
                    superSet.exercise?.getPurePictures()?.let { pictures.addAll(it) }
                    superSet.exercise_instance?.getPurePictures()?.let { pictures.addAll(it) }
                    superSet.alternatives?.forEach { alternative ->
                        alternative.getPurePictures()?.let { pictures.addAll(it) }
                    }
                }
            }
        }
        // Any string starting with http, which includes https, is dropped; every other string is
        // kept. Repeats are kept, so a picture shared by two supersets is removed twice.
        return pictures.filterNot { it.startsWith("http") }
    }
}
