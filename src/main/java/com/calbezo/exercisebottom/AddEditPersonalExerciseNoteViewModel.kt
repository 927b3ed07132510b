/*
 * Loads and saves one exercise note through four use cases, choosing the local or server ones by
 * the offline flag read at each call. Results reach the screen through two LiveData fields, and
 * each subscription is added to the shared disposables.
 */
package com.calbezo.exercisebottom

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase
import javax.inject.Inject

/**
 * The client's own note on an exercise: read from the server (or this device offline) and saved
 * to both; offline the device copy waits to be synced.
 */
class AddEditPersonalExerciseNoteViewModel @Inject constructor(
    private val getPersonalExerciseNoteUseCase: GetPersonalExerciseNoteUseCase,
    private val getPersonalExerciseNoteLocalUseCase: GetPersonalExerciseNoteLocalUseCase,
    private val setPersonalExerciseNoteLocalUseCase: SetPersonalExerciseNoteLocalUseCase,
    private val setPersonalExerciseNoteUseCase: SetPersonalExerciseNoteUseCase
) : BaseViewModel() {

    /**
     * Updated with postValue, which may be called from any thread; it carries the loaded note's
     * content.
     */
    val noteLiveData = MutableLiveData<String>()
    /**
     * Receives the exact content passed to saveNote, but only after the whole save chain succeeds.
     */
    val savedNoteLiveData = MutableLiveData<String>()

    fun loadNote(exerciseId: String) {
        val source = if (CalbezoApplication.isOfflineMode()) getPersonalExerciseNoteLocalUseCase.execute(exerciseId)
        else getPersonalExerciseNoteUseCase.execute(exerciseId)
        safeExecute(source).safeSubscribe(
            onSuccess = { noteLiveData.postValue(it.content) }
        ).let { disposables.add(it) }
    }

    fun saveNote(exerciseId: String, content: String) {
        val offline = CalbezoApplication.isOfflineMode()
        // When online, the local write is chained after the server save with andThen, so it starts
        // only once the server call completes and is skipped if that call fails. Only the offline
        // path passes true as the third argument.
        val save = if (offline) setPersonalExerciseNoteLocalUseCase.execute(exerciseId, content, true)
        else setPersonalExerciseNoteUseCase.execute(exerciseId, content)
            .andThen(setPersonalExerciseNoteLocalUseCase.execute(exerciseId, content, false))
        safeExecute(save).safeSubscribe(
            onSuccess = { savedNoteLiveData.postValue(content) }
        ).let { disposables.add(it) }
    }
}
