/*
 * Computes completed-over-total exercise progress from the inherited assignmentDetail and
 * publishes it through totalExerciseData, using postValue so delivery to observers happens
 * asynchronously on the main thread.
 */
package com.calbezo.tracking.sectionheaderpreview.completepage

import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.library.model.NumberExerciseTrackingModel
import com.calbezo.library.util.TrainingUtils
import javax.inject.Inject

class CompleteWorkoutViewModel @Inject constructor() : BaseTrackingViewModel() {
    val totalExerciseData = MutableLiveData<NumberExerciseTrackingModel>()

    fun showWorkoutProgress() {
        totalExerciseData.postValue(
            TrainingUtils.getCompletedExerciseOverTotalExercise(
                assignmentDetail
            )
        )
    }
}
