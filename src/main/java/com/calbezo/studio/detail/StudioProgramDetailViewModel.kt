package com.calbezo.studio.detail

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetStudioProgramDetailUseCase
import com.calbezo.domain.usecase.PauseStudioProgramUseCase
import com.calbezo.domain.usecase.RestartStudioProgramUseCase
import com.calbezo.domain.usecase.ResumeStudioProgramUseCase
import com.calbezo.domain.usecase.StartStudioProgramUseCase
import com.calbezo.library.model.DayWorkout
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramMessageResponse
import com.calbezo.library.util.Constants
import io.reactivex.Single
import javax.inject.Inject

/**
 * A studio program's detail: its header (the overview at once, the loaded detail after), its weeks
 * and the days of the selected week, and starting, pausing, resuming and restarting it. The Boolean
 * beside the program is false until the detail has loaded, so its buttons wait for it.
 */
class StudioProgramDetailViewModel @Inject constructor(
    private val getStudioProgramDetailUseCase: GetStudioProgramDetailUseCase,
    private val startStudioProgramUseCase: StartStudioProgramUseCase,
    private val pauseStudioProgramUseCase: PauseStudioProgramUseCase,
    private val restartStudioProgramUseCase: RestartStudioProgramUseCase,
    private val resumeStudioProgramUseCase: ResumeStudioProgramUseCase
) : BaseViewModel() {

    val studioProgramData = MutableLiveData<Pair<StudioProgram, Boolean>>()
    val progressVisible = MutableLiveData<Boolean>()
    val studioDays = MutableLiveData<MutableList<DayWorkout>>()

    /** The number of weeks and, by week index from 0, the rows of its days. */
    val mapStudioWeek = MutableLiveData<Pair<Int, Map<Int, List<DayWorkout>>>>()

    private var studioProgramId: String? = null
    private var selectedWeek = 0

    fun bound(studioProgram: StudioProgram) {
        studioProgramId = studioProgram.id
        studioProgramData.value = studioProgram to false
        loadDetail()
    }

    private fun loadDetail() {
        val id = studioProgramId ?: return
        progressVisible.value = true
        safeExecute(getStudioProgramDetailUseCase.execute(id)).safeSubscribe(
            onSuccess = { studioProgram ->
                progressVisible.value = false
                studioProgramData.value = studioProgram to true
                mapStudioWeek.value = studioProgram.numberOfWeeks to mapWeeks(studioProgram)
                if (studioDays.value != null) selectWeek(selectedWeek)
            },
            onError = { progressVisible.value = false }
        )
    }

    /** Days are numbered through the program: the first day of the second week is day 8. */
    private fun mapWeeks(studioProgram: StudioProgram): Map<Int, List<DayWorkout>> =
        studioProgram.weeks.orEmpty().mapIndexed { weekIndex, week ->
            weekIndex to week.days.map { day -> DayWorkout(weekIndex * 7 + (day.day ?: 0), day) }
        }.toMap()

    fun selectWeek(weekIndex: Int) {
        selectedWeek = weekIndex
        studioDays.value = mapStudioWeek.value?.second?.get(weekIndex).orEmpty().toMutableList()
    }

    /**
     * shouldCheckChange is true once the client has agreed to leave the program in progress, which
     * the server then pauses; without it, that program makes the server refuse and
     * onConfirmChangeProgram asks. onStartSuccess gets the week the program begins in and its date.
     */
    fun startStudioProgram(
        shouldCheckChange: Boolean = false,
        onStartSuccess: (Pair<Int, String>) -> Unit,
        onConfirmChangeProgram: () -> Unit
    ) {
        val id = studioProgramId ?: return
        change(startStudioProgramUseCase.execute(id, shouldCheckChange), onConfirmChangeProgram) {
            onStartSuccess((it.assignedWeek ?: 0) to it.startDate.orEmpty())
        }
    }

    fun restartStudioProgram(
        shouldCheckChange: Boolean = false,
        onRestartSuccess: (Pair<Int, String>) -> Unit,
        onConfirmChangeProgram: () -> Unit
    ) {
        val id = studioProgramId ?: return
        change(restartStudioProgramUseCase.execute(id, shouldCheckChange), onConfirmChangeProgram) {
            onRestartSuccess((it.assignedWeek ?: 0) to it.startDate.orEmpty())
        }
    }

    /**
     * resumeOnDay is the day of the program (from 1) to go on from; onResumeSuccess gets how many
     * days from today it falls, and onConfirmChangeProgram the day, to ask again with it.
     */
    fun resumeStudioProgram(
        shouldCheckChange: Boolean,
        resumeOnDay: Int,
        onResumeSuccess: (Pair<Int, String>) -> Unit,
        onConfirmChangeProgram: (Int) -> Unit
    ) {
        val id = studioProgramId ?: return
        change(
            resumeStudioProgramUseCase.execute(id, resumeOnDay, shouldCheckChange),
            { onConfirmChangeProgram(resumeOnDay) }
        ) {
            onResumeSuccess((it.changeDay ?: 0) to it.startDate.orEmpty())
        }
    }

    fun onPauseProgram(onPauseSuccess: () -> Unit) {
        val id = studioProgramId ?: return
        change(pauseStudioProgramUseCase.execute(id), {}) { onPauseSuccess() }
    }

    /** The client has seen where the program goes on: the detail is loaded again. */
    fun onProgramOpen() {
        loadDetail()
    }

    private fun change(
        request: Single<StudioProgramMessageResponse>,
        onConfirmChangeProgram: () -> Unit,
        onSuccess: (StudioProgramMessageResponse) -> Unit
    ) {
        progressVisible.value = true
        safeExecute(request).safeSubscribe(
            onSuccess = {
                progressVisible.value = false
                onSuccess(it)
                loadDetail()
            },
            onFeatureError = { errorObject ->
                progressVisible.value = false
                if (isProgramInProgress(errorObject)) onConfirmChangeProgram()
                else handleErrorCodeLiveData.postValue(errorObject)
            }
        )
    }

    /** Another program is in progress: studio program module, item in progress. */
    private fun isProgramInProgress(errorObject: ErrorObject): Boolean =
        errorObject.errorFeature?.feature == Constants.ErrorModuleName.MODULE_NAME_STUDIO_PROGRAM.code &&
            errorObject.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_IN_PROGRESS.code
}
