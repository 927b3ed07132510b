/*
 * Loads a studio program workout as an AssignmentDetail and turns it into a header, a description,
 * a background and a list of preview rows; it can also swap an in-progress workout for this one.
 * bound and repopulateData fetch the detail through loadDetail, while reload shows a detail
 * already in hand; both paths end in showDetail, which stores the detail and posts what the screen
 * shows. handleOnGoingWorkout needs that stored detail, so it does nothing until a detail has been
 * shown. assignmentManager and saveLocalOnGoingAssignmentUseCase belong to the base class and are
 * set by the factory after construction.
 */
package com.calbezo.studio.detail.tracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.CalbezoApplication
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.CancelAssignmentUseCase
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.studioprogram.GetStudioProgramWorkoutUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.util.SectionType
import com.calbezo.model.ExerciseItem
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SectionFreeStylePreviewItem
import com.calbezo.model.SectionWorkoutPreviewItem
import com.calbezo.model.SingleExerciseWorkoutPreviewItem
import com.calbezo.model.SuperSetItem
import com.calbezo.model.SuperSetWorkoutPreviewItem
import com.google.gson.Gson
import io.reactivex.Completable
import javax.inject.Inject

/**
 * A workout of a studio program, previewed like an assigned workout: its description, background
 * and exercises, and starting it in place of a workout already in progress.
 */
