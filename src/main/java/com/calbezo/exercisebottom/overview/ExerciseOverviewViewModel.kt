/*
 * Gives the overview screen one exercise's title, instructions, link, media and personal note.
 * setExercise and setExerciseInstance must be called before bound(). bound() starts the note load
 * and sets openVideoLiveData at once. The media getters read the instance's own value first and
 * fall back to the exercise's. Online, the note is fetched from the server, shown, then written to
 * local storage. Offline, it is read from local storage instead.
 */
package com.calbezo.exercisebottom.overview

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.custom.ThumbnailItem
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase
import com.calbezo.domain.usecase.GetVimeoDetailUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.util.Constants.MediaType
import com.calbezo.library.util.VideoUtils
import javax.inject.Inject

/**
 * One exercise's overview: its media (the instance's own, else the exercise's), instructions,
 * link and the client's personal note, which is kept on this device for offline use.
 */
class ExerciseOverviewViewModel @Inject constructor(
    private val getPersonalExerciseNoteUseCase: GetPersonalExerciseNoteUseCase,
    private val getPersonalExerciseNoteLocalUseCase: GetPersonalExerciseNoteLocalUseCase,
    private val setPersonalExerciseNoteLocalUseCase: SetPersonalExerciseNoteLocalUseCase,
    val downloadVideoUseCase: DownloadVideoUseCase,
    val getVimeoDetailUseCase: GetVimeoDetailUseCase
) : BaseViewModel() {

    /**
     * Null until setExercise is called; while null, loadNote does nothing and every exercise-only
     * getter returns null.
     */
    var exercise: ExerciseInfo? = null
        private set
    private var exerciseInstance: ExerciseInstance? = null
    var playVideoIfNeeded = false

    /**
     * Set with postValue because it is updated from the use case callbacks rather than directly on
     * the main thread.
     */
    val exerciseNote = MutableLiveData<String?>()
    val openVideoLiveData = MutableLiveData<ThumbnailItem?>()

    val exerciseTitle: String?
        get() = exerciseInstance?.title ?: exercise?.title

    /**
     * A null list gives an empty string; ["Stand", "Lift"] gives "Stand\nLift".
     */
    val instructions: String
        get() = exercise?.instructions.orEmpty().joinToString("\n")

    fun setExercise(exercise: ExerciseInfo) {
        this.exercise = exercise
    }

    fun setExerciseInstance(exerciseInstance: ExerciseInstance) {
        this.exerciseInstance = exerciseInstance
    }

    /**
     * The thumbnail list holds at most one non-image item and puts it first, so openVideoLiveData
     * gets that video or null. Null covers a list of only pictures and a link that is neither
     * YouTube nor Vimeo.
     */
    fun bound() {
        loadNote()
        val thumbnails = getThumbnailList(exerciseId(), video(), videoLink(), thumbnailUrl(), pictures(), previewUrl())
        openVideoLiveData.value = thumbnails?.firstOrNull { it.type != MediaType.IMAGE }
    }

    private fun loadNote() {
        // Without an exercise id no note is requested, and exerciseNote keeps whatever value it
        // had.
        val id = exercise?._id ?: return
        if (CalbezoApplication.isOfflineMode()) {
            safeExecute(getPersonalExerciseNoteLocalUseCase.execute(id)).safeSubscribe(
                onSuccess = { exerciseNote.postValue(it.content) }
            ).let { disposables.add(it) }
        } else {
            // On success the server's note is posted and also saved locally, so a later offline
            // load finds it.
            safeExecute(getPersonalExerciseNoteUseCase.execute(id)).safeSubscribe(
                onSuccess = { note ->
                    exerciseNote.postValue(note.content)
                    safeExecute(setPersonalExerciseNoteLocalUseCase.execute(id, note.content, false))
                        .safeSubscribe().let { disposables.add(it) }
                }
            ).let { disposables.add(it) }
        }
    }

    fun exerciseId(): String? = exercise?._id

    fun link(): String? = exercise?.link

    /**
     * A non-null blank instance video is kept rather than replaced by the exercise's;
     * getThumbnailList then skips it as blank.
     */
    fun video(): String? = exerciseInstance?.video ?: exercise?.video

    fun videoLink(): String? = exercise?.videoLink

    fun thumbnailUrl(): String? = exerciseInstance?.thumbnail_url ?: exercise?.thumbnail_url

    fun previewUrl(): String? = exerciseInstance?.preview_300 ?: exercise?.preview_300

    /**
     * An empty instance picture list falls back to the exercise's pictures, as a null one does.
     */
    fun pictures(): List<String>? = exerciseInstance?.picture?.takeIf { it.isNotEmpty() } ?: exercise?.picture

    /**
     * The carousel's pages: the video first (an uploaded file, else a YouTube or Vimeo link), then
     * each picture.
     */
    fun getThumbnailList(
        id: String?,
        video: String?,
        videoLink: String?,
        thumbnailUrl: String?,
        pictures: List<String>?,
        previewUrl: String?
    ): List<ThumbnailItem>? {
        // Always returns this list, which can be empty, even though the declared return type
        // allows null.
        val items = mutableListOf<ThumbnailItem>()
        // The raw URL is used whenever getPureLink returns null.
        val thumbnail = AwsManager.getPureLink(thumbnailUrl) ?: thumbnailUrl
        val preview = AwsManager.getPureLink(previewUrl) ?: previewUrl
        // An uploaded video wins, and videoLink is only looked at when video is null or blank. For
        // example, video "" with a YouTube videoLink gives a YOUTUBE item.
        if (!video.isNullOrBlank()) {
            items.add(
                ThumbnailItem(id, MediaType.UPLOADED, AwsManager.getPureLink(video) ?: video, video, thumbnail, preview)
            )
        } else if (!videoLink.isNullOrBlank()) {
            // YouTube is checked before Vimeo. A link matching neither adds no video item, and the
            // list then holds only pictures.
            val type = when {
                VideoUtils.validateYouTubeUrl(videoLink) -> MediaType.YOUTUBE
                VideoUtils.validateVimeoUrl(videoLink) -> MediaType.VIMEO
                else -> null
            }
            type?.let { items.add(ThumbnailItem(id, it, videoLink, videoLink, thumbnail, preview)) }
        }
        // Pictures keep their order, each becoming an IMAGE item with no thumbnail or preview.
        pictures?.forEach {
            items.add(ThumbnailItem(id, MediaType.IMAGE, AwsManager.getPureLink(it) ?: it))
        }
        return items
    }
}
