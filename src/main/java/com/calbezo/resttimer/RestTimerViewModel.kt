/*
 * Holds the state behind the rest-timer screen. The caller sets exercise, exerciseInfo, set and
 * sectionType first. bound() then turns these fields into a RestTimerModel and publishes it
 * through the observable data field for data binding. getNotificationTitle() uses the same fields
 * to choose the text shown when the rest ends.
 */
package com.calbezo.resttimer

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.SectionType
import javax.inject.Inject

class RestTimerViewModel @Inject constructor(val downloadVideoUseCase: DownloadVideoUseCase) : BaseTrackingViewModel() {

    /**
     * Created on first access with an all-default model, so the next-set panel starts GONE until
     * bound() replaces it.
     */
    val data: ObservableField<RestTimerModel> by lazy {
        ObservableField(RestTimerModel())
    }

    var openNewPage: Boolean = false
    var isIntervalTracking: Boolean = false
    var initialDuration: Long = 0L
    var exercise: ExerciseInstance? = null
    var exerciseInfo: ExerciseInfo? = null
    var set: TrainingSet? = null
    var isFinishing = false
    var sectionType: SectionType? = null

    data class RestTimerModel(
            val nextSetVisible: Int = View.GONE,
            val nextSetTitle: String = "",
            val nextSetDescription: String = ""
    )

    fun bound() {
        /**
         * The model is built only inside the callback, once exerciseFields is available, because
         * the description depends on those fields.
         */
        getExerciseFields { exerciseFields ->
            data.set(
                    exerciseInfo.let {
                        // All three of exerciseInfo, exercise and set must be non-null to show the
                        // panel; the !! calls below rely on this check. Otherwise the panel is
                        // INVISIBLE, which keeps its layout space, unlike the GONE default.
                        if (exerciseInfo != null && exercise != null && set != null)
                            RestTimerModel(
                                    nextSetVisible = View.VISIBLE,
                                    nextSetTitle = getExerciseTitle(),
                                    nextSetDescription = DescriptionUtils.getDescriptionForOneSet(exercise!!, set!!, exerciseFields)
                            )
                        else
                            RestTimerModel(nextSetVisible = View.INVISIBLE)
                    }
            )
        }
    }

    fun getNotificationTitle() =
            when {
                // A non-empty exercise title wins over the section type. For example, with no
                // exerciseInfo and an exercise titled "Squat", the title is built from "Squat"
                // even if sectionType is INTERVAL.
                getExerciseTitle().isNotEmpty() -> getApplication<CalbezoApplication>().getString(R.string.notification_rest_timer_over, getExerciseTitle())
                sectionType == SectionType.INTERVAL -> getApplication<CalbezoApplication>().getString(R.string.notification_rest_timer_over_interval)
                sectionType == SectionType.REGULAR -> getApplication<CalbezoApplication>().getString(R.string.notification_rest_timer_over_regular)
                else -> getApplication<CalbezoApplication>().getString(R.string.notification_rest_timer_over_normal)
            }

    /**
     * The title from exerciseInfo takes priority over the one from exercise. If both are missing,
     * the result is "", which makes getNotificationTitle fall through to the section-type cases.
     */
    fun getExerciseTitle() = ((exerciseInfo?.title) ?: (exercise?.title)) ?: ""
}
