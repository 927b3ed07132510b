/*
 * Loads food journal entries in 90-day windows and shows them as per-day items, and toggles the
 * current user's like on a journal. bound() requests the window ending today. Each load stores the
 * start of its window in bottomDate, so loadMore() asks for the 90 days before that. Results go to
 * foodJournalDaysLiveData with a flag that marks paged loads. Likes are shown at once through
 * RxBus, then sent to the server, and the original item is published again if the request fails.
 */
package com.calbezo.foodjournal

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.GetListFoodJournalUseCase
import com.calbezo.domain.usecase.LikeFoodJournalUseCase
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.model.UserInShort
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FoodJournalUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject
import org.joda.time.DurationFieldType
import org.joda.time.LocalDate

class FoodJournalViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getListFoodJournalUseCase: GetListFoodJournalUseCase,
    private val likeFoodJournalUseCase: LikeFoodJournalUseCase
) : BaseViewModel() {
    /**
     * Visibility value for the progress indicator, set by showIndicator and hideIndicator around
     * each load.
     */
    val progressVisible by lazy {
        ObservableField<Int>()
    }

    val clientId: String?
        get() = preferenceHelper.getUserId()

    val foodJournalDaysLiveData = MutableLiveData<Pair<Boolean, List<FoodJournalDayDataItem>>>()
    val foodJournalHasData = MutableLiveData<Boolean>(true)

    var bottomDate: LocalDate = LocalDate.now()
    var isLoadingMore: Boolean = false

    fun bound() {
        val currentDate = LocalDate.now()
        getListFoodJournal(currentDate)

    }

    private fun getListFoodJournal(startDate: LocalDate, isLoadMore: Boolean = false) {

        // Set before the request goes out, so a loadMore() call made while this load runs already
        // pages from this window's start.
        bottomDate = startDate.withFieldAdded(DurationFieldType.days(), -90)
        showIndicator(progressVisible)
        val from = startDate.withFieldAdded(DurationFieldType.days(), -90)

        safeExecute(
            getListFoodJournalUseCase.execute(
                CalendarUtils.getDateWithFormatMMddyyyy(from),
                CalendarUtils.getDateWithFormatMMddyyyy(startDate)
            )
        ).safeSubscribe(
            { (result, response) ->
                foodJournalHasData.postValue(response > 0)

                // The Boolean is isLoadMore, so the observer can tell a paged window from the
                // first one; the 90 days are laid out from startDate.
                foodJournalDaysLiveData.postValue(
                    Pair(
                        isLoadMore, FoodJournalUtils.getListDayDataFoodJournal(
                            startDate,
                            result, 90
                        )
                    )
                )
                hideIndicator(progressVisible)
            },
            {
                // On error only the indicator is hidden; both LiveData values keep their last
                // state.
                hideIndicator(progressVisible)
            }
        )

    }

    fun likeFoodJournal(item: FoodJournal) {

        // toggle the current user's like in the UI right away
        val newItem = item.copy(liker = item.liker.toMutableList())
        // item.copy got its own mutable liker list, so the edits below leave item's list unchanged
        // for the rollback; -1 means the current user has not liked it yet.
        val hasMyLike = newItem.liker.indexOfFirst { it._id == preferenceHelper.getUserId() }
        if (hasMyLike > -1) {
            newItem.liker.removeAt(hasMyLike)
        } else {
            // With no stored user id or user, no like is added, but the event is still published
            // and the request still sent.
            preferenceHelper.getUserId()?.let {
                preferenceHelper.getUser()?.let { user ->
                    newItem.liker.add(
                        UserInShort(
                            it,
                            user.firstName ?: "",
                            user.lastName ?: "",
                            user.pureAvatar,
                            user.color
                        )
                    )
                }
            }
        }
        // Published before the request so the UI updates without waiting for the server.
        RxBus.publish(RxEvent.EventUpdateFoodJournal(newItem))
        safeExecute(
            likeFoodJournalUseCase.execute(item._id)
        ).safeSubscribe(
            onSuccess = {
            }, {
                // On failure the error is shown and the untouched original item is published
                // again, which undoes the toggle.
                UIUtils.showToastMessage(getApplication<Application>(), it)
                // restore the original item if the request fails

                RxBus.publish(RxEvent.EventUpdateFoodJournal(item))

            }
        )
    }

    fun loadMore() {
        isLoadingMore = true
        getListFoodJournal(bottomDate, true)
    }
}
