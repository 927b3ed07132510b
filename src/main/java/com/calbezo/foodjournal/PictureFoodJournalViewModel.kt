package com.calbezo.foodjournal

import android.app.Application
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.LikeFoodJournalUseCase
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.UserInShort
import com.calbezo.library.util.UIUtils
import javax.inject.Inject

/**
 * The journal whose pictures are shown full screen, the picture shown first, and the like of the
 * current user.
 */
class PictureFoodJournalViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val likeFoodJournalUseCase: LikeFoodJournalUseCase
) : BaseViewModel() {

    private var foodJournal: FoodJournal? = null
    private var index = 0

    fun setFoodJournal(item: FoodJournal?) {
        foodJournal = item
    }

    fun getFoodJournal(): FoodJournal? = foodJournal

    fun setIndex(position: Int) {
        index = position
    }

    fun getIndex(): Int = index

    fun isLiked(): Boolean =
        foodJournal?.liker?.any { it._id == preferenceHelper.getUserId() } == true

    /**
     * Toggles the current user's like at once for every screen, then sends it; a failed request
     * puts the journal back as it was.
     */
    fun likeFoodJournal() {
        val item = foodJournal ?: return
        val newItem = item.copy(liker = item.liker.toMutableList())
        val myLike = newItem.liker.indexOfFirst { it._id == preferenceHelper.getUserId() }
        if (myLike > -1) {
            newItem.liker.removeAt(myLike)
        } else {
            preferenceHelper.getUserId()?.let { userId ->
                preferenceHelper.getUser()?.let { user ->
                    newItem.liker.add(
                        UserInShort(userId, user.firstName ?: "", user.lastName ?: "", user.pureAvatar, user.color)
                    )
                }
            }
        }
        RxBus.publish(RxEvent.EventUpdateFoodJournal(newItem))
        safeExecute(likeFoodJournalUseCase.execute(item._id)).safeSubscribe(
            {},
            {
                UIUtils.showToastMessage(getApplication<Application>(), it)
                RxBus.publish(RxEvent.EventUpdateFoodJournal(item))
            }
        )
    }
}
