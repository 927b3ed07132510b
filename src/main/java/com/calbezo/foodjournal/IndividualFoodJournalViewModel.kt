/*
 * Holds one food journal entry for a detail screen and keeps it in step with the app through the
 * RxBus update event. The entry is either set directly in foodJournal or loaded once by
 * foodJournalId, and every change reaches observers by posting to foodJournalDetail. Likes are
 * toggled optimistically: a changed copy is published on the bus at once, the listener set up in
 * init adopts it, and the original is published again if the request fails.
 */
package com.calbezo.foodjournal

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.DeleteFoodJournalUseCase
import com.calbezo.domain.usecase.GetFoodJournalDetailUseCase
import com.calbezo.domain.usecase.LikeFoodJournalUseCase
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.UserInShort
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class IndividualFoodJournalViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val likeFoodJournalUseCase: LikeFoodJournalUseCase,
    private val deleteFoodJournalUseCase: DeleteFoodJournalUseCase,
    private val getFoodJournalDetailUseCase: GetFoodJournalDetailUseCase
) : BaseViewModel() {
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)

    var foodJournal: FoodJournal? = null
    var foodJournalId: String? = null
    val foodJournalDetail = MutableLiveData<FoodJournal>()
    var foodJournalUpdateDisposable: Disposable?

    init {
        foodJournalUpdateDisposable =
            RxBus.listen(RxEvent.EventUpdateFoodJournal::class.java).subscribe {
                // Only events for the entry already held are taken; with nothing loaded yet, or a
                // different _id, the event is ignored.
                if (foodJournal != null && foodJournal?._id == it.foodJournal._id) {
                    foodJournal = it.foodJournal
                    foodJournalDetail.postValue(it.foodJournal)
                }
            }
    }

    /**
     * Loads only when no entry is cached and an id is set; if both are null nothing is posted and
     * itemNotFound is not called. A cached entry is reposted without a request.
     */
    fun getFoodJournalDetail(itemNotFound: ((String?) -> Unit)?) {
        if (foodJournal == null) {
            foodJournalId?.let {
                progressVisible.showIndicator()
                safeExecute(getFoodJournalDetailUseCase.execute(it)).safeSubscribe(
                    { journalResult ->
                        journalResult.let {
                            // Cached so later calls and the like and delete actions work on it.
                            foodJournal = it
                            progressVisible.hideIndicator()
                            foodJournalDetail.postValue(it)
                        }
                    },
                    onFeatureError = {
                        progressVisible.hideIndicator()
                        itemNotFound?.invoke(it.errorMessage)
                    }
                )
            }
        } else {
            foodJournalDetail.postValue(foodJournal)
        }
    }

    fun likeFoodJournal() {
        foodJournal?.let { foodJournal ->
            val temp = foodJournal.copy(liker = foodJournal.liker.toMutableList())
            val pos = temp.liker.indexOfFirst {
                it._id == preferenceHelper.getUserId()
            }
            // Example: if the current user sits at index 2 of liker, that row is removed; at -1
            // the user is appended.
            if (pos > -1) {
                temp.liker.removeAt(pos)
            } else {
                // Nothing is added unless both the stored id and the stored user are present.
                preferenceHelper.getUserId()?.let { cUserId ->
                    preferenceHelper.getUser()?.let { cUser ->
                        temp.liker.add(
                            UserInShort(
                                cUserId,
                                cUser.firstName.orEmpty(),
                                cUser.lastName.orEmpty(),
                                cUser.pureAvatar,
                                cUser.color
                            )
                        )
                    }
                }
            }
            // Show the toggled like right away; on failure publish the original item again
            RxBus.publish(RxEvent.EventUpdateFoodJournal(temp, false))
            // Only the id is sent; the toggled copy is used for display only.
            safeExecute(likeFoodJournalUseCase.execute(foodJournal._id)).safeSubscribe(
                onError = {
                    UIUtils.showToastMessage(getApplication<Application>(), it)
                    RxBus.publish(RxEvent.EventUpdateFoodJournal(foodJournal))
                }
            )
        }
    }

    /**
     * Nothing happens if no entry is held. The indicator is hidden only in the error branch; on
     * success the caller's onDeleted runs instead.
     */
    fun deleteFoodJournal(onDeleted: () -> Unit) {
        foodJournal?.let {
            progressVisible.showIndicator()
            safeExecute(deleteFoodJournalUseCase.execute(it._id)).safeSubscribe(
                {
                    onDeleted()
                },
                {
                    progressVisible.hideIndicator()
                }
            )
        }
    }

    fun getUserId() = preferenceHelper.getUserId()
}