class StudioWorkoutTrackingViewModel @Inject constructor(
    private val cancelAssignmentUseCase: CancelAssignmentUseCase,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val getStudioProgramWorkoutUseCase: GetStudioProgramWorkoutUseCase,
    val downloadVideoUseCase: DownloadVideoUseCase
) : BaseTrackingViewModel() {

    /** The header: title, and the sections done of all when some are. */
    data class AssignmentPreviewData(
        val assignmentTitle: String,
        val assignmentProgress: Int,
        val assignmentProgressMax: Int,
        val assignmentProgressVisible: Int
    )

    /**
     * Both ids start empty, and repopulateData treats an empty id as not yet bound.
     */
    var workoutId = ""
    var programId = ""

    /**
     * Only showDetail sets this, so it stays null until the first detail is shown.
     */
    var detail: AssignmentDetail? = null
        private set

    val downloadWorkoutProgress = MutableLiveData<Triple<Pair<Int, Int>, Boolean, Boolean>>()
    val assignmentDescriptionData = MutableLiveData<String>()
    val removeDownloadWorkoutData = MutableLiveData<Boolean>()
    val exerciseListData = MutableLiveData<List<GeneralWorkoutPreviewItem>>()

    /** The background and its thumbnail. */
    val workoutBackground = MutableLiveData<Pair<String?, String?>>()
    val assignmentDataObservableField = ObservableField<AssignmentPreviewData>()

    /**
     * Read from assignmentManager on every access rather than kept here.
     */
    val preferences: Preferences?
        get() = assignmentManager.getPreferences()

    /**
     * Keeps both ids before loading so that repopulateData can fetch the same workout again later.
     */
    fun bound(programId: String, workoutId: String) {
        this.programId = programId
        this.workoutId = workoutId
        loadDetail()
    }

    /**
     * Fetches again only after bound has set both ids; before that it does nothing.
     */
    fun repopulateData() {
        if (programId.isNotEmpty() && workoutId.isNotEmpty()) loadDetail()
    }

    /**
     * Shows the given detail without fetching it; workoutId is left unchanged, so a later
     * repopulateData still fetches by the earlier id.
     */
    fun reload(programId: String, assignmentDetail: AssignmentDetail) {
        this.programId = programId
        showDetail(assignmentDetail)
    }

    /**
     * Fetches the workout for programId and workoutId in the shape of an assignment; showDetail
     * runs only on success.
     */
    private fun loadDetail() {
        safeExecute(getStudioProgramWorkoutUseCase.executeAsAssignment(programId, workoutId)).safeSubscribe(
            onSuccess = { showDetail(it) }
        )
    }

    private fun showDetail(assignmentDetail: AssignmentDetail) {
        detail = assignmentDetail
        assignmentDescriptionData.postValue(assignmentDetail.description.orEmpty())
        workoutBackground.postValue(assignmentDetail.background to assignmentDetail.background)
        exerciseListData.postValue(getPreviewItems(assignmentDetail.sections_target))
        // For example, four target sections with one completed give progress 1 of 4 and a visible
        // progress view, while no completed section hides it with GONE.
        val total = assignmentDetail.sections_target.size
        val done = assignmentDetail.sections_target.count { it.isCompleted }
        assignmentDataObservableField.set(
            AssignmentPreviewData(
                assignmentDetail.title.orEmpty(), done, total, if (done > 0) View.VISIBLE else View.GONE
            )
        )
    }

    /**
     * Sections become rows in list order, and sectionIndex is the section's position, handed to
     * every ExerciseItem built from it.
     */
    private fun getPreviewItems(sections: List<Section>): List<GeneralWorkoutPreviewItem> {
        val items = arrayListOf<GeneralWorkoutPreviewItem>()
        // Any type other than hidden or freestyle becomes one section row that groups each entry's
        // members into a superset. TIMED and AMRAP set the timed flag, and a missing round or time
        // becomes -1.
        sections.forEachIndexed { sectionIndex, section ->
            when (section.type) {
                // A hidden section is shown as its bare exercises: an entry with exactly one
                // member becomes a single-exercise row, and any other entry becomes a superset
                // row. Each row takes the section's completion flag.
                SectionType.HIDDEN.value -> section.exercises.forEach { workout ->
                    val exercises = workout.supersets.map { ExerciseItem(it, it.note.orEmpty(), sectionIndex) }
                    val item = if (exercises.size == 1) SingleExerciseWorkoutPreviewItem(exercises.first())
                    else SuperSetWorkoutPreviewItem(exercises)
                    items.add(item.apply { isCompleted = section.isCompleted })
                }
                // A freestyle section gives one row that carries the whole Section.
                SectionType.FREESTYLE.value -> items.add(
                    SectionFreeStylePreviewItem(section.title, section).apply { isCompleted = section.isCompleted }
                )
                else -> items.add(
                    SectionWorkoutPreviewItem(
                        section.title,
                        section.note,
                        section.exercises.map { workout ->
                            SuperSetItem(workout.supersets.map { ExerciseItem(it, it.note.orEmpty(), sectionIndex) })
                        },
                        section.type == SectionType.TIMED.value || section.type == SectionType.AMRAP.value,
                        section.round ?: -1,
                        section.time?.toLong() ?: -1L
                    ).apply { isCompleted = section.isCompleted }
                )
            }
        }
        return items
    }

    /**
     * "Start new workout" while another workout is in progress: that one is cancelled (on the
     * server and on this device) and this one starts; onStartTracking gets the section to open.
     * When the cancel fails, onConfirmAgain asks again about the same workout.
     */
    fun handleOnGoingWorkout(
        onGoing: AssignmentDetail,
        onConfirmAgain: (AssignmentDetail) -> Unit,
        onStartTracking: (Int) -> Unit
    ) {
        // With no detail shown there is nothing to start, so neither callback is called.
        val current = detail ?: return
        // When offline, or when the on-going workout has no id, an already-completed step replaces
        // the server cancel and only the local steps run.
        val cancel = if (CalbezoApplication.isOfflineMode() || onGoing._id == null) Completable.complete()
        else cancelAssignmentUseCase.execute(onGoing._id.orEmpty())
        // Each step starts only after the one before it completes: server cancel, local cancel,
        // local start, then the current detail saved as JSON as the on-going assignment. A failure
        // stops the remaining steps and passes the same on-going workout to onConfirmAgain. On
        // success the assignment data is updated before tracking opens at currentSectionIndex.
        safeExecute(
            cancel.andThen(saveAssignmentLocalUseCase.cancelLocal(onGoing))
                .andThen(saveAssignmentLocalUseCase.startLocal(current))
                .andThen(saveLocalOnGoingAssignmentUseCase.execute(Gson().toJson(current)))
        ).safeSubscribe(
            onSuccess = {
                assignmentManager.updateAssignmentData(current, preferences)
                onStartTracking(current.currentSectionIndex)
            },
            onThrowableError = { onConfirmAgain(onGoing) }
        )
    }

}
