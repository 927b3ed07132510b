/*
 * Holds one habit's insight and its notes for the detail screen, exposing both as LiveData that is
 * filled from use-case results run through safeSubscribe. Both fetches do nothing while habitId is
 * null, so it must be set before they are called. Socket events, subscribed from RxBus in init,
 * refetch the insight for the remembered month, and streak events also patch the cached streak
 * values right away. notesData pairs the loaded notes with a total count, which deleteHabitNote
 * adjusts locally instead of reloading.
 */
package com.calbezo.habit.detail.insight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.request.habit.HabitInsightRequest
import com.calbezo.library.usecase.habit.DeleteHabitNoteUseCase
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase
import com.calbezo.library.usecase.habit.GetListHabitNoteUseCase
import java.time.YearMonth
import javax.inject.Inject

class HabitInsightViewModel @Inject constructor(
    private val getHabitInsightUseCase: GetHabitInsightUseCase,
    private val getListHabitNoteUseCase: GetListHabitNoteUseCase,
    private val deleteHabitNoteUseCase: DeleteHabitNoteUseCase,
) : BaseViewModel() {
    /**
     * Stays null until the first successful fetch, so a streak event that arrives earlier cannot
     * patch anything.
     */
    private val _insightData: MutableLiveData<InsightModel> = MutableLiveData()
    val insightData: LiveData<InsightModel>
        get() = _insightData

    /**
     * First is the notes loaded so far; second is the total note count that came with them.
     */
    private val _notesData: MutableLiveData<Pair<List<HabitNoteModel>, Int>> = MutableLiveData()
    val notesData: LiveData<Pair<List<HabitNoteModel>, Int>>
        get() = _notesData

    /**
     * Set on every getInsightByMonth call, even when habitId is null, so a later event refetches
     * the month that was last asked for.
     */
    var currentMonth: YearMonth? = null
        private set
    var habitId: String? = null

    init {
        // A habit-updated event with no payload is ignored; otherwise the insight is refetched for
        // the remembered month, or the current month if none was requested yet.
        safeSubscribe(RxBus.listen(RxEvent.EventHabitUpdatedSocketModel::class.java), onNext = {
            if (it.habitUpdated == null) {
                return@safeSubscribe
            }
            getInsightByMonth(currentMonth ?: YearMonth.now())
        })

        safeSubscribe(RxBus.listen(RxEvent.EventHabitStreakUpdatedSocketModel::class.java), onNext = {
            it.habitStreakUpdated?.let { habitStreakUpdatedModel ->
                _insightData.value?.let { value ->
                    _insightData.value =
                        value.copy(currentStreak = habitStreakUpdatedModel.currentStreak,
                            bestStreak = habitStreakUpdatedModel.beastStreak)
                }

                // Unlike the habit-updated event, there is no fallback to the current month: the
                // refetch happens only if a month was requested before.
                getInsightByMonth(currentMonth ?: return@safeSubscribe)
            }
        })
    }

    fun getInsightByMonth(yearMonth: YearMonth) {
        this.currentMonth = yearMonth
        habitId?.let {
            // The month key is YearMonth's ISO year-month text, and the second request field is
            // passed as null.
            val request = HabitInsightRequest(yearMonth.toString(), null)
            safeSubscribe(
                single = getHabitInsightUseCase.execute(id = it, request = request).safeExecute(),
                onSuccess = { habitInsightModel ->
                    _insightData.value = habitInsightModel
                },
                onFailure = {}
            )
        }
    }

    fun getListHabitNotes() {
        habitId?.let {
            // Only the first note is requested (limit 1, skip 0). On an error notesData keeps its
            // previous value and posts it again, which ends a pull-to-refresh, and the error is
            // shown.
            safeSubscribe(
                single = getListHabitNoteUseCase.execute(
                    habitId = it, limit = 1, skip = 0
                ).safeExecute(),
                onSuccess = {
                    _notesData.value = it
                },
                onFailure = {
                    _notesData.value = _notesData.value
                },
                onError = { handleErrorCodeLiveData.postValue(it) }
            )
        }
    }

    fun deleteHabitNote(note: HabitNoteModel) {
        safeSubscribe(
            completable = deleteHabitNoteUseCase.execute(id = note.id).safeExecute(),
            onComplete = {
                val list = _notesData.value?.first?.toMutableList()
                if (list != null) {
                    // Removal relies on HabitNoteModel equality. The total count drops by one, and
                    // the next note is requested when the loaded list becomes empty.
                    val total = _notesData.value?.second ?: list.size
                    // Example: total 5 with one loaded note; removing it gives max(4, 0) = 4, so
                    // the list is empty with 4 remaining and the next note is fetched. With no
                    // stored total, total is list.size: 1 becomes max(0, 0) = 0, and nothing more
                    // is fetched.
                    val remaining = if (list.remove(note)) maxOf(total - 1, list.size) else total
                    _notesData.value = Pair(list, remaining)
                    if (list.isEmpty() && remaining > 0) getListHabitNotes()
                }
            },
            onFailure = {}
        )
    }
}
